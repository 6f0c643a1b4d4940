/*
 * Holds one delivery order in a driver's task: receiver, access notes, box-type flags and the
 * assigned shipping labels, passed between screens as a Parcelable. The receiver mask and the
 * DELIVERY/RETURN flags are computed once, whenever the constructor runs. The cancel counts and
 * status getters read shippingLabelList and the label type on each call. copyWithShippingLabelList
 * rebuilds the object, so the derived values are recomputed and the upload flag starts over.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.ui.base.exts.convertNameAsterisk
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTaskOrder(
    val orderNo: String, // 주문 번호
    val receiverName: String, // 수령자명
    val csMessage: String, // 고객 메시지
    val deliveryRequestLocationType: CommonCode?, // 지정 위치
    val deliveryRequestLocationDetail: String?, // 수령 위치 (기타)
    val accessMethodMemo: String?, // 출입 정보
    val accessMethodMemoDetail: String?, // 출입 정보 (기타)
    val reusablePackingBoxType: CommonCode, // 포장박스타입
    val personalBoxImageUrl: String?, // 개인박스 처리 사진
    override val isElvatixBoxType: Boolean, // 포장 박스 유형
    override val isPersonalBoxType: Boolean, // 포장 박스 유형
    override val isPaperBoxType: Boolean, // 포장 박스 유형
    val shippingLabelType: CommonCode, // 배송라벨 유형
    val isLabelDeliveryType: Boolean, // 격벽 여부
    val deliveryType: CommonCode, // 배송 유형
    val shippingLabelList: List<com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel>, // 할당된 배송라벨
) : Parcelable, ReuseBoxType {

    val receiverNameWithAsterisk: String = receiverName.convertNameAsterisk()

    /**
     * Exact match on shippingLabelType.code; a code that is neither DELIVERY nor RETURN leaves
     * both flags false.
     */
    @IgnoredOnParcel
    val isDeliveryType: Boolean = shippingLabelType.code == "DELIVERY"

    @IgnoredOnParcel
    val isReturnType: Boolean = shippingLabelType.code == "RETURN"

    /**
     * Not parceled, so an order restored from a parcel or made by copyWithShippingLabelList starts
     * at false.
     */
    @IgnoredOnParcel
    var isUploadingDeliveryComplete: Boolean = false // 배송 / 수거 완료 처리 진행 중 여부

    private fun canceledCollectSize(): Int {
        // Counts only labels whose status code is exactly COLLECT_CANCELED.
        return shippingLabelList.filter { it.deliveryStatusType.code == "COLLECT_CANCELED" }.size
    }

    private fun canceledDeliverySize(): Int {
        return shippingLabelList.filter { it.deliveryStatusType.code == "DELIVERY_CANCELED" }.size
    }

    /**
     * Keeps every field except the label list; the new instance's isUploadingDeliveryComplete is
     * false.
     */
    fun copyWithShippingLabelList(shippingLabelList: List<com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel>): DeliveryTaskOrder = DeliveryTaskOrder(
        orderNo = orderNo,
        receiverName = receiverName,
        csMessage = csMessage,
        accessMethodMemo = accessMethodMemo,
        accessMethodMemoDetail = accessMethodMemoDetail,
        reusablePackingBoxType = reusablePackingBoxType,
        deliveryRequestLocationType = deliveryRequestLocationType,
        deliveryRequestLocationDetail = deliveryRequestLocationDetail,
        shippingLabelList = shippingLabelList,
        isElvatixBoxType = isElvatixBoxType,
        isPersonalBoxType = isPersonalBoxType,
        isPaperBoxType = isPaperBoxType,
        personalBoxImageUrl = personalBoxImageUrl,
        shippingLabelType = shippingLabelType,
        isLabelDeliveryType = isLabelDeliveryType,
        deliveryType = deliveryType,
    )

    /**
     * Any non-RETURN label type maps to the DELIVERY_ code, and the second CommonCode argument is
     * empty; a new CommonCode is built on each read.
     */
    val deliveryStatusTypeFail: CommonCode
        get() = if (isReturnType) CommonCode("COLLECT_FAILED", "") else CommonCode(
            "DELIVERY_FAILED", ""
        )

    val deliveryStatusTypeSuccess: CommonCode
        get() = if (isReturnType) CommonCode("COLLECT_COMPLETED", "") else CommonCode(
            "DELIVERY_COMPLETED", ""
        )

    /**
     * Example: three labels, one DELIVERY_CANCELED and two COLLECT_CANCELED, gives 3 == 3, true;
     * an empty list gives false.
     */
    fun isAllCanceled(): Boolean = shippingLabelList.isNotEmpty() && shippingLabelList.size == totalCanceledSize()

    fun isIncludeCanceled(): Boolean = totalCanceledSize() > 0

    /**
     * Statuses other than the two canceled codes add nothing to this count.
     */
    fun totalCanceledSize(): Int = canceledDeliverySize() + canceledCollectSize()
}
