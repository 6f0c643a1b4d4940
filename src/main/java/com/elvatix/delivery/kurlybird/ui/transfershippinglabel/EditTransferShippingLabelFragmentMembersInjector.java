/*
 * Fills the edit-label fragment's mediaController field with a FeedbackPlayer taken from a
 * Provider. The constructor or create stores the provider, and injectMembers asks it for a value
 * on each call. That value goes to the static injectMediaController, which writes the field
 * directly.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel;

import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditTransferShippingLabelFragmentMembersInjector implements MembersInjector {
  public final Provider mediaControllerProvider;

  public EditTransferShippingLabelFragmentMembersInjector(
      Provider mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  public static MembersInjector create(
      Provider mediaControllerProvider) {
    return new EditTransferShippingLabelFragmentMembersInjector(mediaControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The Object overload serves the raw MembersInjector interface, and passing any other type
    // throws ClassCastException.
    injectMembers((EditTransferShippingLabelFragment) instance);
  }

  public void injectMembers(EditTransferShippingLabelFragment instance) {
    injectMediaController(instance, (FeedbackPlayer) mediaControllerProvider.get());
  }

  public static void injectMediaController(EditTransferShippingLabelFragment instance,
      FeedbackPlayer mediaController) {
    instance.mediaController = mediaController;
  }
}
