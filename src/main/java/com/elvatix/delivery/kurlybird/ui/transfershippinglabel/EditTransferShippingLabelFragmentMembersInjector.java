package com.elvatix.delivery.kurlybird.ui.transfershippinglabel;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;

import jh.b_2;
import nh.a_2;

/**
 * Assigns mediaController directly, so that field on EditTransferShippingLabelFragment must stay
 * non-private.
 */
public final class EditTransferShippingLabelFragmentMembersInjector implements b_2 {
  public final a_2 mediaControllerProvider;

  public EditTransferShippingLabelFragmentMembersInjector(
      a_2 mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  public static b_2 create(
      a_2 mediaControllerProvider) {
    return new EditTransferShippingLabelFragmentMembersInjector(mediaControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: an instance of any other type throws ClassCastException.
    injectMembers((EditTransferShippingLabelFragment) instance);
  }

  public void injectMembers(EditTransferShippingLabelFragment instance) {
    // get() is called on every injection, and nothing is cached here.
    injectMediaController(instance, (FeedbackPlayer) mediaControllerProvider.get());
  }

  public static void injectMediaController(EditTransferShippingLabelFragment instance,
      FeedbackPlayer mediaController) {
    instance.mediaController = mediaController;
  }
}
