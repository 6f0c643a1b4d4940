/*
 * Converts a tracking event from JSON into TrackingItem, reformatting its timestamp for display
 * and replacing a null description with an empty string.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.TrackingItem
import java.text.SimpleDateFormat
import java.util.Locale

data class TrackingItemDTO(
    @SerializedName("status")
    val status: CommonCodeDto,
    @SerializedName("eventTime")
    val eventTime: String,
    @SerializedName("workerInfo")
    val workerInfo: WorkerInfoDto?,
    @SerializedName("description")
    val description: String? = "",
) {
    /**
     * 2025-12-15T14:00:00 -> 2025.12.15(월) 14:00
     */
    fun formatEventTime(): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.KOREA)
            // Locale.KOREA makes E print the Korean short weekday name.
            val outputFormat = SimpleDateFormat("yyyy.MM.dd(E) HH:mm", Locale.KOREA)

            // parse reads only as far as the minutes, so trailing seconds are ignored; a null
            // result falls back to the raw eventTime.
            inputFormat.parse(eventTime)
                ?.let { outputFormat.format(it) }
                ?: eventTime
        } catch (e: Exception) {
            // Text that does not match the pattern, or any other exception, leaves eventTime
            // unchanged instead of failing the conversion.
            eventTime
        }
    }

    fun toTrackingItem(): TrackingItem {
        return TrackingItem(
            status = status.toCommonCode(),
            eventTime = formatEventTime(),
            workerInfo = workerInfo?.toWorkerInfo(),
            description = description ?: ""
        )
    }
}
