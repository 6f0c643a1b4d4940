/*
 * Dagger factory that builds the Slack-type OkHttpClient from the provider's connection-spec list
 * via NetworkModule.INSTANCE. checkNotNullFromProvides turns a null result into an exception.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpSlackClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider expected to yield a List<ConnectionSpec>; get() casts it unchecked.
     */
    public final Provider provider;

    public OkHttpSlackClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpSlackClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpSlackClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientSlackType(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSlackType(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call re-reads the provider and delegates, with nothing cached here.
        return provideOkHttpClientSlackType((List) this.provider.get());
    }
}
