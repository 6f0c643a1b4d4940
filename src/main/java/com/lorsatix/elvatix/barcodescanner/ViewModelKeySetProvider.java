/*
 * Exposes Hilt's view-model key set marker through a static method that always returns true.
 */
package com.lorsatix.elvatix.barcodescanner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class ViewModelKeySetProvider {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
