/*
 * Builds a Hilt view-model factory from the host activity and the default factory of a lazily
 * resolved back-stack entry.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

class HiltNavGraphViewModelsLambda4(private val fragment: Fragment,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : Function0<ViewModelProvider.Factory> {
  /**
   * requireActivity throws when the fragment is not attached, so this must only run while it has
   * an activity.
   */
  public override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory(fragment.requireActivity(), backStackEntryDelegate.value.defaultViewModelProviderFactory)

}
