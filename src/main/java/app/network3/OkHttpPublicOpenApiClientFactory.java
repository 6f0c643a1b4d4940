/*
 * Dagger factory for the public open-API OkHttpClient, which NetworkModule.INSTANCE builds without
 * any injected input. The result is null-checked. The factory has no state, so create() hands out
 * the one shared instance held by InstanceHolder.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpPublicOpenApiClientFactory implements Factory<OkHttpClient> {
    public static OkHttpPublicOpenApiClientFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Needs no connection-spec list, unlike the other OkHttpClient factories here.
     */
    public static OkHttpClient provideOkHttpClientPublicOpenApi() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClientPublicOpenApi());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClientPublicOpenApi();
    }

    public abstract static class InstanceHolder {
        public static final OkHttpPublicOpenApiClientFactory INSTANCE = new OkHttpPublicOpenApiClientFactory();

        public static OkHttpPublicOpenApiClientFactory getInstance() {
            return INSTANCE;
        }
    }
}
