/*
 * Chooses the view model factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AssignedTaskEditOrderMapFragmentSpecialViewModelsDefault5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Unlike the extras lookup, this falls back to the fragment rather than to an empty value.
        val ownerLifecycle = owner.value as? HasDefaultViewModelProviderFactory
        return ownerLifecycle?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
