/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, so ViewModels created through
 * it live as long as that entry.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
