/*
 * Answers whether the delivery cheer-up notice may be shown by passing the question to the push
 * preferences unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.PushPreferences

class CanDisplayNoticeCheerUpUseCase(
    private val noticeRepository: PushPreferences
) {
    operator fun invoke(): Boolean {
        return noticeRepository.canDisplayNoticeDeliveryCheerUp()
    }
}
