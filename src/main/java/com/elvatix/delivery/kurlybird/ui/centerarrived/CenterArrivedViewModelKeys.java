/*
 * Holds a method marked with the Hilt view-model key-set annotation; the method body only returns
 * true.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class CenterArrivedViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
