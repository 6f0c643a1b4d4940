/*
 * Marks one view-model key as Hilt-built through HiltViewModelMap.KeySet; the method always
 * returns true.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class RequestHistoryTipKeySetProvider {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
