/*
 * Builds a Hilt view-model factory that wraps the default factory of a lazily resolved back-stack
 * entry, so view models scoped to the graph still get Hilt injection.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class NavGraphViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = backStackEntry.value.defaultViewModelProviderFactory
        // A new factory is built on every call, and requireActivity throws if the fragment is
        // detached.
        return HiltViewModelFactory(
            fragment.requireActivity(), defaultFactory
        )
    }
}
