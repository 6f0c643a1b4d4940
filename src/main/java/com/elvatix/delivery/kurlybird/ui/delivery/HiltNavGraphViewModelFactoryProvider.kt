/*
 * Builds a Hilt view-model factory bound to the fragment's activity, wrapping the default factory
 * of a back-stack entry that is resolved lazily.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws if the fragment is not attached, so invoke this only while it is
     * attached.
     */
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(
        fragment.requireActivity(),
        backStackEntryDelegate.value.defaultViewModelProviderFactory,
    )
}
