/*
 * Adds one delivery completion to a Slack message builder: the label list, a divider, the core
 * fields, a divider, then optional alternative-location and failure sections and the photo. The
 * call order fixes the section order in the message, and the same builder is returned for
 * chaining.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody

/** 배송 완료 Payload 정보를 SlackMessageBody Builder 에 추가. */
fun SlackMessageBody.Builder.addDeliveryComplete(source: DeliveryComplete): SlackMessageBody.Builder {
    val task = source.deliveryCompleteTask
    val deliveryCompleteMap = mutableMapOf<String, String?>()
    with(source) {
        deliveryCompleteMap["taskHashGroup : "] = taskHashGroup
        // An empty key is shown as placeholder text so the line is never blank.
        deliveryCompleteMap["uploadKey (완료 사진 업로드 키) : "] =
            uploadKey.ifEmpty { "no uploadKey" }
        deliveryCompleteMap["locationCode (배송완료 장소 코드) : "] = locationCode
        deliveryCompleteMap["locationDescription (배송완료 장소 코드 설명) : "] =
            locationDescription
        deliveryCompleteMap["etcMemo (기타 입력) : "] = etcMemo
        deliveryCompleteMap["doorStepElvatixReuseBoxExists (컬리 재사용 포장재 유무) : "] =
            doorStepElvatixReuseBoxExists.toString()
        deliveryCompleteMap["doorStepPersonalReuseBoxExists (개인용 재사용 포장재 유무) : "] =
            doorStepPersonalReuseBoxExists.toString()
        deliveryCompleteMap["deliveryDate (배송요청일) : "] = deliveryDate
    }
    // Labels are gathered across every order in list order, with duplicates kept.
    val shippingList = mutableListOf<String>().apply {
        task.orderList.forEach {
            it.shippingLabelList.forEach {
                add(it.shippingLabel)
            }
        }
    }
    addListElement("운송장 번호", shippingList)
    addDivider()
    addKeyValueMap(deliveryCompleteMap)
    // The optional sections below are added through the object returned by addDivider.
    addDivider()
        .apply {
            // 장소 변경 사유가 있을 경우
            source.deliveryCompleteAlternative?.let {
                // hashMapOf keeps no insertion order, so these two lines may appear in either
                // order, unlike the insertion-ordered maps used elsewhere.
                val alternativeMap = hashMapOf<String, String?>()
                alternativeMap["changedMethodDescription (장소 변경 사유 코드 설명) : "] =
                    it.changedMethodDescription
                alternativeMap["changedMethodEtcMemo (장소 변경 사유 기타 입력) : "] =
                    it.changedMethodEtcMemo ?: ""
                // Only the alternative section is followed by a divider; the failure section is
                // not.
                addKeyValueMap(alternativeMap).addDivider()
            }

            // 배송 실패 사유가 있을 경우
            source.deliveryCompleteFailure?.let {
                val failureMap = mutableMapOf<String, String?>()
                failureMap["description (배송 실패 사유 코드 설명) : "] = it.description
                failureMap["detailReasonDescription (배송 실패 상세 사유 설명) : "] =
                    it.detailReasonDescription
                failureMap["etcMemo (배송 실패 사유 기타 설명) : "] = it.etcMemo
                addKeyValueMap(failureMap)
            }

            // 배송 완료 이미지가 있을 경우
            if (source.uploadKey.isNotEmpty()) {
                addImage(source.imageUrl, "imageUrl")
            }
        }
    return this
}
