/*
 * Implements AssignedTaskRepository by forwarding each call to one LocationRouteApi instance, with
 * no caching and no change to requests or responses. Only the route lookup has logic: it picks
 * between two API call shapes depending on whether an end key was given.
 */
package data.repository

import app.delivery.network.LocationRouteApi
import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AssignedTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LastDeliveryOrderResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LocationRouteListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SaveLocationRoutesResponse
import retrofit2.Call

class AssignedTaskRepositoryImpl(private val assignedTaskApi: LocationRouteApi) :
    AssignedTaskRepository {

    /**
     * The interface supplies the null default for endHashKey, so this override only decides how to
     * forward it.
     */
    override fun fetchAutoLocationRoutes(
        estimatedDeliveryDate: String,
        startHashKey: String,
        endHashKey: String?,
        limit: Int
    ): Call<LocationRouteListResponse?> {
        // A non-null end key bounds the range. For example, a start key, an end key and limit 50
        // send all three conditions plus the date.
        return if (endHashKey != null) {
            assignedTaskApi.autoLocationRoutes(
                estimatedDeliveryDate = estimatedDeliveryDate,
                startHashKeyCond = startHashKey,
                endHashKeyCond = endHashKey,
                limit = limit
            )
        } else {
            // Open-ended lookup: endHashKeyCond is left out, so only the date, start key and limit
            // are given.
            assignedTaskApi.autoLocationRoutes(
                estimatedDeliveryDate = estimatedDeliveryDate,
                startHashKeyCond = startHashKey,
                limit = limit
            )
        }
    }

    /**
     * The save request is passed through unchanged as the request argument.
     */
    override fun fetchSaveLocationRoutes(request: SaveLocationRoutesRequest): Call<SaveLocationRoutesResponse?> =
        assignedTaskApi.saveLocationRoutes(request = request)

    /**
     * The date string goes through unchanged; the same single-date pattern serves the last
     * delivery order below.
     */
    override fun fetchGetAssignedTaskList(estimatedDeliveryDate: String): Call<AssignedTaskListResponse?> =
        assignedTaskApi.assignedTasks(estimatedDeliveryDate)

    override fun fetchLastDeliveryOrder(estimatedDeliveryDate: String): Call<LastDeliveryOrderResponse?> =
        assignedTaskApi.lastDeliveryOrder(estimatedDeliveryDate)

}
