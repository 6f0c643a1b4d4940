/*
 * Dagger factory for FeedbackPlayer. get() resolves a Context from its provider and hands it to
 * BarcodeModule.mediaController. The static create and mediaController methods let generated
 * components build the factory or the value without an instance.
 */
package devicemodule;

import android.content.Context;

import barcode.di.BarcodeModule;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new FeedbackPlayer on every get(); the component keeps the singleton.
 */
public final class MediaControllerFactory implements Factory<FeedbackPlayer> {
    public final Provider<Context> contextProvider;

    public MediaControllerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MediaControllerFactory create(Provider<Context> contextProvider) {
        return new MediaControllerFactory(contextProvider);
    }

    public static FeedbackPlayer mediaController(Context context) {
        return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.mediaController(context));
    }

    @Override
    public FeedbackPlayer get() {
        // The context provider is consulted on each call; the factory caches neither the context
        // nor the player.
        return mediaController(this.contextProvider.get());
    }
}
