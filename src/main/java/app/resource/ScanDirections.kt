/*
 * Gives the scan screen one navigation action to the shipping label detail destination, storing
 * the label under "keyShippingLabel", while the companion factory defaults that label to an empty
 * string.
 */
package app.resource

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R

abstract class ScanDirections {
    data class ActionScanToDeliveryShippingLabelDetail(
        val keyShippingLabel: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scan_to_delivery_shipping_label_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("keyShippingLabel", this.keyShippingLabel)
                return result
            }
    }

    companion object {
        fun actionScanToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections = ActionScanToDeliveryShippingLabelDetail(keyShippingLabel)
    }
}
