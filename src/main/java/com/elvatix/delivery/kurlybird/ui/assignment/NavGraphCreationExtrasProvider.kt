/*
 * Gives the default view-model creation extras of a lazily resolved back-stack entry. The first
 * call resolves the entry, and later calls reuse it.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class NavGraphCreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
