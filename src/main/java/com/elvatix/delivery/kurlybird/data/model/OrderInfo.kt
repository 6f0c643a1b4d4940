package com.elvatix.delivery.kurlybird.data.model

/**
 * Only orderNo is required. Every other field is nullable and defaults to an empty string, so an
 * omitted value reads as "" while an explicit null stays null. Readers must handle both.
 */
data class OrderInfo(
    val orderNo: String,                                    //주문번호
    val partyType: String? = "",                             //공동현관Type (있음, 없음 등)
    val estimatedDeliveryDate: String? = "",                 //예정된 배송일
    val orgEstimatedDeliveryDate: String? = "",              //최초 안내 예정 배송일
    val deliveryReqLocationType: String? = "",               //문전 배송 위치 직접입력 코드값
    val deliveryReqLocationDetail: String? = "",             //문전 배송 위치 코드값에 따른 메시지
    val accessMethodMemo: String? = "",                      //공동현관 비밀번호 직접 입력 코드값
    val accessMethodMemoDetail: String? = "",                //공동현관 비밀번호 코드값에 따른 내용
    val reusablePackingBoxType: String? = "",                //예외처리 타입
    val personalBoxImageUrl: String? = "",                   //예외처리일 때 보여주는 예외 상품 이미지
    val senderName: String? = "",                              //보내는 사람 이름
    val receiverName: String? = "",                            //받는 사람 이름
)
