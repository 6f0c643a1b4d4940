/*
 * Supplies view-model creation extras taken from a back-stack entry that is resolved lazily.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class HiltNavGraphCreationExtrasProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    /**
     * The first call resolves the lazy entry, and later calls reuse it.
     */
    override fun invoke(): CreationExtras = backStackEntryDelegate.value.defaultViewModelCreationExtras
}
