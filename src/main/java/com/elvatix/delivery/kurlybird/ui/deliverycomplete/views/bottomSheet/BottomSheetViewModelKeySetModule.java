/*
 * Contributes a @HiltViewModelMap.KeySet entry for the bottom sheet package; provide takes no
 * input and always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/** Hilt view model key-set entry. */
public abstract class BottomSheetViewModelKeySetModule{
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
