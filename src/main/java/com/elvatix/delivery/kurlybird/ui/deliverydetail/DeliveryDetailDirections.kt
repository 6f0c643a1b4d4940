/*
 * Builds the navigation actions that the delivery detail screen fires. Most companion functions
 * pass their arguments, defaults included, straight to DeliveryDirections and return its
 * NavDirections. Two actions are built here instead. The nested data class packs a
 * DeliveryCompleteEventType into a Bundle, and actionToDelayHistory wraps a bare action id.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import app.resource.DeliveryDirections
import app.resource.ResourceIds

abstract class DeliveryDetailDirections {

    /**
     * Being a data class, two instances with the same event type are equal and share a hash code.
     */
    data class ActionDeliveryDetailToDeliveryComplete(
        val deliveryCompleteEventType: DeliveryCompleteEventType
    ) : NavDirections {
        /**
         * The destination reached depends on this id in the navigation graph, not on the class
         * name.
         */
        override val actionId: Int = ResourceIds.action_delivery_detail_to_delivery_complete

        /**
         * A fresh Bundle is built on every read, so changes made to a returned Bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // The check runs on the declared class, not the runtime value, so every
                    // instance takes the same branch. Parcelable is tested first, so a type
                    // implementing both interfaces is stored as a Parcelable. Kotlin enums are
                    // Serializable, so an enum that is not Parcelable takes the second branch.
                    Parcelable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java) -> {
                        // The receiving side must read the argument under this exact key string.
                        putParcelable("deliveryCompleteEventType", deliveryCompleteEventType as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java) -> {
                        putSerializable("deliveryCompleteEventType", deliveryCompleteEventType as Serializable)
                    }
                    else -> throw UnsupportedOperationException(DeliveryCompleteEventType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {

        fun actionToCheckSafety(): NavDirections {
            return DeliveryDirections.actionToCheckSafety()
        }

        /**
         * Both values default to 0, and the defaults are passed on to DeliveryDirections
         * unchanged.
         */
        fun actionToScan(pageType: Int = 0, mode: Int = 0): NavDirections {
            return DeliveryDirections.actionToScan(pageType, mode)
        }

        fun actionToCenterArrivedTaskList(): NavDirections {
            return DeliveryDirections.actionToCenterArrivedTaskList()
        }

        /**
         * When no value is given, -1 is passed on for changeToMetaElvatixArrival.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, changeToMetaElvatixArrival: Int = -1): NavDirections {
            return DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, changeToMetaElvatixArrival)
        }

        /**
         * A null position is passed through to DeliveryDirections as is.
         */
        fun actionMainToRegisterVelneNex(lng: LatLng?): NavDirections {
            return DeliveryDirections.actionMainToRegisterVelneNex(lng)
        }

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections {
            return DeliveryDirections.actionMainToRemoveVelneNex(velneNex)
        }

        /**
         * An empty string is forwarded when no shipping label key is given.
         */
        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections {
            return DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)
        }

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections {
            return DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)
        }

        fun actionToTransferShippingLabel(): NavDirections {
            return DeliveryDirections.actionToTransferShippingLabel()
        }

        /**
         * This action carries only its id. Its Bundle holds no arguments.
         */
        fun actionToDelayHistory(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.action_to_delay_history)
        }

        fun actionToAssignedTaskEditOrderOsrm(isStartLoadingBirdOrders: Boolean = false): NavDirections {
            return DeliveryDirections.actionToAssignedTaskEditOrderOsrm(isStartLoadingBirdOrders)
        }

        fun actionToBreakTime(): NavDirections {
            return DeliveryDirections.actionToBreakTime()
        }
    }
}
