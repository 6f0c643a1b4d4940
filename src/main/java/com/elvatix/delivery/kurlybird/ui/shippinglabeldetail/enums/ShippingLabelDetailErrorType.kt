/*
 * Maps a numeric error code to one of three error kinds, each optionally carrying a string
 * resource for the message to show; any unmatched code gives DEFAULT, which has no message.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.enums

import com.elvatix.delivery.kurlybird.R

enum class ShippingLabelDetailErrorType(val errorCode: Int, val errorMessageResId: Int?) {
    NOT_FOUND(404, R.string.shipping_label_not_found),
    NOT_ASSIGNED(500, R.string.shipping_label_not_assigned),
    DEFAULT(-1, null);

    companion object {
        /**
         * A null code matches neither branch and returns DEFAULT, as does -1; for example, 404
         * gives NOT_FOUND and 500 gives NOT_ASSIGNED.
         */
        fun getErrorType(errorCode: Int?): ShippingLabelDetailErrorType {
            return when (errorCode) {
                NOT_ASSIGNED.errorCode -> NOT_ASSIGNED
                NOT_FOUND.errorCode -> NOT_FOUND
                else -> DEFAULT
            }
        }
    }
}
