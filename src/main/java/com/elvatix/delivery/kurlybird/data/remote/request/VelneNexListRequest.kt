/*
 * Wraps the visible map area, given as a Naver Maps LatLngBounds, into the boundary body used to
 * look up memos for that area.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import com.naver.maps.geometry.LatLngBounds
import dto.VelneNexRequestBoundaryDTO
import base.BaseRequest

/**
 * 배달자가 확인하고 있는 화면의 위치 정보를 전달함으로써 필요한 배달자 메모를 조회
 */
private const val NAME_BOUNDARY = "boundary"

data class VelneNexListRequest(
    @SerializedName(NAME_BOUNDARY)
    val boundary: VelneNexRequestBoundaryDTO
) : BaseRequest() {

    companion object {
        /**
         * All the coordinate conversion is done in createFromLatLngBounds, and run only passes its
         * result to the constructor.
         */
        fun fromMapBoundary(latLngBounds: LatLngBounds): VelneNexListRequest {
            return VelneNexRequestBoundaryDTO.createFromLatLngBounds(latLngBounds).run {
                VelneNexListRequest(this)
            }
        }
    }
}
