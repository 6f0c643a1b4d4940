package app.delivery.map

import app.resource.AppResources
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.enums.ShippingLabelDetailErrorType

data class ShippingLabelDetailErrorInfo(
    val type: ShippingLabelDetailErrorType,
    val message: String?,
    val data: Any?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val defaultErrorMessageResId: Int = AppResources.StringIds2.shipping_label_not_found
}
