/*
 * Builds the NavDirections objects used to leave the assigned-task screens. Most factory functions
 * in the companion object forward their arguments to DeliveryDirections. actionToDeliveryStart
 * wraps a bare action id in ActionOnlyNavDirections. actionToAssignedTaskDetail returns the nested
 * ActionToAssignedTaskDetail, which turns its task list and page flag into a Bundle only when
 * arguments is read, so a bad argument type fails at navigation time rather than at construction.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.data.model.AssignedTasks
import com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.naver.maps.geometry.LatLng
import java.io.Serializable
import app.resource.DeliveryDirections
import app.resource.ResourceIds

abstract class AssignedTaskDirections {

    /**
     * Equality and hashCode come from both constructor fields, so two directions with the same
     * tasks and flag compare equal.
     */
    data class ActionToAssignedTaskDetail(
        val AssignedTasks: AssignedTasks,
        val pageStatus: Boolean
    ) : NavDirections {
        override val actionId = ResourceIds.action_to_assigned_task_detail

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared AssignedTasks class, not the runtime value, so the
                // branch taken is the same for every instance; Parcelable wins when the class
                // implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(AssignedTasks::class.java)) {
                    result.putParcelable("AssignedTasks", this.AssignedTasks as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AssignedTasks::class.java)) {
                    result.putSerializable(
                        "AssignedTasks",
                        this.AssignedTasks as Serializable
                    )
                } else {
                    // Only reached when AssignedTasks implements neither interface, and then every
                    // read of arguments throws.
                    throw UnsupportedOperationException(AssignedTasks::class.java.name + " must implement Parcelable or Serializable or must be an" + " Enum.")
                }
                // The receiving side must read the same keys, "AssignedTasks" and "pageStatus", or
                // it gets nothing back.
                result.putBoolean("pageStatus", this.pageStatus)
                return result
            }
    }

    companion object {
        fun actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType): NavDirections =
            DeliveryDirections.actionDeliveryDetailToDeliveryComplete(deliveryCompleteEventType)

        /**
         * An index of -1 is forwarded unchanged when the caller omits it.
         */
        fun actionMainToChangeLocation(changeLocationInfo: ChangeLocationInfo, index: Int = -1): NavDirections =
            DeliveryDirections.actionMainToChangeLocation(changeLocationInfo, index)

        fun actionMainToDeliveryShippingLabelDetail(keyShippingLabel: String = ""): NavDirections =
            DeliveryDirections.actionMainToDeliveryShippingLabelDetail(keyShippingLabel)

        /**
         * A null position is passed through as is.
         */
        fun actionMainToRegisterVelneNex(lng: LatLng?): NavDirections =
            DeliveryDirections.actionMainToRegisterVelneNex(lng)

        fun actionMainToRemoveVelneNex(velneNex: VelneNex): NavDirections =
            DeliveryDirections.actionMainToRemoveVelneNex(velneNex)

        /**
         * This action is built locally with ActionToAssignedTaskDetail rather than through
         * DeliveryDirections, so its Bundle keys are defined above.
         */
        fun actionToAssignedTaskDetail(
            AssignedTasks: AssignedTasks,
            pageStatus: Boolean
        ): NavDirections = ActionToAssignedTaskDetail(AssignedTasks, pageStatus)

        fun actionToAssignedTaskEditOrderOsrm(enabled: Boolean = false): NavDirections =
            DeliveryDirections.actionToAssignedTaskEditOrderOsrm(enabled)

        fun actionToBreakTime(): NavDirections = DeliveryDirections.actionToBreakTime()

        fun actionToCenterArrivedTaskList(): NavDirections = DeliveryDirections.actionToCenterArrivedTaskList()

        fun actionToCheckSafety(): NavDirections = DeliveryDirections.actionToCheckSafety()

        fun actionToDelayHistory(): NavDirections = DeliveryDirections.actionToDelayHistory()

        /**
         * This action carries no arguments, so it needs only the action id.
         */
        fun actionToDeliveryStart(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_to_delivery_start)

        fun actionToDeliveryTipList(keyDeliveryTipPageInfo: DeliveryTipPageInfo): NavDirections =
            DeliveryDirections.actionToDeliveryTipList(keyDeliveryTipPageInfo)

        fun actionToScan(totalShippingLabelCount: Int = 0, deliveryTaskCount: Int = 0): NavDirections =
            DeliveryDirections.actionToScan(totalShippingLabelCount, deliveryTaskCount)

        fun actionToTransferShippingLabel(): NavDirections = DeliveryDirections.actionToTransferShippingLabel()
    }

}
