/*
 * Marks an entry in Hilt's view-model key set, and provide always yields true.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class TransferShippingLabelViewModelKeySet {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
