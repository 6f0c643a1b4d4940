/*
 * Dagger factory that builds the public open-API Retrofit instance from the OkHttpClient the
 * injected provider returns, via NetworkModule.INSTANCE. checkNotNullFromProvides throws if the
 * module returns null.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitPublicOpenApiFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitPublicOpenApiFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitPublicOpenApiFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitPublicOpenApiFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitPublicOpenAPI(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitPublicOpenAPI(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitPublicOpenAPI((OkHttpClient) this.provider.get());
    }
}
