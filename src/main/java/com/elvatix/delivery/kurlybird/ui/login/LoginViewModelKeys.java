/*
 * Adds an entry to Hilt's view-model key set; the body only returns true.
 */
package com.elvatix.delivery.kurlybird.ui.login;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public abstract class LoginViewModelKeys {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
   return true;
  }
}
