/*
 * Function object producing a HiltViewModelFactory from the host activity and the default factory
 * of a lazily resolved nav graph back stack entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

/**
 * Hilt factory wrapping the defaultViewModelProviderFactory of the nav graph's back stack entry
 */
class NavGraphViewModelFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so call invoke only after
        // attachment.
        return HiltViewModelFactory(
            context = fragment.requireActivity(),
            backStackEntry.value.defaultViewModelProviderFactory,
        )
    }
}
