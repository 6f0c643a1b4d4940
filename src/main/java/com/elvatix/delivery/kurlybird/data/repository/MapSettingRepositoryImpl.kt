/*
 * Exposes the traffic-info map toggle by passing reads and writes directly to
 * MapSettingPreference, with no caching.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.preference.MapSettingPreference

class MapSettingRepositoryImpl(private val mapSettingPreference: MapSettingPreference) :
    TrafficInfoSettings {

    override fun getTrafficInfoEnabled() = mapSettingPreference.getTrafficInfoEnabled()

    override fun putTrafficInfoEnabled(enabled: Boolean) {
        mapSettingPreference.putTrafficInfoEnabled(enabled)
    }


}
