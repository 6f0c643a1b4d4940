/*
 * Collects device locations per task group as screens report them, then logs how far each
 * collected point lay from the delivery task. Entries live in a concurrent map keyed by task group
 * hash, and each value is a list of screen name and Location pairs. putToDistanceCheckList appends
 * entries. sendDistanceCheckListLogAndRemove adds a final point, sorts by fix time, computes
 * distance statistics, sends one tracking event and drops the group's list. A group's entries
 * persist until that send, removeDistanceCheckList or clear runs.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.location.Location
import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DistanceToTask
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import ie.distanceTo
import ie.orderNoList
import java.util.concurrent.ConcurrentHashMap

object DistanceCheckTracker {
    /* DeliveryTaskHash-List<ScreenName-Location> 리스트가 추가됨 */
    private val distanceCheckLists = ConcurrentHashMap<String, MutableList<Pair<String, Location>>>()

    /**
     * For a hash with no entry, this returns a new list that is not held in the map, so appending
     * to it records nothing for later calls.
     */
    fun getDistanceCheckList(taskGroupHash: String?): MutableList<Pair<String, Location>> =
        distanceCheckLists[taskGroupHash] ?: mutableListOf()

    fun removeDistanceCheckList(taskGroupHash: String?) {
        distanceCheckLists.remove(taskGroupHash)
    }
    fun clear() {
        distanceCheckLists.clear()
    }
    fun putToDistanceCheckList(screen: String, taskHashGroup: String, location: Location?) {
        // A null location is dropped, so no entry or group list is created for it.
        location ?: return
        // getOrPut creates the group's list on first use; repeated calls with the same screen
        // append duplicates rather than replacing the earlier one.
        distanceCheckLists.getOrPut(taskHashGroup) { mutableListOf() }.add(screen to location)
    }

    fun sendDistanceCheckListLogAndRemove(
        screen: String,
        deliveryTask: DeliveryTask,
        location: Location,
    ) {
        getDistanceCheckList(deliveryTask.taskGroupHash).let {
            it.add(Pair(screen, location))
            // Sorts by Location.time so the logged sequence follows fix time rather than the order
            // in which screens reported.
            val sortedByTimeAscending = it.sortedWith(TimestampComparator())
            val distanceList = sortedByTimeAscending.map { pair ->
                DistanceToTask(
                    screenName = pair.first,
                    distance = deliveryTask.distanceTo(pair.second),
                    hasAccuracy = pair.second.hasAccuracy(),
                    accuracy = pair.second.accuracy,
                    dateTimeStr = DateTimeUtils.toLocalDateTime(pair.second.time).toString()
                )
            }
            // The list always holds at least the point just added, so the 0f fallbacks are not
            // reached and average() gets a non-empty list; distances 12, 30, 18 give max 30, min
            // 12, gap 18, avg 20, count 3.
            val maxDistance = distanceList.maxOfOrNull { it.distance } ?: 0f
            val minDistance = distanceList.minOfOrNull { it.distance } ?: 0f
            val gapDistance = maxDistance - minDistance
            val avgDistance = distanceList.map { it.distance }.average().toFloat()
            val listCount = distanceList.size

            // Copied into an ArrayList because putStringArrayList takes that type.
            val tasks = ArrayList(deliveryTask.orderList.orderNoList())

            TrackingManager.action(
                LogType.EVENT,
                this@DistanceCheckTracker,
                "delivery_distance_check_list",
                Bundle().apply {
                    putString("taskGroupHash", deliveryTask.taskGroupHash)
                    putStringArrayList("orderList", tasks)
                    // DistanceToTask must be Parcelable for this list to be stored in the Bundle.
                    putParcelableArrayList("distanceList", ArrayList(distanceList))
                    putFloat("maxDistance", maxDistance)
                    putFloat("minDistance", minDistance)
                    putFloat("gapDistance", gapDistance)
                    putFloat("avgDistance", avgDistance)
                    putInt("listCount", listCount)
                }
            )
        }
        // Runs after logging, so the group starts with no entries on its next put.
        removeDistanceCheckList(deliveryTask.taskGroupHash)
    }

    /**
     * Sorts ascending by fix time; pairs with equal times compare as 0, and because sortedWith is
     * stable, they keep their insertion order.
     */
    class TimestampComparator : Comparator<Pair<String, Location>> {
        override fun compare(a: Pair<String, Location>, b: Pair<String, Location>): Int {
            return a.second.time.compareTo(b.second.time)
        }
    }
}
