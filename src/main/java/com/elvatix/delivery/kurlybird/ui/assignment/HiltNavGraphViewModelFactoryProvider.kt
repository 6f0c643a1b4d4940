/*
 * Builds a Hilt view model factory that is bound to the fragment's activity and wraps the back
 * stack entry's default factory, so view models scoped to the graph get Hilt injection.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

internal class HiltNavGraphViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // while it is attached.
        val activity = fragment.requireActivity()
        val backStackEntry = backStackEntryDelegate.value
        return HiltViewModelFactory(
            context = activity,
            delegateFactory = backStackEntry.defaultViewModelProviderFactory,
        )
    }
}
