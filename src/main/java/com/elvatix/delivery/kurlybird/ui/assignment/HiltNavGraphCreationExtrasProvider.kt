/*
 * Yields the default creation extras of a back stack entry that is held lazily; the first call
 * forces that entry to be resolved.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

internal class HiltNavGraphCreationExtrasProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        backStackEntryDelegate.value.defaultViewModelCreationExtras
}
