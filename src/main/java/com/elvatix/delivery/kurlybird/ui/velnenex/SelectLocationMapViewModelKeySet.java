/*
 * Contributes a key to Hilt's view-model key set through the annotated provide method, which
 * always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class SelectLocationMapViewModelKeySet {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
