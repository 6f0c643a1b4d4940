package com.elvatix.delivery.kurlybird.ui.commuteScan;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;

import jh.b_2;
import nh.a_2;

/**
 * This assigns mediaController directly, so that field cannot be private.
 */
public final class CommuteScanFragment_MembersInjector implements b_2 {
  public final a_2 mediaControllerProvider;

  public CommuteScanFragment_MembersInjector(a_2 mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  public static b_2 create(a_2 mediaControllerProvider) {
    return new CommuteScanFragment_MembersInjector(mediaControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a CommuteScanFragment throws ClassCastException here.
    injectMembers((CommuteScanFragment) instance);
  }

  public void injectMembers(CommuteScanFragment instance) {
    // get() is called on every injection, and the result must be a FeedbackPlayer or the cast
    // throws.
    injectMediaController(instance, (FeedbackPlayer) mediaControllerProvider.get());
  }

  public static void injectMediaController(CommuteScanFragment instance,
      FeedbackPlayer mediaController) {
    instance.mediaController = mediaController;
  }
}
