/*
 * Supplies the creation extras of the back-stack entry; reading the lazy value runs the entry
 * lookup on the first call.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class AssignedTaskEditOrderMapFragmentSpecialHiltNavGraphViewModels3(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
