package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Helper class which is a delegate producer of view model store based on passed owner delegate
 */
internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value forces the lazy owner; the store is fetched on every call, not cached
        // here.
        return ownerDelegate.value.viewModelStore
    }
}
