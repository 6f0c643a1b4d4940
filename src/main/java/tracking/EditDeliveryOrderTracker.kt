/*
 * Records reorder edits in a delivery list and reports them as one analytics event. Callers feed
 * drag progress to setEditDeliveryOrderInList, commit it with addEditDeliveryOrderInList, and then
 * call trackingEditDeliveryOrderInList, which sends the committed history and empties it. The
 * state lives in a singleton object, so every caller in the process shares it.
 */
package tracking

import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.model.EditDeliveryOrderInList
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng

object EditDeliveryOrderTracker {
    private var pendingEdit: EditDeliveryOrderInList? = null
    private val history: ArrayList<EditDeliveryOrderInList> = ArrayList()

    fun addEditDeliveryOrderInList() {
        pendingEdit?.let {
            history.add(it)
            pendingEdit = null
        }
    }

    fun clear() {
        // Leaves pendingEdit as it is; only the committed history is dropped.
        history.clear()
    }

    fun setEditDeliveryOrderInList(location: LatLng, taskHashGroups: List<String>, from: Int, to: Int) {
        // Repeated moves at the same location only update the target and keep the first from; a
        // different location starts a new pending edit.
        if (pendingEdit?.location == location) {
            pendingEdit?.to = to
        } else {
            pendingEdit = EditDeliveryOrderInList(location = location, taskHashGroups = taskHashGroups, from = from, to = to)
        }
    }

    fun trackingEditDeliveryOrderInList(screen: Any) {
        // The shallow copy goes into the Bundle, so clearing history afterwards does not empty the
        // list being sent.
        val list = history.clone() as ArrayList<EditDeliveryOrderInList>
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = screen,
            actionName = "edit_delivery_order_in_list",
            value = Bundle().apply {
                putParcelableArrayList("history", list)
                putInt("historySize", list.size)
            }
        )
        clear()
    }
}
