/*
 * Dagger factory that builds the TMS-type OkHttpClient from the provider's connection-spec list
 * via NetworkModule.INSTANCE. checkNotNullFromProvides turns a null result into an exception.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpTmsClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider expected to yield a List<ConnectionSpec>; get() casts it unchecked.
     */
    public final Provider provider;

    public OkHttpTmsClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpTmsClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpTmsClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientTMSType(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientTMSType(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call re-reads the provider and delegates, with nothing cached here.
        return provideOkHttpClientTMSType((List) this.provider.get());
    }
}
