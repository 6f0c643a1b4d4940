/*
 * Adds a @HiltViewModelMap.KeySet contribution whose provide method always returns true and
 * carries no data.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Hilt view model key-set entry. */
public abstract class ViewModelKeySetModule1{
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
