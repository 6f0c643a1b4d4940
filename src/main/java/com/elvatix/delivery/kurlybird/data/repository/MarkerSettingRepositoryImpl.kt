package com.elvatix.delivery.kurlybird.data.repository

import app.preference.CompleteMarkerVisibility

/**
 * This class keeps no state. Both the read and the write go straight to CompleteMarkerVisibility.
 */
class MarkerSettingRepositoryImpl(private val markerSettingPreference: CompleteMarkerVisibility) :
    CompleteMarkerSettings {

    override fun getCompleteMarkerVisibleValue(): Boolean =
        markerSettingPreference.getCompleteMarkerVisibleValue()

    override fun putCompleteMarkerVisibleValue(value: Boolean) {
        markerSettingPreference.putCompleteMarkerVisibleValue(value)
    }
}
