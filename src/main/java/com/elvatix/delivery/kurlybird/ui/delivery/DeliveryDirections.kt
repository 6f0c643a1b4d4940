/*
 * Builds the NavDirections objects used to navigate out of the delivery screens. Most companion
 * functions forward their arguments to NavigationXmlDirections and return its result. The
 * delay-history action is built locally as an argument-free ActionOnlyNavDirections. The two
 * delivery-detail actions are nested data classes that pack a DeliveryTasks and a pageStatus flag
 * into a Bundle when their arguments are read. Callers hand the returned object to the navigation
 * component, and no state is shared between calls.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTasks
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng
import app.resource.DeliveryDirections as NavigationXmlDirections
import com.elvatix.delivery.kurlybird.R
import java.io.Serializable

/**
 * Abstract and never instantiated here; it only groups the nested action classes and the companion
 * factories.
 */
abstract class DeliveryDirections {
    /**
     * Carries a DeliveryTasks and a pageStatus for action_to_delivery_detail; as a data class, two
     * instances with equal fields compare equal.
     */
    data class ActionToDeliveryDetail(
        val deliveryTasks: DeliveryTasks,
        val pageStatus: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_delivery_detail

        /**
         * Rebuilt on every read, so each access returns a new Bundle holding the current field
         * values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Checks the declared class DeliveryTasks, not the runtime object, so the same
                // branch is taken on every call; Parcelable is tested first, so a type
                // implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DeliveryTasks::class.java)) {
                    result.putParcelable("deliveryTasks", deliveryTasks as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryTasks::class.java)) {
                    result.putSerializable("deliveryTasks", deliveryTasks as Serializable)
                } else {
                    // Reached only if DeliveryTasks implements neither interface, and it is thrown
                    // when arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(
                        DeliveryTasks::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The keys "deliveryTasks" and "pageStatus" are the names the receiving side must
                // use to read these values back out of the Bundle.
                result.putBoolean("pageStatus", pageStatus)
                return result
            }
    }

    /**
     * Same payload and Bundle layout as ActionToDeliveryDetail; only the action id differs,
     * pointing at action_to_delivery_detail_no_animation.
     */
    data class ActionToDeliveryDetailNoAnimation(
        val deliveryTasks: DeliveryTasks,
        val pageStatus: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_delivery_detail_no_animation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeliveryTasks::class.java)) {
                    result.putParcelable("deliveryTasks", deliveryTasks as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryTasks::class.java)) {
                    result.putSerializable("deliveryTasks", deliveryTasks as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DeliveryTasks::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("pageStatus", pageStatus)
                return result
            }
    }

    companion object {
        /**
         * Passes position through unchanged; callers that omit it send -1.
         */
        fun actionMainToChangeLocation(
            changeLocationInfo: ChangeLocationInfo,
            position: Int = -1
        ): NavDirections = NavigationXmlDirections.actionMainToChangeLocation(changeLocationInfo, position)

        fun actionToBreakTime(): NavDirections = NavigationXmlDirections.actionToBreakTime()

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections =
            NavigationXmlDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        fun actionToCenterArrivedTaskList(): NavDirections = NavigationXmlDirections.actionToCenterArrivedTaskList()

        fun actionToCheckSafety(): NavDirections = NavigationXmlDirections.actionToCheckSafety()

        /**
         * Both counts default to 0 when the caller omits them.
         */
        fun actionToScan(scanType: Int = 0, scanCount: Int = 0): NavDirections =
            NavigationXmlDirections.actionToScan(scanType, scanCount)

        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections =
            NavigationXmlDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        /**
         * Built here rather than through NavigationXmlDirections; ActionOnlyNavDirections carries
         * only the action id and an empty argument Bundle.
         */
        fun actionToDelayHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_delay_history)

        fun actionToAssignedTaskEditOrderOsrm(isOsrm: Boolean = false): NavDirections =
            NavigationXmlDirections.actionToAssignedTaskEditOrderOsrm(isOsrm)

        fun actionToTransferShippingLabel(): NavDirections =
            NavigationXmlDirections.actionToTransferShippingLabel()

        /**
         * Returns the local data class rather than a generated one, so the destination receives
         * the Bundle packed by ActionToDeliveryDetail.
         */
        fun actionToDeliveryDetail(
            deliveryTasks: DeliveryTasks,
            pageStatus: Boolean
        ): NavDirections =
            ActionToDeliveryDetail(deliveryTasks, pageStatus)
        fun actionToDeliveryDetailNoAnimation(
            deliveryTasks: DeliveryTasks,
            pageStatus: Boolean
        ): NavDirections =
            ActionToDeliveryDetailNoAnimation(deliveryTasks, pageStatus)

        fun actionToDeliveryTipList(
            keyDeliveryTipPageInfo: DeliveryTipPageInfo
        ): NavDirections = NavigationXmlDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        /**
         * lng is nullable and is passed on as is, so an action is still produced when no position
         * is known.
         */
        fun actionMainToRegisterVelneNex(lng: LatLng?): NavDirections =
            NavigationXmlDirections.actionMainToRegisterVelneNex(lng)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections =
            NavigationXmlDirections.actionMainToRemoveVelneNex(velneNex)
    }
}
