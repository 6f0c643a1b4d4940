/*
 * Maps each delivery completion result to a display label and text color resource, and collapses
 * the five results into the three CompleteProgressStatus values. Four results share the gray
 * color, and three of them share the same label.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory.enums

import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import com.elvatix.delivery.kurlybird.R
enum class DeliveryCompleteResult(
    val text: String,
    val textColorRes: Int
) {
    WAIT("대기중", R.color.elvatixGray800),
    PROCESSING("요청중", R.color.elvatixGray800),
    UPLOAD_COMPLETED("요청중", R.color.elvatixGray800),
    UPDATE_LOCATION("요청중", R.color.elvatixGray800),
    FAILED("처리 실패", R.color.invalidRed);

    /**
     * Only UPLOAD_COMPLETED counts as completed. The when has no else branch, so a new constant
     * must be mapped here before the code compiles.
     */
    val completeProgressStatus: CompleteProgressStatus
        get() {
            return when (this) {
                UPLOAD_COMPLETED -> CompleteProgressStatus.COMPLETED
                FAILED -> CompleteProgressStatus.FAILED
                WAIT, PROCESSING, UPDATE_LOCATION -> CompleteProgressStatus.PROCESSING
            }
        }
}
