/*
 * Fills the FeedbackPlayer field of a CommuteScanFragment. injectMembers asks the provider for a
 * player on each call and assigns it through the static injectMediaController, which callers can
 * also use directly.
 */
package com.elvatix.delivery.kurlybird.ui.commuteScan;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommuteScanFragment_MembersInjector implements MembersInjector {
  public final Provider mediaControllerProvider;

  public CommuteScanFragment_MembersInjector(Provider mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  public static MembersInjector create(Provider mediaControllerProvider) {
    return new CommuteScanFragment_MembersInjector(mediaControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so passing anything other than a CommuteScanFragment throws
    // ClassCastException.
    injectMembers((CommuteScanFragment) instance);
  }

  public void injectMembers(CommuteScanFragment instance) {
    injectMediaController(instance, (FeedbackPlayer) mediaControllerProvider.get());
  }

  public static void injectMediaController(CommuteScanFragment instance,
      FeedbackPlayer mediaController) {
    instance.mediaController = mediaController;
  }
}
