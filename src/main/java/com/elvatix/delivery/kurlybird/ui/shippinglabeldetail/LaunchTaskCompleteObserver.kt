/*
 * Reacts to the delivery-complete callback for the matching hash by reloading the label detail,
 * refreshing shared data and showing a completed snackbar.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 배송완료 콜백(callbackDeliveryComplete) 옵저버
 *
 * 공유 VM의 현재 hashGroup(sharedViewModel.observeDeliveryCompleteHashGroup)과
 * 수신한 hash가 일치할 때만 처리한다.
 */
internal fun CoroutineScope.launchTaskCompleteObserver(
    model: ShippingLabelDetailViewModel,
    fragment: ShippingLabelDetailFragment,
) {
    launch {
        model.callbackDeliveryComplete.collectLatest { callbackHash ->
            if (callbackHash != null && callbackHash == fragment.sharedViewModel.observeDeliveryCompleteHashGroup) {
                // With no current shipping label the callback is dropped, and the shared
                // completion value is left uncleared.
                val shippingLabel = fragment.getShippingLabel() ?: return@collectLatest
                fragment.sharedViewModel.clearObserveCompleteValue()
                // Reloads this label's detail so the screen shows the completed state.
                fragment.getShippingLabelViewModel().getDetailData(shippingLabel)
                fragment.sharedViewModel.refreshData()
                fragment.showCompleteSnackBar(fragment.requireActivity(), CompleteProgressStatus.COMPLETED) // 완료 스낵바 표시
            }
        }
    }
}
