package com.elvatix.delivery.kurlybird.ui.delivery.enums

import com.google.android.material.snackbar.Snackbar
import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.R
/**
 * 배송 완료 진행 상태별 snackbar 표시 정보를 가진 enum class
 * @property msgResId String resource id
 * @property bgColorId color resource id
 * @property snackBarDuration snackbar duration.
 * @see [Snackbar.setDuration]
 */
enum class CompleteProgressStatus(val msgResId: Int, val bgColorId: Int, val snackBarDuration: Int) {
    /**
     * 배송 완료 프로세스 진행중.
     */
    PROCESSING(R.string.message_delivery_complete_snack_bar_processing, ColorRes.elvatixGray800, Snackbar.LENGTH_INDEFINITE),

    /**
     * 배송 완료 프로세스 성공.
     */
    COMPLETED(R.string.message_delivery_complete_snack_bar_completed, ColorRes.elvatixGray800, Snackbar.LENGTH_SHORT),

    /**
     * 배송 완료 프로세스 실패.
     */
    FAILED(R.string.message_delivery_complete_snack_bar_failed, ColorRes.invalidRed, Snackbar.LENGTH_INDEFINITE);

    /**
     * True for COMPLETED and FAILED, false for PROCESSING, which is the only state still in
     * progress.
     */
    val isInFinished get()
    = this in arrayOf(COMPLETED, FAILED)
}
