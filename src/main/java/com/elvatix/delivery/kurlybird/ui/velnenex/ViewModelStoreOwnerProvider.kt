/*
 * Adapts a supplied owner-producing function to a function-typed class, calling it afresh on every
 * invoke.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val ownerProducer:() -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
