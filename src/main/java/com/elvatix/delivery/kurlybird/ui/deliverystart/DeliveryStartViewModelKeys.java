/*
 * Contributes a key to Hilt's view model key set through the annotated provide method.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class DeliveryStartViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
