/*
 * Records the time a delivery cheer-up notice was received, handing the Long as given to the push
 * preferences.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class SetNoticeCheerUpReceivedTimeUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(time: Long) {
        noticeRepository.putTimeOfNoticeDeliveryCheerUpReceived(time)
    }
}
