/*
 * Wraps an owner-producing lambda as a function object and calls it again on every invocation,
 * with no caching.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider<out VM : ViewModelStoreOwner>(
    private val ownerProducer: () -> VM
) : () -> VM {
    override fun invoke(): VM {
        return ownerProducer()
    }
}
