/*
 * Stores one delivery completion as a Room table row, keeping the completed task and any
 * alternative or failure details as JSON strings beside plain location, box, GPS and timestamp
 * columns. toDeliveryComplete rebuilds the model object by parsing those strings with a Gson
 * passed in by the caller, so the stored JSON must match the shapes of the model classes.
 */
package com.elvatix.delivery.kurlybird.data.local.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteAlternative
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteFailure
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import java.time.LocalDateTime

/**
 * Room can store the LocalDateTime and DeliveryCompleteResult columns only through type
 * converters; rows built without altitude or accuracy keep the 0.0 and 0f defaults.
 */
@Keep
@Entity
data class DeliveryCompleteEntity(
    var managerId: String,
    var taskHashGroup: String,
    var deliveryCompleteTask: String,
    var uploadKey: String,
    var imageUrl: String,
    var locationCode: String,
    var locationDescription: String,
    var etcMemo: String,
    var deliveryCompleteAlternative: String?,
    var deliveryCompleteFailure: String?,
    var doorStepElvatixReuseBoxExists: Boolean,
    var doorStepPersonalReuseBoxExists: Boolean,
    var deliveryBoxNumber: String,
    var deliveryBoxPassword: String,
    var latitude: Double,
    var longitude: Double,
    var completedAltitude: Double = 0.0,
    var gpsAccuracy: Float = 0f,
    var deliveryCompleteResult: DeliveryCompleteResult,
    var createdAt: LocalDateTime,
    var updatedAt: LocalDateTime,
    var deliveryDate: String
) {
    /**
     * Declared outside the constructor so callers build entities without an id; the 0 value lets
     * Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Gson returns null for a null JSON string, so a row with no alternative or failure gives null
     * for those fields in the model.
     */
    fun toDeliveryComplete(gson: Gson): DeliveryComplete {
        return DeliveryComplete(
            id,
            managerId,
            taskHashGroup,
            gson.fromJson(deliveryCompleteTask, DeliveryTask::class.java),
            uploadKey,
            imageUrl,
            locationCode,
            locationDescription,
            etcMemo,
            gson.fromJson(deliveryCompleteAlternative, DeliveryCompleteAlternative::class.java),
            gson.fromJson(deliveryCompleteFailure, DeliveryCompleteFailure::class.java),
            doorStepElvatixReuseBoxExists,
            doorStepPersonalReuseBoxExists,
            latitude,
            longitude,
            completedAltitude,
            gpsAccuracy,
            deliveryCompleteResult,
            createdAt,
            updatedAt,
            deliveryDate
        )
    }
}
