/*
 * Builds the navigation action from the delivery tip list to the tip removal screen, carrying one
 * required tip. The private constructor leaves the companion factory as the only entry point. The
 * arguments getter stores the tip under "deliveryTip" as Parcelable if its class implements it,
 * else as Serializable, and otherwise throws UnsupportedOperationException.
 */
package app.resource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import java.io.Serializable

class DeliveryTipDirections private constructor() {
    private data class ActionDeliveryTipListToRemoveDeliveryTip(
        val deliveryTip: DeliveryTip
    ) : NavDirections {
        override val actionId: Int = R.id.action_delivery_tip_list_to_remove_delivery_tip

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changes made to a returned Bundle do not
                // carry over to the next read.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeliveryTip::class.java)) {
                    result.putParcelable("deliveryTip", this.deliveryTip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryTip::class.java)) {
                    result.putSerializable("deliveryTip", this.deliveryTip as Serializable)
                } else {
                    throw UnsupportedOperationException(DeliveryTip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionDeliveryTipListToRemoveDeliveryTip(deliveryTip: DeliveryTip): NavDirections = ActionDeliveryTipListToRemoveDeliveryTip(deliveryTip)
    }
}
