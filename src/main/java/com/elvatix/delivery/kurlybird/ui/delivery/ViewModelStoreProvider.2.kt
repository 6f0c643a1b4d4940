package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class ViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {
    /**
     * The lazy entry is resolved only here, on first use, so view models live as long as that
     * entry.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
