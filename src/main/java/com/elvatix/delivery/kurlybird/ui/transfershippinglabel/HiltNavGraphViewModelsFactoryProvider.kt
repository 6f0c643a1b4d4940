/*
 * Supplies a ViewModelProvider.Factory on demand. Each call reads the lazy back stack entry and
 * wraps that entry's default factory in a HiltViewModelFactory bound to the fragment's activity.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelsFactoryProvider(
    private val thisHiltNavGraphViewModels: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment.
        val nearestOwner = thisHiltNavGraphViewModels.requireActivity()
        val backStackEntry = backStackEntryDelegate.value
        return HiltViewModelFactory(nearestOwner, backStackEntry.defaultViewModelProviderFactory)
    }
}
