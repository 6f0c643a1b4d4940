/*
 * Dagger factory that builds the SNS-type OkHttpClient from the provider's connection-spec list
 * via NetworkModule.INSTANCE. checkNotNullFromProvides turns a null result into an exception.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpSnsClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider expected to yield a List<ConnectionSpec>; get() casts it unchecked.
     */
    public final Provider provider;

    public OkHttpSnsClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpSnsClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpSnsClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientSNSType(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientSNSType(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call re-reads the provider and delegates, with nothing cached here.
        return provideOkHttpClientSNSType((List) this.provider.get());
    }
}
