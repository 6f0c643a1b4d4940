/*
 * Builds a Hilt view model factory for the host activity that wraps the back-stack entry's default
 * factory.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.lifecycle.HiltViewModelFactory

class AssignedTaskEditOrderMapFragmentSpecialHiltNavGraphViewModels4(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this may only be invoked
        // after attachment.
        val owner = fragment.requireActivity()
        return HiltViewModelFactory.create(owner, backStackEntry.value.defaultViewModelProviderFactory)
    }
}
