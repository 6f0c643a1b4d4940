/*
 * Orders delivery tasks so that unfinished ones come before completed ones. It does this by
 * mapping each task to an enum and comparing ordinal positions.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.utils

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import ie.isDeliveryCompleted

object DeliveryCompletedComparator : Comparator<DeliveryTask> {

    // 0 : 미완료, 1 : 완료
    enum class Status { NON_COMPLETED, COMPLETED }

    fun toStatus(item: DeliveryTask): Status {
        return if (item.isDeliveryCompleted()) { Status.COMPLETED } else { Status.NON_COMPLETED }
    }

    /**
     * Tasks with the same status compare as 0, so a stable sort keeps their existing order.
     */
    override fun compare(o1: DeliveryTask, o2: DeliveryTask): Int {
        return toStatus(o1).compareTo(toStatus(o2))
    }
}
