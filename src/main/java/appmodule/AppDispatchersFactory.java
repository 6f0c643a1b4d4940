package appmodule;

import app.config.CoroutineDispatchers;

import dagger.internal.Preconditions;
import di.ApplicationModule;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class AppDispatchersFactory {
    public static CoroutineDispatchers provideAppDispatchers(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAppDispatchers());
    }
}
