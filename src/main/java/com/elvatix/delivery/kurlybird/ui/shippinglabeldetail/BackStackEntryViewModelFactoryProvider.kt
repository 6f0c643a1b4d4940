/*
 * Builds a Hilt view model factory scoped to a back stack entry, so view models are created with
 * the entry's state rather than the fragment's.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class BackStackEntryViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = backStackEntryDelegate.value
        // The activity supplies the Hilt component, and the entry's default factory handles view
        // models that Hilt does not inject.
        return HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.defaultViewModelProviderFactory,
        )
    }
}
