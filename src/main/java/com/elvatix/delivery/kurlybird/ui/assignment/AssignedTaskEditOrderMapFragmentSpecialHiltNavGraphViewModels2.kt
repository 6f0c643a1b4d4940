/*
 * Gives the view model store of the lazily resolved back-stack entry, so view models are scoped to
 * that graph.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class AssignedTaskEditOrderMapFragmentSpecialHiltNavGraphViewModels2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
