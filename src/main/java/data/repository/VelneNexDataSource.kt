/*
 * Declares the remote calls for VelneNex items: listing the types, listing requests, adding and
 * removing an item, fetching a list from a request object, and getting an upload URL. Every call
 * except the types call declares a nullable response type, so callers of those must handle a
 * missing body.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.request.VelneNexListRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexTypesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call

interface VelneNexDataSource {
    fun fetchGetVelneNexTypes(): Call<VelneNexTypesResponse>

    /**
     * Returns the same response type as the request history repository, so both share one model.
     */
    fun fetchGetVelneNexRequests(): Call<RequestHistoryResponse?>

    fun fetchAddVelneNex(request: AddVelneNexRequest): Call<AddVelneNexResponse?>

    fun fetchRemoveVelneNex(request: RemoveVelneNexRequest): Call<RemoveVelneNexResponse?>

    fun fetchGetVelneNexList(request: VelneNexListRequest): Call<VelneNexListResponse?>

    fun fetchUploadUrl(): Call<UploadUrlResponse?>
}
