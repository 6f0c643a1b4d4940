/*
 * Stores and reads the device id under a single preference key through the BasePreference helpers,
 * which write it immediately and read it with an empty-string fallback.
 */
package com.elvatix.delivery.common.data.preference

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

class DeviceIdPreference(
    @ApplicationContext context: Context
) : BasePreference(context), DeviceIdStore {
    private val deviceIdKey = "device_id"

    override fun getDeviceId(): String {
        return readString(deviceIdKey, "")
    }

    override fun putDeviceId(deviceId: String): Boolean {
        return writeStringImmediately(deviceIdKey, deviceId)
    }
}
