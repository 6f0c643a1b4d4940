/*
 * Adapts an owner-producing function into this provider type, calling the producer again on every
 * invocation.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
