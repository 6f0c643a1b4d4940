package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 목적
 * - ViewModel 생성 시 사용할 ViewModelProvider.Factory를 제공하는 Producer
 *
 * 역할
 * - owner가 기본 Factory를 제공하면 이를 우선 사용
 * - 없으면 Fragment의 기본 Factory 사용
 *
 * 사용 시점
 * - by viewModels() 내부에서 ViewModel 생성 시 호출
 */
class DeliveryMapFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null default factory from the owner falls through to the fragment's factory.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        // Also the result when the owner is not HasDefaultViewModelProviderFactory.
        return fragment.defaultViewModelProviderFactory
    }
}
