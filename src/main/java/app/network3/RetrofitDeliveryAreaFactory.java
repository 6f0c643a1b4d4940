/*
 * Dagger factory that builds the delivery-area Retrofit instance from the OkHttpClient the
 * injected provider returns, via NetworkModule.INSTANCE. checkNotNullFromProvides throws if the
 * module returns null.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitDeliveryAreaFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitDeliveryAreaFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitDeliveryAreaFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitDeliveryAreaFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitDeliveryArea(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitDeliveryArea(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitDeliveryArea((OkHttpClient) this.provider.get());
    }
}
