/*
 * Holds one static method marked as a Hilt ViewModel map key set; it only returns true.
 */
package com.elvatix.delivery.kurlybird.ui.schedule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class ScheduleViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
