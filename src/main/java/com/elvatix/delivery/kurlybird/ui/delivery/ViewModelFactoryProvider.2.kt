package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.hilt.navigation.HiltViewModelFactory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached, so this must only be invoked while
     * it is attached.
     */
    override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory.create(
        fragment.requireActivity(),
        backStackEntry.value.defaultViewModelProviderFactory
    )
}
