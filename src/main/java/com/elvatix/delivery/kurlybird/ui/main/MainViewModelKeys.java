/*
 * Contributes a Hilt view-model key-set entry; provide only returns true.
 */
package com.elvatix.delivery.kurlybird.ui.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class MainViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
   return true;
  }
}
