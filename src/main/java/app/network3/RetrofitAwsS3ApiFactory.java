/*
 * Dagger factory that builds the AWS S3 Retrofit instance from an OkHttpClient taken from the
 * injected provider, delegating to NetworkModule.INSTANCE. The result is null-checked.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitAwsS3ApiFactory implements Factory<Retrofit> {
    /**
     * Raw Provider whose value get() casts to OkHttpClient; any other type fails with
     * ClassCastException.
     */
    public final Provider provider;

    public RetrofitAwsS3ApiFactory(Provider appWorkerFactoryProvider) {
        this.provider = appWorkerFactoryProvider;
    }

    public static RetrofitAwsS3ApiFactory create(Provider appWorkerFactoryProvider) {
        return new RetrofitAwsS3ApiFactory(appWorkerFactoryProvider);
    }

    public static Retrofit provideRetrofitAwsS3API(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitAwsS3API(okHttpClient));
    }

    @Override
    public Retrofit get() {
        // Each call re-reads the provider and delegates, so no Retrofit is kept here.
        return provideRetrofitAwsS3API((OkHttpClient) this.provider.get());
    }
}
