/*
 * Picks creation extras in this order: the producer's result if it is non-null, else the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AssignedTaskEditOrderMapFragmentSpecialViewModelsDefault4(
    private val extrasProducer: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke() as CreationExtras?
        if (extras != null) return extras
        // For example, a null producer and an owner without HasDefaultViewModelProviderFactory end
        // at Empty.
        val ownerLifecycle = owner.value as? HasDefaultViewModelProviderFactory
        return ownerLifecycle?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
