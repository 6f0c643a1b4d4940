/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel, preferring the store
 * owner's default factory over the fragment's own.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** ViewModelLazy factory producer: the owner's default factory, else the fragment's. */
internal class AssignedTaskBaseFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call reads ownerDelegate.value, which initializes the owner if needed. An owner
        // without HasDefaultViewModelProviderFactory makes the cast null and selects the
        // fragment's factory.
        return (ownerDelegate.value
                as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
