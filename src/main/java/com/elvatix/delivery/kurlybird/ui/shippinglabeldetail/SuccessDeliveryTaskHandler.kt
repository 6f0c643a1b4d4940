/*
 * Reports a delivery task as successful by sending a success completion event, aimed back at this
 * detail screen, to the view model.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import app.resource.ResourceIds

internal class SuccessDeliveryTaskHandler(
    private val viewModel: ShippingLabelDetailViewModel
) : (DeliveryTask) -> Unit {
    /**
     * Matches FailDeliveryTaskHandler except for the event kind.
     */
    override fun invoke(task: DeliveryTask) {
        viewModel.moveToDeliveryComplete(
            DeliveryCompleteEventType.success(
                deliveryTask = task,
                destinationId = ResourceIds.shippingLabelDetailFragment
            )
        )
    }
}
