/*
 * Contributes a key-set entry to Hilt's view-model map; provide only returns true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class DeliveryTipAddViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
   return true;
  }
}
