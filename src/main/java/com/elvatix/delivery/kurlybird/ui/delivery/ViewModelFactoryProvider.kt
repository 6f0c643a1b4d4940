package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory is preferred over the fragment's.
     * A back-stack entry's factory is wrapped in a Hilt factory; requireActivity throws if the
     * fragment is not attached, so this must only be invoked while it is attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is NavBackStackEntry) {
            return HiltViewModelFactory(
                fragment.requireActivity(),
                owner.defaultViewModelProviderFactory
            )
        }
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        // Owners that offer no default factory fall back to the fragment's own.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
