/*
 * Dagger factory that builds the RPS-type OkHttpClient from the connection-spec list given by the
 * injected provider, delegating to NetworkModule.INSTANCE. checkNotNullFromProvides rejects a null
 * result.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpRpsClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider expected to yield a List<ConnectionSpec>; get() casts it unchecked.
     */
    public final Provider provider;

    public OkHttpRpsClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpRpsClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpRpsClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientRPSType(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientRPSType(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call re-reads the provider and delegates, with nothing cached here.
        return provideOkHttpClientRPSType((List) this.provider.get());
    }
}
