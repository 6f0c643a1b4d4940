package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.common.data.utils.Resource
import app.resource.ResourceIds

/**
 * API 호출 실패 리소스를 처리합니다.
 * 표시 중인 상세 데이터가 없으면, 이전 화면이 배송 상세 화면이 아닐 때 완료 관찰 값을 초기화하고
 * 네트워크 실패 상태를 갱신한 뒤 이전 화면으로 돌아갑니다.
 * 상세 데이터가 있으면 오프라인 모드 토스트 메세지를 보여줍니다.
 */
internal suspend fun handleCommonFailResource(
    viewModel: ShippingLabelDetailViewModel,
    fragment: ShippingLabelDetailFragment,
    resource: Resource?
) {
    resource?.let {
        // With no detail replayed yet there is nothing to show offline, so the screen is left;
        // otherwise only a toast appears.
        if (viewModel.shippingLabelDetail.replayCache.lastOrNull() == null) {
            val previousDestination = fragment.findNavController().previousBackStackEntry?.destination
            // The completion value is kept only when going back to the delivery detail screen;
            // having no previous entry also clears it.
            previousDestination?.let { nonNullPreviousDestination ->
                if (nonNullPreviousDestination.id != ResourceIds.deliveryDetailFragment) {
                    fragment.sharedViewModel.clearObserveCompleteValue()
                }
            } ?: run {
                fragment.sharedViewModel.clearObserveCompleteValue()
            }
            viewModel.updateCommonFailNetworkStatus(it)
            fragment.moveToBack()
        } else {
            fragment.showOfflineModeToast()
        }
    }
}
