/*
 * Collects the map-mode flag and hands each value to a new ModeChangeCollector. collectLatest
 * drops unfinished handling if the mode flips again.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

class MapModeObserver(private val model: DeliveryViewModel, private val fragment: DeliveryFragment
) {
    suspend fun observe() {
        model.isMapModeSharedFlow.collectLatest { isMapMode ->
            ModeChangeCollector(fragment).collect(isMapMode)
        }
    }
}
