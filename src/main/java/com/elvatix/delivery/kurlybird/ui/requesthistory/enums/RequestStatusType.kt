/*
 * Maps request status codes to a tag color resource and a label string resource for a list row.
 * Each of the three lookups falls back to REQUESTED for an unrecognized code, so callers always
 * get an entry or a valid resource ID.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.R
/**
 * Both parameters are Android resource IDs, not resolved colors or text.
 */
enum class RequestStatusType(
    @ColorRes val tagColorRes: Int,
    @StringRes val stringRes: Int,
) {
    REQUESTED(
        R.color.loversLavender,
        R.string.status_requested,
    ),
    APPROVED(
        R.color.elvatixGray700,
        R.string.status_approved,
    ),
    REJECTED(
        R.color.elvatixGray350,
        R.string.status_rejected,
    );

    companion object {
        /**
         * An unknown code yields REQUESTED instead of an exception.
         */
        fun valueOf(code: String) : RequestStatusType {
            return when (code) {
                "REQUESTED" -> REQUESTED
                "APPROVED" -> APPROVED
                "REJECTED" -> REJECTED
                else -> REQUESTED
            }
        }

        /**
         * For example, "APPROVED" gives status_approved, and "approved" or any other unknown code
         * gives status_requested.
         */
        fun getStatusStringByCode(code: String) : Int {
            return when (code) {
                "REQUESTED" -> REQUESTED.stringRes
                "APPROVED" -> APPROVED.stringRes
                "REJECTED" -> REJECTED.stringRes
                else -> REQUESTED.stringRes
            }
        }

        /**
         * For example, "REJECTED" gives elvatixGray350, and unknown codes get REQUESTED's
         * loversLavender.
         */
        @ColorRes
        fun getTagColorByCode(code: String): Int {
            return when (code) {
                "REQUESTED" -> REQUESTED.tagColorRes
                "APPROVED" -> APPROVED.tagColorRes
                "REJECTED" -> REJECTED.tagColorRes
                else -> REQUESTED.tagColorRes
            }
        }
    }
}
