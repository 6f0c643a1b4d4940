/*
 * Models one delivery-completion record for a task group, built with defaults from SessionStore
 * and the current time. Most display and summary values are computed once, when the object is
 * constructed, so editing a var field afterwards does not refresh them, while copy() builds a new
 * instance and recomputes them. The getters near the end read the current fields each time.
 * toDeliveryCompleteEntity flattens the record for local storage by turning nested objects into
 * Gson JSON strings.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.google.gson.Gson
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.local.entity.DeliveryCompleteEntity
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import app.android.parseToLocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

data class DeliveryComplete(
    var id: Int = 0,
    var managerId: String = SessionStore.loginId,
    var taskHashGroup: String,
    var deliveryCompleteTask: DeliveryTask,
    var uploadKey: String = "",
    var imageUrl: String = "",
    var locationCode: String = "",
    var locationDescription: String = "",
    var etcMemo: String = "",
    var deliveryCompleteAlternative: DeliveryCompleteAlternative? = null,
    var deliveryCompleteFailure: DeliveryCompleteFailure? = null,
    var doorStepElvatixReuseBoxExists: Boolean = false,
    var doorStepPersonalReuseBoxExists: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var completedAltitude: Double = 0.0,
    var gpsAccuracy: Float = 0.0f,
    var deliveryCompleteResult: DeliveryCompleteResult = DeliveryCompleteResult.WAIT,
    var createdAt: LocalDateTime = DateTimeUtils.nowWithTime(),
    var updatedAt: LocalDateTime = DateTimeUtils.nowWithTime(),
    var deliveryDate: String = SessionStore.deliveryDate,
) {
    /**
     * Empty string when the task has no orders.
     */
    val firstReceiverName: String = deliveryCompleteTask.orderList.firstOrNull()?.receiverName ?: ""

    val orderCount: Int = deliveryCompleteTask.orderList.size
    /**
     * Receivers are deduplicated by name, so orders for A, A and B give orderCount 3 and
     * receiverCount 2.
     */
    val receiverCount: Int = deliveryCompleteTask.orderList.distinctBy { it.receiverName }.size

    /**
     * The day-of-week (E) abbreviation follows the default locale of ofPattern.
     */
    val textCreatedAt: String =
        createdAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd(E) HH:mm:ss"))

    /** 배송완료의 이벤트 타입을 결정한다. */
    val deliveryCompleteEventType: DeliveryCompleteEventType =
        if (hasFailure) {
            // Any failure object, whatever its content, makes the event a failure.
            DeliveryCompleteEventType.FAIL
        } else {
            DeliveryCompleteEventType.SUCCESS
        }

    /** 배송완료의 배송 장소 표시 텍스트를 반환한다. */
    val textDeliveryCompleteLocation: String =
        if (hasFailure.not())
            /**
             * Success shows the chosen location text; failure shows the failure description, or an
             * empty string if it has none.
             */
            this.locationDescription
        else
            this.deliveryCompleteFailure?.description ?: ""

    /**
     * True only when the creation date matches the session delivery date; an unparseable
     * deliveryDate yields false instead of throwing.
     */
    val completedAtDeliveryDate: Boolean =
        try {
            createdAt.toLocalDate().isEqual(deliveryDate.parseToLocalDate())
        } catch (e: DateTimeParseException) {
            false
        }

    /**
     * Unlike the values above, this is evaluated on each read, reporting "ETC_ALTER" as "ETC" and
     * any other code unchanged.
     */
    val actualDeliveryLocationType: String
        get() = if (locationCode == "ETC_ALTER") "ETC" else locationCode

    /**
     * copy reruns the constructor, so the derived values are recomputed, and updatedAt is stamped
     * anew.
     */
    fun copyWithDeliveryCompleteResult(deliveryCompleteResult: DeliveryCompleteResult) = copy(
        deliveryCompleteResult = deliveryCompleteResult,
        updatedAt = DateTimeUtils.nowWithTime(),
    )

    val hasAlternative get() = deliveryCompleteAlternative != null
    val hasFailure get() = deliveryCompleteFailure != null
    val hasRetrieveType get() = deliveryCompleteTask.returnTypeCount > 0

    /**
     * True only when the task has hasNotAllowAlterDelivery set and an alternative was recorded.
     */
    fun needToShowAlterDeliveryAlertMessage() =
        deliveryCompleteTask.hasNotAllowAlterDelivery && hasAlternative

    fun toDeliveryCompleteEntity(gson: Gson): DeliveryCompleteEntity {
        return DeliveryCompleteEntity(
            managerId = managerId,
            taskHashGroup = taskHashGroup,
            deliveryCompleteTask = gson.toJson(deliveryCompleteTask),
            uploadKey = uploadKey,
            imageUrl = imageUrl,
            locationCode = locationCode,
            locationDescription = locationDescription,
            etcMemo = etcMemo,
            deliveryCompleteAlternative = gson.toJson(deliveryCompleteAlternative),
            deliveryCompleteFailure = gson.toJson(deliveryCompleteFailure),
            doorStepElvatixReuseBoxExists = doorStepElvatixReuseBoxExists,
            doorStepPersonalReuseBoxExists = doorStepPersonalReuseBoxExists,
            "",
            "",
            latitude = latitude,
            longitude = longitude,
            completedAltitude = completedAltitude,
            gpsAccuracy = gpsAccuracy,
            deliveryCompleteResult = deliveryCompleteResult,
            createdAt = createdAt,
            updatedAt = updatedAt,
            deliveryDate = deliveryDate,

        ).apply {
            // The id is assigned after construction so the entity carries this record's id.
            id = this@DeliveryComplete.id
        }
    }
}
