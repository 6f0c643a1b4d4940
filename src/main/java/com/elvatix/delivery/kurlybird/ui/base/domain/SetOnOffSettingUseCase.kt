/*
 * Saves the on/off setting in the button group settings, the counterpart of
 * GetOnOffSettingUseCase.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.ButtonGroupSettings

class SetOnOffSettingUseCase(
    private val velneNexSettingRepository: ButtonGroupSettings
) {
    operator fun invoke(isOn: Boolean) {
        velneNexSettingRepository.putOnOffSettingValue(isOn)
    }
}
