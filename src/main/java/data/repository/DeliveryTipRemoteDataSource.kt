package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.AddDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call

/**
 * 배송 Tip 관련 API 호출을 담당하는 Remote Data Source
 */
interface DeliveryTipRemoteDataSource {
    /**
     * 빌딩별 배송 Tip 응답 목록 요청.
     *
     * @param deliveryTipTypes 조회할 배송팁 타입
     */
    fun fetchGetBuildingDeliveryTips(
        buildingNumber: String,
        deliveryTipTypes: Array<String>,
        offset: Int,
        limit: Int = 20,
    ): Call<DeliveryTipResponse>

    /**
     * 전체주소별 배송 Tip 응답 목록 요청.
     */
    fun fetchGetFullAddressDeliveryTips(
        fullAddressHash: String,
        deliveryTipTypes: Array<String>,
        offset: Int,
        limit: Int = 20,
    ): Call<DeliveryTipResponse>

    /**
     * 배송 팁을 등록
     */
    fun addDeliveryTip(request: AddDeliveryTipRequest): Call<AddDeliveryTipResponse>

    /**
     * 배송 팁 삭제
     */
    fun removeDeliveryTip(request: RemoveDeliveryTipRequest): Call<RemoveDeliveryTipResponse>

    /**
     * 배송 Tip 업로드 URL 정보 요청.
     */
    fun fetchUploadUrl(): Call<UploadUrlResponse>
}
