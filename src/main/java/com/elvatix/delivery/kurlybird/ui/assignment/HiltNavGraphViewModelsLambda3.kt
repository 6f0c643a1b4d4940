/*
 * Supplies the default creation extras of a lazily resolved back-stack entry; reading its value
 * resolves the entry on first use.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelsLambda3(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras

}
