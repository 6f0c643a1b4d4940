/*
 * Dagger factory that supplies OkHttp's connection-spec list by delegating to
 * NetworkModule.INSTANCE. checkNotNullFromProvides throws if the module returns null. The factory
 * holds no state, so create() always returns the single instance from InstanceHolder.
 */
package app.network3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.ConnectionSpec;

public final class ConnectionSpecsFactory implements Factory<List<ConnectionSpec>> {
    public static ConnectionSpecsFactory create() {
        return InstanceHolder.getInstance();
    }

    public static List<ConnectionSpec> provideConnectionSpecs() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectionSpecs());
    }

    @Override
    public List<ConnectionSpec> get() {
        return provideConnectionSpecs();
    }

    /**
     * The JVM initializes the nested holder when it is first accessed, so INSTANCE is built on the
     * first create() call.
     */
    public abstract static class InstanceHolder {
        public static final ConnectionSpecsFactory INSTANCE = new ConnectionSpecsFactory();

        public static ConnectionSpecsFactory getInstance() {
            return INSTANCE;
        }
    }
}
