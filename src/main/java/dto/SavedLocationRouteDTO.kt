/*
 * Carries the server's count of routes with no route set and tasks not yet assigned, plus their
 * hash lists. It maps them to a SavedLocationRoute whose saved flag is derived from the two
 * counts.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.SavedLocationRoute

data class SavedLocationRouteDto(
    @SerializedName("unsetRouteCount")
    val unsetRouteCount: Int = 0,
    @SerializedName("unsetRouteHashList")
    val unsetRouteHashList: List<String> = mutableListOf(),
    @SerializedName("unassignedTaskCount")
    val unassignedTaskCount: Int = 0,
    @SerializedName("unassignedTaskList")
    val unassignedTaskList: List<String> = mutableListOf(),
) {

    /**
     * saved is true only when both counts are zero. For example, counts 0 and 2 give false. The
     * flag uses the count fields, not the list sizes, and both lists are passed on as new mutable
     * copies.
     */
    fun toSavedLocationRoute(): SavedLocationRoute {
        return SavedLocationRoute(
            saved = this.unsetRouteCount == 0 && this.unassignedTaskCount == 0,
            unsetRouteCount = this.unsetRouteCount,
            unsetRouteHashList = this.unsetRouteHashList.toMutableList(),
            unassignedTaskCount = this.unassignedTaskCount,
            unassignedTaskList = this.unassignedTaskList.toMutableList(),
        )
    }
}
