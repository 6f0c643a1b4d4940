/*
 * Supplies the CreationExtras for a lazily created ViewModel by trying up to three sources in
 * turn. The owner Lazy is read only when no explicit producer was given or that producer is
 * absent.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** ViewModelLazy extras producer: the given producer first, then the owner's default extras. */
internal class AssignedTaskBaseFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When the owner does not implement HasDefaultViewModelProviderFactory, the safe cast
        // gives null and CreationExtras.Empty is used, so the result is never null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value
                as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
