/*
 * Contributes a @HiltViewModelMap.KeySet entry for this package; provide takes no input and always
 * returns true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Hilt view model key-set entry. */
public abstract class DeliveryDetailViewModelKeySetModule{
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
