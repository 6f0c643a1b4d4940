/*
 * Builds the navigation actions that lead from the request history screen to four other screens,
 * each carrying one request-data model as its only argument. The constructor and every action
 * class are private, so callers reach the actions only through the companion factories. Each
 * factory returns a data class implementing NavDirections whose actionId names the navigation
 * action and whose arguments getter packs the model into a Bundle. The Bundle is built each time
 * arguments is read: Parcelable is tried first, then Serializable, and the getter throws when the
 * model type is neither.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryVelneNex
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated; it only holds the companion
 * factories.
 */
abstract class RequestHistoryDirections private constructor() {
    /**
     * Action for the VelneNex screen; because it is a data class, two instances wrapping equal
     * velneNexRequestData values compare equal.
     */
    private data class ActionRequestHistoryToRequestHistoryVelneNex(val velneNexRequestData: RequestHistoryVelneNex) : NavDirections {
        /**
         * A new Bundle is created on every read, so each caller gets its own copy of the argument
         * map.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a model that implements both is stored
            // with putParcelable. The check runs on the declared class, not the instance, so every
            // call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(RequestHistoryVelneNex::class.java)) {
                result.putParcelable("velneNexRequestData", velneNexRequestData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestHistoryVelneNex::class.java)) {
                result.putSerializable("velneNexRequestData", velneNexRequestData as Serializable)
            } else {
                // Reached only when the model type implements neither interface. The error shows
                // up when arguments is first read, not when the action is created by the factory.
                throw UnsupportedOperationException(RequestHistoryVelneNex::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() = ResourceIds.action_request_history_to_request_history_map_tip
    }

    /**
     * Same packing pattern for the delivery tip screen, under the key deliveryTipRequestData,
     * which the destination must read by that exact name.
     */
    private data class ActionRequestHistoryToRequestHistoryDeliveryTip(val deliveryTipRequestData: RequestHistoryDeliveryTip) :
            NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RequestHistoryDeliveryTip::class.java)) {
                result.putParcelable("deliveryTipRequestData", deliveryTipRequestData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestHistoryDeliveryTip::class.java)) {
                result.putSerializable("deliveryTipRequestData", deliveryTipRequestData as Serializable)
            } else {
                throw UnsupportedOperationException(RequestHistoryDeliveryTip::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() =
                ResourceIds.action_request_history_to_request_history_delivery_tip
    }

    /**
     * Action for removing a VelneNex entry; its argument is packed the same way as the other
     * actions.
     */
    private data class ActionRequestHistoryToRequestHistoryRemoveVelneNex(val removeVelneNexRequestData: RequestHistoryRemoveVelneNex) :
            NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // Same order again, stored under "removeVelneNexRequestData"; renaming the key breaks
            // the destination's argument lookup.
            if (Parcelable::class.java.isAssignableFrom(RequestHistoryRemoveVelneNex::class.java)) {
                result.putParcelable("removeVelneNexRequestData",
                        removeVelneNexRequestData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestHistoryRemoveVelneNex::class.java)) {
                result.putSerializable("removeVelneNexRequestData",
                        removeVelneNexRequestData as Serializable)
            } else {
                throw UnsupportedOperationException(RequestHistoryRemoveVelneNex::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() =
                ResourceIds.action_request_history_to_request_history_remove_map_tip
    }

    /**
     * Action for removing a delivery tip, whose model is stored under
     * removeDeliveryTipRequestData.
     */
    private data class ActionRequestHistoryToRequestHistoryRemoveDeliveryTip(val removeDeliveryTipRequestData:
            RequestHistoryRemoveDeliveryTip) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RequestHistoryRemoveDeliveryTip::class.java)) {
                result.putParcelable("removeDeliveryTipRequestData",
                        removeDeliveryTipRequestData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestHistoryRemoveDeliveryTip::class.java)) {
                result.putSerializable("removeDeliveryTipRequestData",
                        removeDeliveryTipRequestData as Serializable)
            } else {
                throw UnsupportedOperationException(RequestHistoryRemoveDeliveryTip::class.java.getName()
                         + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override val actionId: Int get() =
                ResourceIds.action_request_history_to_request_history_remove_delivery_tip
    }

    /**
     * The factories return the private action types as plain NavDirections, so callers depend only
     * on actionId and arguments. Each factory just wraps its argument and does no validation of
     * its own.
     */
    companion object {
        fun actionRequestHistoryToRequestHistoryVelneNex(velneNexRequestData: RequestHistoryVelneNex):
                NavDirections = ActionRequestHistoryToRequestHistoryVelneNex(velneNexRequestData)

        fun actionRequestHistoryToRequestHistoryDeliveryTip(deliveryTipRequestData:
                RequestHistoryDeliveryTip): NavDirections = ActionRequestHistoryToRequestHistoryDeliveryTip(deliveryTipRequestData)

        fun actionRequestHistoryToRequestHistoryRemoveVelneNex(removeVelneNexRequestData:
                RequestHistoryRemoveVelneNex): NavDirections = ActionRequestHistoryToRequestHistoryRemoveVelneNex(removeVelneNexRequestData)

        fun actionRequestHistoryToRequestHistoryRemoveDeliveryTip(removeDeliveryTipRequestData:
                RequestHistoryRemoveDeliveryTip): NavDirections = ActionRequestHistoryToRequestHistoryRemoveDeliveryTip(removeDeliveryTipRequestData)
    }
}
