package com.elvatix.delivery.kurlybird.ui.deliverytipadd.views

import com.elvatix.delivery.kurlybird.ui.deliverytipadd.enums.AttachImageType

/**
 * 첨부 이미지 방식(촬영 / 갤러리) 선택 결과를 전달 받을 리스너
 */
fun interface AttachImageTypeSelectListener {
    fun onSelect(type: AttachImageType)
}
