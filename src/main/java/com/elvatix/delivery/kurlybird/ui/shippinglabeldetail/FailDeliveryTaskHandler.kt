/*
 * Reports a delivery task as failed by sending a fail completion event, aimed back at this detail
 * screen, to the view model.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import app.resource.ResourceIds

/**
 * As a (DeliveryTask) -> Unit, an instance can be passed straight to any parameter of that
 * callback type.
 */
internal class FailDeliveryTaskHandler(
    private val viewModel: ShippingLabelDetailViewModel
) : (DeliveryTask) -> Unit {
    override fun invoke(task: DeliveryTask) {
        viewModel.moveToDeliveryComplete(
            DeliveryCompleteEventType.fail(
                deliveryTask = task,
                destinationId = ResourceIds.shippingLabelDetailFragment
            )
        )
    }
}
