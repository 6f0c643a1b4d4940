/*
 * Maps each delivery error code to a string resource ID for its title, so a numeric code from the
 * server can be shown as readable text.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart.enums

import com.elvatix.delivery.kurlybird.R

enum class DeliveryErrorType(val errorCode: Int, val title: Int) {
    // 미배차
    NOT_ASSIGN(5000, R.string.delivery_error_not_assign),

    // 미계획
    NON_ROUTE(5010, R.string.delivery_error_non_route),

    // 미스캔
    NOT_SCAN(5011, R.string.delivery_error_not_scan),

    EXIST_ARGO(5012, R.string.delivery_error_exist_argo),

    NOT_FOUND(404, R.string.delivery_error_not_found)
}
