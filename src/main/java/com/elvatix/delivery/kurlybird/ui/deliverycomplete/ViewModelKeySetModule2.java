/*
 * Contributes a @HiltViewModelMap.KeySet entry; provide takes no input and always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Hilt view model key-set entry. */
public abstract class ViewModelKeySetModule2{
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
