/*
 * Resolves the creation extras used to build view models, from an optional producer or a lazily
 * held store owner.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the explicit extras, then the owner's defaults, then empty extras.
private class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The lazy owner is only resolved when the producer is absent or yields null, so supplying
     * extras never touches it.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.value.let { vmOwner ->
        if (vmOwner is HasDefaultViewModelProviderFactory) {
            vmOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
