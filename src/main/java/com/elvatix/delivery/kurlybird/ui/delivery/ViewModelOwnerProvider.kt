/*
 * Adapts an owner-producing lambda to a class and calls it again on each invoke, without caching.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
