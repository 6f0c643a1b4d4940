/*
 * Describes the outcome of a delivery completion as SUCCESS or FAIL, with the task and the next
 * screen's destination id stored on the constant by the companion factories. Each constant is one
 * shared instance, so every success or fail call overwrites the fields that all holders of that
 * constant see.
 */
package com.elvatix.delivery.kurlybird.ui.base.enums

import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask

enum class DeliveryCompleteEventType {
    SUCCESS, FAIL,
    ;

    var deliveryTask: DeliveryTask? = null
    var destinationId: Int = ResourceIds.shippingLabelSelectFragment

    val isReturnType: Boolean
        get() = deliveryTask?.isReturnTask() == true

    /**
     * This is true only for SUCCESS with a non-return task whose containReuseBox is true; a null
     * task gives false.
     */
    fun needToCheckReuseBox(): Boolean =
        this == SUCCESS && !isReturnType && deliveryTask?.containReuseBox == true

    companion object {
        fun success(deliveryTask: DeliveryTask, destinationId: Int) = SUCCESS.apply {
            this.deliveryTask = deliveryTask
            this.destinationId = destinationId
        }

        fun fail(deliveryTask: DeliveryTask, destinationId: Int) = FAIL.apply {
            this.deliveryTask = deliveryTask
            this.destinationId = destinationId
        }
    }
}
