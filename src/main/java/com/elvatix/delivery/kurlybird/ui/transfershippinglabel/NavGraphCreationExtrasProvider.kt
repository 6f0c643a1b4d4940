/*
 * Returns the default ViewModel creation extras of a back stack entry, resolving the lazy entry
 * only when invoked rather than at construction.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
