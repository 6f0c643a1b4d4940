/*
 * Maps DeliveryTipRemoteDataSource onto DeliveryTipApi and renames parameters where the two
 * differ. Both list methods send offset as pageOffset together with limit. When a caller leaves
 * limit out, the interface default of 20 applies, and the caller must track offset from one page
 * to the next.
 */
package data.repository

import app.delivery.network.DeliveryTipApi
import com.elvatix.delivery.kurlybird.data.remote.request.AddDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call

class DeliveryTipRemoteDataSourceImpl(
    private val deliveryTipApi: DeliveryTipApi,
) : DeliveryTipRemoteDataSource {

    /**
     * limit shows no default here because Kotlin overrides inherit the interface default of 20,
     * which applies whether the call goes through the interface or through this class.
     */
    override fun fetchGetBuildingDeliveryTips(
        buildingNumber: String,
        deliveryTipTypes: Array<String>,
        offset: Int,
        limit: Int
    ): Call<DeliveryTipResponse> {
        // buildingNumber is sent as buildingHash, so the value a caller passes must be whatever
        // the API accepts as buildingHash.
        return deliveryTipApi.getBuildingDeliveryTips(
            buildingHash = buildingNumber,
            deliveryTipTypes = deliveryTipTypes,
            pageOffset = offset,
            limit = limit
        )
    }

    override fun fetchGetFullAddressDeliveryTips(
        fullAddressHash: String,
        deliveryTipTypes: Array<String>,
        offset: Int,
        limit: Int
    ): Call<DeliveryTipResponse> {
        return deliveryTipApi.getFullAddressDeliveryTips(
            fullAddressHash = fullAddressHash,
            deliveryTipTypes = deliveryTipTypes,
            pageOffset = offset,
            limit = limit
        )
    }

    override fun addDeliveryTip(request: AddDeliveryTipRequest): Call<AddDeliveryTipResponse> {
        return deliveryTipApi.addDeliveryTips(deliveryTipRequest = request)
    }

    override fun removeDeliveryTip(request: RemoveDeliveryTipRequest): Call<RemoveDeliveryTipResponse> {
        return deliveryTipApi.removeDeliveryTips(requestBody = request)
    }

    /**
     * Tips get their upload URL from DeliveryTipApi rather than from the delivery-complete API,
     * although both return UploadUrlResponse.
     */
    override fun fetchUploadUrl(): Call<UploadUrlResponse> {
        return deliveryTipApi.getTipUploadUrl()
    }
}
