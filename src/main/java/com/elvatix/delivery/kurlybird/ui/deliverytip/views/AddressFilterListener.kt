package com.elvatix.delivery.kurlybird.ui.deliverytip.views

/**
 * 배송팁 주소 필터 시트의 선택 결과와 닫힘을 전달 받을 리스너
 */
interface AddressFilterListener {
    fun onAddressSelect(address: String)

    fun onDismiss()
}
