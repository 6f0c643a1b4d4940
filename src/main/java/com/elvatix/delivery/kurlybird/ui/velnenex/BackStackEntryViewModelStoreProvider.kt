/*
 * Returns the view-model store of a lazily held back-stack entry, so view models share that
 * entry's lifetime.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class BackStackEntryViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
