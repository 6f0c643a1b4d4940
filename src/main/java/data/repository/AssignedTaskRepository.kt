/*
 * Declares the remote operations for a delivery date's assigned work: paged location routes,
 * saving routes, the assigned task list and the last delivery order. Each method returns an unsent
 * Retrofit Call, so the caller chooses execute or enqueue and must handle a null body.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.SaveLocationRoutesRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AssignedTaskListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LastDeliveryOrderResponse
import com.elvatix.delivery.kurlybird.data.remote.response.LocationRouteListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SaveLocationRoutesResponse
import retrofit2.Call

/**
 * Because endHashKey defaults to null here, callers may omit it, and implementations then receive
 * null.
 */
interface AssignedTaskRepository {

    /**
     * 위치 경로 목록을 조회한다.
     */
    fun fetchAutoLocationRoutes(
        estimatedDeliveryDate: String,
        startHashKey: String,
        endHashKey: String? = null,
        limit: Int
    ): Call<LocationRouteListResponse?>

    /**
     * 저장 위치 경로 작업
     */
    fun fetchSaveLocationRoutes(request: SaveLocationRoutesRequest): Call<SaveLocationRoutesResponse?>

    /**
     * 배정 작업 목록을 조회한다
     */
    fun fetchGetAssignedTaskList(estimatedDeliveryDate: String): Call<AssignedTaskListResponse?>

    /**
     * 배송 마지막 오더를 조회한다.
     */
    fun fetchLastDeliveryOrder(estimatedDeliveryDate: String): Call<LastDeliveryOrderResponse?>
}
