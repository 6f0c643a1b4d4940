/*
 * Returns the default view model creation extras of a nav back stack entry, reading the lazy entry
 * only when invoked.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class BackStackEntryCreationExtrasProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
