/*
 * Records a delivery completion result. The receiver is copied with the new result and the current
 * time, and the copy takes the location's coordinates, altitude and accuracy when one is given.
 * The copy is then saved through the repository, and the first Resource that the save emits goes
 * to the optional callback.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.location.Location
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

suspend fun DeliveryComplete.updateDeliveryCompleteResult(
    deliveryCompleteRepository: DeliveryCompleteRepository,
    deliveryCompleteResult: DeliveryCompleteResult,
    location: Location? = null,
    action: ((Resource) -> Unit)? = null
) {
    val deliveryComplete = copyWithDeliveryCompleteResult(deliveryCompleteResult).apply {
        updatedAt = DateTimeUtils.nowWithTime()
    }
    // Without a location, the copy keeps the position fields it had when it was made.
    location?.apply {
        deliveryComplete.latitude = location.latitude
        deliveryComplete.longitude = location.longitude
        deliveryComplete.completedAltitude = location.altitude
        deliveryComplete.gpsAccuracy = location.accuracy
    }
    // take(1) stops collecting after the first emission, so the function returns. If the flow ends
    // without emitting, action is never called.
    deliveryCompleteRepository.updateDeliveryComplete(deliveryComplete).take(1).collectLatest {
        action?.invoke(it)
    }
}
