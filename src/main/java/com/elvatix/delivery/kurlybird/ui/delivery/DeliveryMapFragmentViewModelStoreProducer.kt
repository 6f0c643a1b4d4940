/*
 * Resolves the lazy owner only when invoked and returns its ViewModelStore, so the owner is not
 * created before first use.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 목적
 * - 지연 생성된 ViewModelStoreOwner에서 ViewModelStore를 제공하는 Producer
 */
class DeliveryMapFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
