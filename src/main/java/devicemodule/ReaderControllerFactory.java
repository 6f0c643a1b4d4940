/*
 * Dagger factory for ReaderController. get() takes a Context and the app's coroutine dispatchers
 * from their providers and passes both to BarcodeModule.readerController. create builds the
 * factory from the two providers. readerController builds the value directly for generated code
 * that already holds both arguments.
 */
package devicemodule;

import android.content.Context;

import app.config.CoroutineDispatchers;

import barcode.di.BarcodeModule;

import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new ReaderController on every get(); the component keeps the singleton.
 */
public final class ReaderControllerFactory implements Factory<ReaderController> {
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineDispatchers> appDispatchersProvider;

    public ReaderControllerFactory(Provider<Context> contextProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static ReaderControllerFactory create(Provider<Context> contextProvider, Provider<CoroutineDispatchers> appDispatchersProvider) {
        return new ReaderControllerFactory(contextProvider, appDispatchersProvider);
    }

    public static ReaderController readerController(Context context, CoroutineDispatchers appDispatchers) {
        // A null returned by the module method throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.readerController(context, appDispatchers));
    }

    @Override
    public ReaderController get() {
        // Both providers are read on every call, the context first and then the dispatchers.
        return readerController(this.contextProvider.get(), this.appDispatchersProvider.get());
    }
}
