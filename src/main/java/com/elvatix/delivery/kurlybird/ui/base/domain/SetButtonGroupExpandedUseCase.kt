/*
 * Stores whether the button group is expanded in the button group settings, the counterpart of
 * GetButtonGroupExpandedUseCase.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.kurlybird.data.repository.ButtonGroupSettings

class SetButtonGroupExpandedUseCase(
    private val velneNexSettingRepository: ButtonGroupSettings
) {
    operator fun invoke(isExpanded: Boolean) {
        velneNexSettingRepository.putButtonGroupExpandedValue(isExpanded)
    }
}
