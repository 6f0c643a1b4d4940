/*
 * Pushes a copy of each task list into the bottom sheet. Null or empty lists are skipped, so the
 * sheet keeps its current data.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask

class DeliveryTaskListCollector(private val fragment: DeliveryFragment
) {
    suspend fun collect(list: List<DeliveryTask>?) {
        list?.toList()?.takeIf { it.isNotEmpty() }?.let { fragment.setBottomSheetData(it) }
    }
}
