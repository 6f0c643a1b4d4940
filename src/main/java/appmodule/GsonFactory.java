package appmodule;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import di.ApplicationModule;

/**
 * The static provider the component calls; the module builds the value.
 */
public final class GsonFactory {
    public static Gson provideGson(ApplicationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGson());
    }
}
