/*
 * Collects the view model's shipping label detail flow and renders each emitted value on the
 * fragment.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import kotlinx.coroutines.flow.collectLatest

/**
 * ViewModel에서 shippingLabelDetail에 대한 변경 사항이 있을 경우 화면에 적용합니다.
 */
internal suspend fun observeShippingLabelDetail(
    viewModel: ShippingLabelDetailViewModel,
    fragment: ShippingLabelDetailFragment
) {
    // collectLatest cancels an unfinished render when a newer detail arrives.
    viewModel.shippingLabelDetail.collectLatest { detailData ->
        showShippingLabelDetail(
            fragment = fragment,
            detailData = detailData
        )
    }
}
