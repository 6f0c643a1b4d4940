/*
 * Returns the view model store of a lazily resolved back stack entry, so view models live as long
 * as that entry.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class BackStackEntryViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntryDelegate.value.viewModelStore
    }
}
