/*
 * Reads and writes two VelneNex settings, whether the button group is expanded and an on/off
 * value, by delegating each call to VelneNexSettingPreference.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.preference.VelneNexSettingPreference

/**
 * Every get and put goes straight to VelneNexSettingPreference, and no value is cached here.
 */
class VelneNexSettingRepositoryImpl(
    private val velneNexSettingPreference: VelneNexSettingPreference
) : ButtonGroupSettings {
    override fun getButtonGroupExpandedValue(): Boolean {
        return velneNexSettingPreference.getButtonGroupExpandedValue()
    }

    override fun putButtonGroupExpandedValue(isExpanded: Boolean) {
        velneNexSettingPreference.putButtonGroupExpandedValue(isExpanded)
    }

    /**
     * The on/off value goes through its own pair of preference methods, separate from the expanded
     * flag.
     */
    override fun getOnOffSettingValue(): Boolean {
        return velneNexSettingPreference.getOnOffSettingValue()
    }

    override fun putOnOffSettingValue(isOn: Boolean) {
        velneNexSettingPreference.putOnOffSettingValue(isOn)
    }
}
