package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt view model key set contribution for this package.
 */
public abstract class ShippingLabelDetailViewModelKeys {
  /**
   * This always returns true. Its KeySet annotation marks this package's contribution.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
