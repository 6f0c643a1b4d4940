package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 목적
 * - ViewModel 생성 시 필요한 CreationExtras를 제공하는 Producer
 *
 * 역할
 * - 외부에서 전달된 extrasProducer가 있으면 우선 사용
 * - 없으면 owner가 HasDefaultViewModelProviderFactory일 때 그 기본 extras 사용
 * - 그 외에는 CreationExtras.Empty 사용
 *
 * 사용 시점
 * - by viewModels() 내부에서 ViewModel 생성 시 호출
 */
class DeliveryMapFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit extrasProducer always wins, and the owner is then not resolved here.
        extrasProducer?.let { return it.invoke() }

        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty, so no extras reach the
        // factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
