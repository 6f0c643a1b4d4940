/*
 * Supplies the default view-model creation extras of a navigation back-stack entry, resolving the
 * lazily held entry only when invoked.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class BackStackEntryCreationExtrasProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
