/*
 * Dagger factory that builds the SNS Retrofit instance from the provider's OkHttpClient via
 * NetworkModule.INSTANCE. checkNotNullFromProvides throws if the module returns null.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSnsFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitSnsFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitSnsFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitSnsFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitSns(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSns(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitSns((OkHttpClient) this.provider.get());
    }
}
