/*
 * Sets the Remote Config minimum fetch interval to zero, so fetches are not throttled by the age
 * of cached values.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object MinimumFetchIntervalSetter : ((FirebaseRemoteConfigSettings.Builder) -> Unit) {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(0)
    }
}
