/*
 * Holds a method carrying the Hilt view-model key-set annotation; its body just returns true.
 */
package com.elvatix.delivery.kurlybird.ui.capture;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class PreviewViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
