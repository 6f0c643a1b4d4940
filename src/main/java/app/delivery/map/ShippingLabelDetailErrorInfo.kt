/*
 * Value holder for a shipping label detail error: a required type, an optional message and
 * payload, and a fallback message resource.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.enums.ShippingLabelDetailErrorType
import com.elvatix.delivery.kurlybird.R

data class ShippingLabelDetailErrorInfo(
    val type: ShippingLabelDetailErrorType,
    val message: String?,
    val data: Any?
) {
    val defaultErrorMessageResId: Int = R.string.shipping_label_not_found
}
