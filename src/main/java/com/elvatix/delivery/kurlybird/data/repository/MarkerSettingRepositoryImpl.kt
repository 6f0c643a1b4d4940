package com.elvatix.delivery.kurlybird.data.repository

import app.preference.CompleteMarkerStore

/**
 * This class keeps no state. Both the read and the write go straight to CompleteMarkerStore.
 */
class MarkerSettingRepositoryImpl(private val markerSettingPreference: CompleteMarkerStore) :
    CompleteMarkerSettings {

    override val completeMarkerVisibleValue: Boolean
        get() = markerSettingPreference.completeMarkerVisibleValue

    override fun putCompleteMarkerVisibleValue(value: Boolean) {
        markerSettingPreference.putCompleteMarkerVisibleValue(value)
    }
}
