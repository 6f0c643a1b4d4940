/*
 * Dagger factory that builds the delivery-area OkHttpClient through NetworkModule.INSTANCE from a
 * connection-spec list supplied by the injected provider. The result is null-checked by
 * checkNotNullFromProvides.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class OkHttpDeliveryAreaClientFactory implements Factory<OkHttpClient> {
    /**
     * Raw Provider that must yield a List<ConnectionSpec>; get() casts the value without checking
     * its type.
     */
    public final Provider provider;

    public OkHttpDeliveryAreaClientFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static OkHttpDeliveryAreaClientFactory create(Provider appWorkerFactoryProvider) {
        return new OkHttpDeliveryAreaClientFactory(appWorkerFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClientDeliveryAreaType(List<ConnectionSpec> list) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientDeliveryAreaType(list));
    }

    @Override
    public OkHttpClient get() {
        // Each call asks the provider again and hands the list to the module, so this factory
        // caches no client itself.
        return provideOkHttpClientDeliveryAreaType((List) this.provider.get());
    }
}
