/*
 * Builds the navigation targets for the delivery tip add screen. One target carries no arguments;
 * the other takes a delivery tip and is built by the shared delivery tip directions.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resource.DeliveryTipDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip

abstract class DeliveryTipAddDirections {

    companion object {

        fun actionDeliveryTipAddToCaptureImage(): NavDirections = ActionOnlyNavDirections(
            ResourceIds.action_delivery_tip_add_to_capture_image
        )

        /**
         * The delivery tip passes straight through, so the shared directions decide how it is
         * packed for the destination.
         */
        fun actionDeliveryTipListToRemoveDeliveryTip(deliveryTip: DeliveryTip): NavDirections =
            DeliveryTipDirections.actionDeliveryTipListToRemoveDeliveryTip(deliveryTip)
    }
}
