/*
 * Adds to Hilt's view-model key set through a KeySet-annotated static method that returns true.
 */
package com.elvatix.delivery.kurlybird.ui.more;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class MoreViewModelKeySetProvider {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
