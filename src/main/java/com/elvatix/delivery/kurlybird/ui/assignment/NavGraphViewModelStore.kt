package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/**
 * viewModelStore of the nav graph's back stack entry
 */
class NavGraphViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
    /**
     * The first call resolves the lazy entry; later ViewModels share that graph-scoped store.
     */
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
