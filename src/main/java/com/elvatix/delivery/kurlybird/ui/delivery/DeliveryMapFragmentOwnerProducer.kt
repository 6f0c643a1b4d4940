package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 목적
 * - by viewModels()에 전달된 ownerProducer로 ViewModelStoreOwner를 제공
 *
 * 사용 시점
 * - by viewModels(ownerProducer = ...) 사용 시
 */
class DeliveryMapFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invoke; the owner is not cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
