package com.elvatix.delivery.kurlybird.ui.commuteScan;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt view model key set contribution for this package.
 */
public abstract class CommuteScanViewModelKeys {
  /**
   * This always returns true. Its KeySet annotation marks this package's contribution.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
