package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.data.model.MapTask
import app.config2.RemoteConfigManager

/**
 * Tasks are changed in place and the same list is returned. One lat/lng pair is shared by all
 * forced numbers. For example, forced tasks at (37.1,127.1) then (37.2,127.2) both end at
 * (37.1,127.1).
 */
fun <T : MapTask> List<T>.forceMergeBuildNumbers(): List<T> {
    var lat: Double? = null
    var lng: Double? = null
    val forceTaskList = RemoteConfigManager.forceMergeBuildingNumbers
    forEach { task ->
        // 강제로 병합할 동 번호인지 체크
        val isForceTask = forceTaskList.contains(task.buildingNumber)
        if (isForceTask) {
            // 만약 변수(lat, lng)가 기존에 담아 둔 값이 있다면 해당 위경도로 할당 ( 동 번호 기준 최초의 1개의 동에 대한 위경도 )
            if (lat != null && lng != null) {
                task.latitude = lat
                task.longitude = lng
                // 변수가 비어 있다면 값 할당
            } else {
                lat = task.latitude
                lng = task.longitude
            }
        }
    }
    return this
}
