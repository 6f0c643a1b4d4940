/*
 * Holder for Hilt's ViewModel KeySet annotation; provide simply returns true.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class ScanInputViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
