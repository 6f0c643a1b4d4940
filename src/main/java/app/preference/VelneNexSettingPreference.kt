/*
 * Two independent Boolean get and put pairs: an on/off setting, and whether a button group is
 * expanded.
 */
package app.preference

interface VelneNexSettingPreference {
    fun getOnOffSettingValue(): Boolean

    fun putOnOffSettingValue(value: Boolean)

    fun getButtonGroupExpandedValue(): Boolean

    fun putButtonGroupExpandedValue(value: Boolean)
}
