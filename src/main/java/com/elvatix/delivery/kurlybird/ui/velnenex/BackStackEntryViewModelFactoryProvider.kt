/*
 * Builds a Hilt view-model factory from the fragment's host activity and the default factory of a
 * lazily resolved back-stack entry.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class BackStackEntryViewModelFactoryProvider(
    private val view: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory  {
        val activity = view.requireActivity()

        // requireActivity throws if the fragment is not attached, so invoke this only after
        // attachment.
        return HiltViewModelFactory(activity, backStackEntry.value.defaultViewModelProviderFactory)
    }
}
