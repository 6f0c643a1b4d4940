package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete

/**
 * 로컬 배송 완료 목록을 `_localDeliveryCompletes`에 발행합니다.
 *
 * @param list 발행할 배송 완료 목록
 */
internal suspend fun MainViewModel.emitLocalDeliveryCompletes(list: List<DeliveryComplete>) {
    // The caller suspends here, so this must be called from inside a coroutine.
    _localDeliveryCompletes.emit(list)
}
