/*
 * Casts the producer's result to a view model store owner; any other result, null included, makes
 * the cast throw.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStoreOwner

class AssignedTaskEditOrderMapFragmentSpecialViewModelsDefault2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
