/*
 * Dagger factory that builds the Slack API Retrofit instance from the provider's OkHttpClient via
 * NetworkModule.INSTANCE. checkNotNullFromProvides throws if the module returns null.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitSlackApiFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitSlackApiFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitSlackApiFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitSlackApiFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitSlackAPI(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSlackAPI(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitSlackAPI((OkHttpClient) this.provider.get());
    }
}
