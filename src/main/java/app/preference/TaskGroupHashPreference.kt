/*
 * Remembers the task group hash of the last completed delivery, together with the delivery date
 * current when it was stored, as one JSON string. Reading compares that date with
 * SessionStore.deliveryDate, so a hash saved on another delivery date is treated as absent.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject

class TaskGroupHashPreference(@ApplicationContext context: Context) :
    BasePreference(context),
    DeliveryCompleteTaskPreference {

    private val lastCompleteTaskGroupHashKey = "last_complete_task_group_hash"
    private val deliveryDateKey = "key_delivery_date"
    private val taskGroupHashKey = "key_task_group_hash"

    /**
     * Any parse failure or missing field is caught and becomes null. That is the same result as
     * having no entry or a different date.
     */
    override fun getLastCompleteTaskGroupHash(): String? {
        return try {
            val json = readString(lastCompleteTaskGroupHashKey)
            if (json.isNotEmpty()) {
                val obj = JSONObject(json)
                val deliveryDate = obj.getString(deliveryDateKey)
                // 현재 배송일에 저장된 값만 사용
                if (deliveryDate == SessionStore.deliveryDate) {
                    return obj.getString(taskGroupHashKey)
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stamps the current delivery date next to the hash and replaces any earlier entry.
     */
    override fun putLastCompleteTaskGroupHash(taskGroupHash: String) {
        val v = JSONObject()
            .put(deliveryDateKey, SessionStore.deliveryDate)
            .put(taskGroupHashKey, taskGroupHash)
        writeString(lastCompleteTaskGroupHashKey, v.toString())
    }

}
