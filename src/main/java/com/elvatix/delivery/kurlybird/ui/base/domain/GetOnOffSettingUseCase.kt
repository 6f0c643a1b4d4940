/*
 * Reads the stored on/off setting value from the button group settings and returns it unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.ButtonGroupSettings

class GetOnOffSettingUseCase(
    private val velneNexSettingRepository: ButtonGroupSettings
) {
    operator fun invoke(): Boolean {
        return velneNexSettingRepository.getOnOffSettingValue()
    }
}
