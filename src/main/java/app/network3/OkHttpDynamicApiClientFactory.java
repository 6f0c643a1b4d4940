/*
 * Dagger factory that builds the dynamic-API OkHttpClient by passing the provider's
 * connection-spec list to NetworkModule.INSTANCE. checkNotNullFromProvides rejects a null result.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpDynamicApiClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider whose value get() casts to List<ConnectionSpec>.
     */
    public final Provider provider;

    public OkHttpDynamicApiClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpDynamicApiClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpDynamicApiClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientDynamicApi(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientDynamicApi(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call fetches the list anew and delegates, so this factory keeps no client between
        // calls.
        return provideOkHttpClientDynamicApi((List) this.provider.get());
    }
}
