/*
 * Persists two VelneNex settings as separate boolean preference entries: the on-off switch and
 * whether its button group is expanded.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

class VelneNexPreference(@ApplicationContext context: Context) : BasePreference(context),
    VelneNexSettingPreference {

    private val onOffSettingKey = "velneNexOnOffSettingValue"
    private val buttonGroupExpandedKey = "velneNexButtonGroupExpandedValue"

    /**
     * Both settings default to true when nothing has been written.
     */
    override fun getOnOffSettingValue(): Boolean {
        return readBoolean(onOffSettingKey, true)
    }

    override fun putOnOffSettingValue(value: Boolean) {
        writeBoolean(onOffSettingKey, value)
    }

    override fun getButtonGroupExpandedValue(): Boolean {
        return readBoolean(buttonGroupExpandedKey, true)
    }

    override fun putButtonGroupExpandedValue(value: Boolean) {
        writeBoolean(buttonGroupExpandedKey, value)
    }
}
