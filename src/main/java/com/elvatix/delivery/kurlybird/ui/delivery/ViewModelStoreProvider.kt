package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The owner is resolved on first access and reused for every later call; for a back-stack
     * entry, view models live as long as that entry.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
