/*
 * Function object yielding the default creation extras of a lazily resolved nav graph back stack
 * entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

/**
 * defaultViewModelCreationExtras of the nav graph's back stack entry
 */
class NavGraphCreationExtras(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The entry is resolved on the first call, not at construction.
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
