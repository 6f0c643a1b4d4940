/*
 * Adds a key to the set Hilt uses to pick view models; only the annotated method matters, and it
 * always returns true.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class RequestHistoryKeySetProvider {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
