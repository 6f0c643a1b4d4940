/*
 * Builds the NavDirections used to navigate away from the more screen. The private constructor
 * leaves the companion's factory functions as the only entry point. Each factory returns one of
 * three kinds of direction. The agreement-terms action uses a private data class that packs its
 * AgreementType into a Bundle. Several actions are ActionOnlyNavDirections that carry only a
 * ResourceIds action id and no arguments. The remaining actions forward their arguments, with
 * their own defaults, to DeliveryDirections.
 */
package com.elvatix.delivery.kurlybird.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import app.resource.DeliveryDirections
import app.resource.ResourceIds

class MoreFragmentDirections private constructor() {

    /**
     * Being a data class, two instances with the same agreementType are equal and share a
     * hashCode.
     */
    private data class ActionMoreToAgreementTermsDetailFragment(
        val agreementType: AgreementType
    ) : NavDirections {
        /**
         * The getter builds a new Bundle on every read. The key "agreementType" must match the
         * argument name the destination reads back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable. A Kotlin enum extends java.lang.Enum, which is Serializable, so an
                // enum takes the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    result.putParcelable("agreementType", this.agreementType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AgreementType::class.java)) {
                    result.putSerializable("agreementType", this.agreementType as Serializable)
                } else {
                    // This is thrown only when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(AgreementType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId: Int = ResourceIds.action_more_to_agreement_terms_detail_fragment
    }

    companion object {
        fun actionMoreToAgreementTermsDetailFragment(agreementType: AgreementType): NavDirections =
                ActionMoreToAgreementTermsDetailFragment(agreementType)

        /**
         * Calling with no argument forwards isEditable = false.
         */
        fun actionToAssignedTaskEditOrderOsrm(isEditable: Boolean = false): NavDirections =
                DeliveryDirections.actionToAssignedTaskEditOrderOsrm(isEditable)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so the destination receives
         * only the action id.
         */
        fun actionToScanShippingLabel(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_to_scan_shipping_label)

        fun actionToScan(mode: Int = 0, requestCode: Int = 0): NavDirections =
                DeliveryDirections.actionToScan(mode, requestCode)

        /**
         * No return type is declared, so this returns whatever type
         * DeliveryDirections.actionToBreakTime declares.
         */
        fun actionToBreakTime() =
            DeliveryDirections.actionToBreakTime()

        fun actionToTransferShippingLabel(): NavDirections =
            DeliveryDirections.actionToTransferShippingLabel()

        /**
         * Unlike actionToTransferShippingLabel, which delegates to DeliveryDirections, this uses a
         * separate more-specific action id.
         */
        fun actionMoreToTransferShippingLabel(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_more_to_transfer_shipping_label)

        fun actionToCheckSafety(): NavDirections =
            DeliveryDirections.actionToCheckSafety()

        fun actionToRequireDayOff(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_to_require_day_off)

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections =
                DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        fun actionToCenterArrivedTaskList(): NavDirections =
            DeliveryDirections.actionToCenterArrivedTaskList()

        fun actionMoreToRequestHistory(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_more_to_request_history)

        fun actionMoreToAttendance(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_more_to_attendance)

        fun actionToDelayHistory(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.action_to_delay_history)

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections =
                DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        /**
         * The nullable LatLng is passed through unchanged.
         */
        fun actionMainToRegisterVelneNex(lng: LatLng?): NavDirections =
                DeliveryDirections.actionMainToRegisterVelneNex(lng)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections =
                DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections =
            DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        /**
         * requestCode defaults to -1 here, whereas actionToScan defaults its requestCode to 0.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, requestCode: Int = -1): NavDirections =
                DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, requestCode)
    }
}
