/*
 * Gives the view-model store of a lazily resolved back-stack entry, so its view models live as
 * long as that entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

internal class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
