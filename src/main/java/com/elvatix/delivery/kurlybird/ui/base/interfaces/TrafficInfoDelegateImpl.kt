/*
 * Turns a Naver map layer group on or off from the traffic-info setting; a null map does nothing.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import com.naver.maps.map.NaverMap
import map.usecase.GetTrafficInfoEnabledUseCase

class TrafficInfoDelegateImpl(
    private val getTrafficInfoEnabledUseCase: GetTrafficInfoEnabledUseCase
) : TrafficInfoApplier {

    override fun applyTrafficInfoEnabled(map: NaverMap?) {
        map?.setLayerGroupEnabled("ctt", getTrafficInfoEnabledUseCase()) // show or hide traffic info on map
    }
}
