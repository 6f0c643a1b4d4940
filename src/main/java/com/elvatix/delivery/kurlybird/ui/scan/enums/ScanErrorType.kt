/*
 * Maps numeric scan error codes to optional title string resources; DEFAULT pairs code -1 with a
 * null title, so any reader of title must handle null.
 */
package com.elvatix.delivery.kurlybird.ui.scan.enums

import com.elvatix.delivery.kurlybird.R

enum class ScanErrorType(
    val errorCode: Int,
    val title: Int?,
) {
    ORDER_CANCEL(3001, R.string.scan_error_order_cancel),
    DELIVERY_DATE_ERROR(3002, R.string.scan_error_delivery_date),
    NOT_ASSIGN(3010, R.string.scan_error_not_assign),
    NOT_OWNER(3020, R.string.scan_error_not_owner),
    NOT_FOUND(404, R.string.scan_error_not_found),

    DEFAULT(-1, null)
}
