/*
 * Fills the two dependency fields of a BaseScanFragment from Dagger providers. create builds the
 * injector from a media-controller provider and a reader-controller provider. The generic
 * injectMembers casts its argument to BaseScanFragment and hands it to the typed overload, which
 * takes one value from each provider and writes it through the static setters. Those setters can
 * also be called on their own to assign a single field without any provider.
 */
package com.elvatix.delivery.kurlybird.ui.base;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseScanFragmentMembersInjector implements MembersInjector {
  public final Provider mediaControllerProvider;

  public final Provider readerControllerProvider;

  public BaseScanFragmentMembersInjector(Provider mediaControllerProvider,
      Provider readerControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.readerControllerProvider = readerControllerProvider;
  }

  public static MembersInjector create(
      Provider mediaControllerProvider,
      Provider readerControllerProvider) {
    return new BaseScanFragmentMembersInjector(mediaControllerProvider, readerControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a BaseScanFragment fails here with a ClassCastException.
    injectMembers((BaseScanFragment) instance);
  }

  public void injectMembers(BaseScanFragment instance) {
    injectMediaController(instance, (FeedbackPlayer) mediaControllerProvider.get());
    injectReaderController(instance, (ReaderController) readerControllerProvider.get());
  }

  public static void injectMediaController(BaseScanFragment instance,
      FeedbackPlayer mediaController) {
    instance.mediaController = mediaController;
  }

  public static void injectReaderController(BaseScanFragment instance,
      ReaderController readerController) {
    instance.readerController = readerController;
  }
}
