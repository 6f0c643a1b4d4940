package com.elvatix.delivery.kurlybird.ui.melvivex;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

// Marks a ViewModel key for Hilt's ViewModel map.
public abstract class MelviVexViewModelKeySet {
  /**
   * Only the annotation matters for the map key; the method exists to carry it.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() { return true;
  }
}
