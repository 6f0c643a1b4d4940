/*
 * Supplies the view-model store of a lazily resolved back-stack entry, so view models are scoped
 * to that entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelsLambda2(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore

}
