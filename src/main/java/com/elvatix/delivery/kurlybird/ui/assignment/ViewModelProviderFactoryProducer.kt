package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper class which is a delegate producer of view model provider factory
 * based on passed owner delegate and fragment
 */
internal class ViewModelProviderFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val delegateOwner = ownerDelegate.value
        // Owners without a default factory yield null, which falls through to the fragment's own
        // factory, so the owner's factory takes precedence.
        return if (delegateOwner is HasDefaultViewModelProviderFactory) {
            delegateOwner.defaultViewModelProviderFactory
        } else {
            null
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
