/*
 * Contract that applies a traffic-information setting to a NaverMap instance.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import com.naver.maps.map.NaverMap;

public interface TrafficInfoApplier {

    void applyTrafficInfoEnabled(NaverMap naverMap);

}
