/*
 * Builds the navigation actions that the delivery screens can fire, each pairing a
 * navigation-graph action id with the arguments its destination reads. Callers use the companion
 * factory functions, which fill in default values and return a NavDirections. The navigation
 * controller then reads actionId and arguments from it. Nested data classes hold typed argument
 * values and copy them into a new Bundle each time arguments is read, under fixed string keys that
 * the receiving destination must look up by the same names. Actions without arguments are returned
 * as ActionOnlyNavDirections instead of a dedicated class.
 */
package app.resource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng
import java.io.Serializable

/**
 * Being abstract, this class cannot be created directly, so its nested classes and companion
 * functions are used without an instance.
 */
abstract class DeliveryDirections {
    /**
     * As a data class, two instances with equal arguments compare equal and share a hash code.
     */
    data class ActionDeliveryDetailToDeliveryComplete(
        val deliveryCompleteEventType: DeliveryCompleteEventType
    ) : NavDirections {
        override val actionId: Int = R.id.action_delivery_detail_to_delivery_complete

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so a caller that changes the returned
                // Bundle does not change this object.
                val result = Bundle()
                // The storage method is chosen by type at run time. Parcelable is tested first, so
                // a type that implements both interfaces is stored as Parcelable. An enum reaches
                // the Serializable branch because java.lang.Enum implements Serializable. Any
                // other type throws UnsupportedOperationException only when arguments is read, not
                // when the object is created.
                if (Parcelable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java)) {
                    result.putParcelable("deliveryCompleteEventType", this.deliveryCompleteEventType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java)) {
                    result.putSerializable("deliveryCompleteEventType", this.deliveryCompleteEventType as Serializable)
                } else {
                    throw UnsupportedOperationException(DeliveryCompleteEventType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class ActionMainToChangeLocation(
        val changeLocationInfo: ChangeLocationInfo,
        val anchorViewId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_change_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same run-time type test as the delivery-complete action; the outcome depends
                // only on the class, so for a given build the same branch runs on every read.
                if (Parcelable::class.java.isAssignableFrom(ChangeLocationInfo::class.java)) {
                    result.putParcelable("changeLocationInfo", this.changeLocationInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChangeLocationInfo::class.java)) {
                    result.putSerializable("changeLocationInfo", this.changeLocationInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(ChangeLocationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // anchorViewId goes under its own key after the location info; the factory default
                // of -1 is stored unchanged when the caller gives no value.
                result.putInt("anchorViewId", this.anchorViewId)
                return result
            }
    }

    data class ActionMainToDeliveryShippingLabelDetail(
        val keyShippingLabel: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_delivery_shipping_label_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The factory defaults this label to an empty string, which is stored like any
                // other value.
                result.putString("keyShippingLabel", this.keyShippingLabel)
                return result
            }
    }

    data class ActionMainToRegisterVelneNex(
        val location: LatLng?
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_register_map_tip

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                    // location may be null; the nullable cast lets null through without an
                    // exception, and the Bundle then holds a null entry under the key "location".
                    result.putParcelable("location", this.location as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                    result.putSerializable("location", this.location as Serializable?)
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class ActionMainToRemoveVelneNex(
        val velneNex: VelneNex
    ) : NavDirections {
        override val actionId: Int = R.id.action_main_to_remove_map_tip

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VelneNex::class.java)) {
                    // The velneNex value goes through the same Parcelable-then-Serializable test,
                    // with the same failure when arguments is read.
                    result.putParcelable("velneNex", this.velneNex as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VelneNex::class.java)) {
                    result.putSerializable("velneNex", this.velneNex as Serializable)
                } else {
                    throw UnsupportedOperationException(VelneNex::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class ActionToAssignedTaskEditOrderOsrm(
        val keyMoveAutoEdit: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_assigned_task_edit_order_osrm

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is stored directly; the factory default is false.
                result.putBoolean("keyMoveAutoEdit", this.keyMoveAutoEdit)
                return result
            }
    }

    data class ActionToDeliveryTipList(
        val keyDeliveryTipPageInfo: DeliveryTipPageInfo
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_delivery_tip_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DeliveryTipPageInfo::class.java)) {
                    // The page info uses the same type test; a type that is neither Parcelable nor
                    // Serializable fails here rather than at construction.
                    result.putParcelable("keyDeliveryTipPageInfo", this.keyDeliveryTipPageInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryTipPageInfo::class.java)) {
                    result.putSerializable("keyDeliveryTipPageInfo", this.keyDeliveryTipPageInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(DeliveryTipPageInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    data class ActionToScan(
        val totalCount: Int,
        val scanCount: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_scan

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both counts are stored under separate keys with no check between them; for
                // example, actionToScan() with no arguments sends totalCount 0 and scanCount 0.
                result.putInt("totalCount", this.totalCount)
                result.putInt("scanCount", this.scanCount)
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface rather than the concrete class, and default
     * parameter values supply any argument a caller leaves out.
     */
    companion object {
        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections = ActionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, anchorViewId: Int = -1): NavDirections = ActionMainToChangeLocation(changeLocationInfo, anchorViewId)

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections = ActionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        fun actionMainToRegisterVelneNex(location: LatLng?): NavDirections = ActionMainToRegisterVelneNex(location)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections = ActionMainToRemoveVelneNex(velneNex)

        fun actionToAssignedTaskEditOrderOsrm(keyMoveAutoEdit: Boolean = false): NavDirections = ActionToAssignedTaskEditOrderOsrm(keyMoveAutoEdit)

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle, so
         * the destination receives no values.
         */
        fun actionToBreakTime(): NavDirections = ActionOnlyNavDirections(R.id.action_to_break_time)

        fun actionToCenterArrivedTaskList(): NavDirections = ActionOnlyNavDirections(R.id.action_to_center_arrived_task_list)

        fun actionToCheckSafety(): NavDirections = ActionOnlyNavDirections(R.id.action_to_check_safety)

        fun actionToDelayHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_to_delay_history)

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections = ActionToDeliveryTipList(keyDeliveryTipPageInfo)

        fun actionToScan(totalCount: Int = 0, scanCount: Int = 0): NavDirections = ActionToScan(totalCount, scanCount)

        fun actionToTransferShippingLabel(): NavDirections = ActionOnlyNavDirections(R.id.action_to_transfer_shipping_label)
    }
}
