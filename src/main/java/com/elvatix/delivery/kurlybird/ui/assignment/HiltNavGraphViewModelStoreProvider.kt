/*
 * Returns the view model store of a lazily resolved back stack entry, so view models stored there
 * live as long as that graph entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class HiltNavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        backStackEntryDelegate.value.viewModelStore
}
