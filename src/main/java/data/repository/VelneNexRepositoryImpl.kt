/*
 * Implements VelneNexDataSource over VelneNexApi. It lists types, reads requests, adds and removes
 * entries, fetches a filtered list and gets an upload URL. Each method hands its arguments to one
 * API method unchanged and returns that method's Call unsent.
 */
package data.repository

import app.delivery.network.VelneNexApi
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

class VelneNexRepositoryImpl(private val velneNexApi: VelneNexApi) : VelneNexDataSource {

    /**
     * This is the only call here whose body type is non-null.
     */
    override fun fetchGetVelneNexTypes(): Call<VelneNexTypesResponse> {
        return velneNexApi.getVelneNexTypes()
    }

    /**
     * The requests parse into RequestHistoryResponse, the same response type that
     * RequestHistoryRepositoryImpl returns.
     */
    override fun fetchGetVelneNexRequests(): Call<RequestHistoryResponse?> {
        return velneNexApi.getVelneNexRequests()
    }

    /**
     * Add and remove each take their own request and response types, forwarded to
     * addVelneNexRequests and removeVelneNexRequests.
     */
    override fun fetchAddVelneNex(request: AddVelneNexRequest): Call<AddVelneNexResponse?> {
        return velneNexApi.addVelneNexRequests(request)
    }

    override fun fetchRemoveVelneNex(request: RemoveVelneNexRequest): Call<RemoveVelneNexResponse?> {
        return velneNexApi.removeVelneNexRequests(request)
    }

    /**
     * The filter travels as a VelneNexListRequest, passed straight through.
     */
    override fun fetchGetVelneNexList(request: VelneNexListRequest): Call<VelneNexListResponse?> {
        return velneNexApi.getVelneNexList(request)
    }

    /**
     * Takes no arguments. The returned UploadUrlResponse body may be null, so callers must check
     * it before using a URL.
     */
    override fun fetchUploadUrl(): Call<UploadUrlResponse?> {
        return velneNexApi.getUploadUrl()
    }
}
