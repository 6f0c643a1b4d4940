/*
 * Stores whether traffic information is shown on the map, as one boolean preference entry.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

class TrafficInfoPreference(@ApplicationContext context: Context) : BasePreference(context),
    MapSettingPreference {

    private val trafficInfoEnabledKey = "trafficInfoEnabled"

    /**
     * Defaults to false, so traffic stays off until turned on.
     */
    override fun getTrafficInfoEnabled(): Boolean = readBoolean(trafficInfoEnabledKey, false)

    override fun putTrafficInfoEnabled(value: Boolean) = writeBoolean(trafficInfoEnabledKey, value)
}
