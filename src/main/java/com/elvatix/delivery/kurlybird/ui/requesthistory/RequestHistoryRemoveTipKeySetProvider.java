/*
 * Registers a key in Hilt's view-model key set through the annotation; the method always returns
 * true.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class RequestHistoryRemoveTipKeySetProvider {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
