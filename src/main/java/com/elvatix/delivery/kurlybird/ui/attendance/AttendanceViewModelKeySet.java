/*
 * Contributes a key to Hilt's view-model key set; provide returns true.
 */
package com.elvatix.delivery.kurlybird.ui.attendance;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class AttendanceViewModelKeySet {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
