package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import kotlinx.coroutines.flow.collectLatest

/**
 * 데이터 로드에 실패한 경우를 Flow를 통해서 감지하고 이를 화면에 적용합니다.
 */
internal suspend fun observeLoadDataFailed(
    viewModel: ShippingLabelDetailViewModel,
    fragment: ShippingLabelDetailFragment
) {
    // A null error info shows nothing.
    viewModel.loadDataFailed.collectLatest { errorInfo ->
        showLoadDataFailedDialog(fragment, errorInfo)
    }
}
