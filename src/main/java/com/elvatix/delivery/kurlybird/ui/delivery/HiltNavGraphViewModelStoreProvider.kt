/*
 * Exposes the view-model store of a back-stack entry that is resolved lazily, so its view models
 * live as long as that entry.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
