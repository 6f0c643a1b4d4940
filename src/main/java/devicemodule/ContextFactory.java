/*
 * Dagger factory for the Context binding. get() pulls the Application from its provider and passes
 * it through BarcodeModule.context. The static create and context methods let generated code build
 * the factory or the value directly.
 */
package devicemodule;

import android.app.Application;
import android.content.Context;

import barcode.di.BarcodeModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unqualified Context binding: the Application itself.
 */
public final class ContextFactory implements Factory<Context> {
    public final Provider<Application> applicationProvider;

    public ContextFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(Provider<Application> applicationProvider) {
        return new ContextFactory(applicationProvider);
    }

    public static Context context(Application application) {
        // checkNotNullFromProvides throws if the module method returns null, so a null never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.context(application));
    }

    @Override
    public Context get() {
        return context(this.applicationProvider.get());
    }
}
