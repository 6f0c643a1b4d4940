package com.elvatix.delivery.kurlybird.ui.delivery.interfaces

import android.app.Activity
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus

/**
 * 화면 최하단에 Snackbar 를 show 하는 delegate.
 * bottomMargin 이 있으면 Snackbar 의 상단과 좌우 마진이 dimen_16 으로 들어감.
 * @see [CompleteSnackBarDelegateImpl]
 */
interface CompleteSnackBarDelegate {

    /**
     * [CompleteProgressStatus] 에 따른 snackbar 를 activity 의 android.R.id.content 에 show
     * @param activity 현재 화면의 activity
     * @param deliveryCompleteStatus [CompleteProgressStatus]
     * @param onRetryClick 재시도 버튼 클릭 리스너.
     * @param duration snackbar 의 duration. Default:[CompleteProgressStatus.snackBarDuration]
     * @param bottomMargin 최하단으로부터 일정 margin 만큼 띄우고 싶을 때 사용.
     */
    fun showCompleteSnackBar(
        activity: Activity,
        deliveryCompleteStatus: CompleteProgressStatus,
        onRetryClick: (() -> Unit)? = null,
        duration: Int? = null,
        bottomMargin: Int? = null
    )

    /**
     * Dismisses the current snackbar and clears its status, so the next show call always builds a
     * new snackbar, even for the same status.
     */
    fun hideCompleteSnackBar()
}
