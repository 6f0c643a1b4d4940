/*
 * Reads the stored expanded or collapsed state of the button group from the button group settings,
 * unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.ButtonGroupSettings

class GetButtonGroupExpandedUseCase(
    private val velneNexSettingRepository: ButtonGroupSettings
) {
    operator fun invoke(): Boolean {
        return velneNexSettingRepository.getButtonGroupExpandedValue()
    }
}
