/*
 * Dagger factory that builds the TMS Retrofit instance from the provider's OkHttpClient via
 * NetworkModule.INSTANCE. checkNotNullFromProvides throws if the module returns null.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitTmsFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitTmsFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitTmsFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitTmsFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitTms(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitTms(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitTms((OkHttpClient) this.provider.get());
    }
}
