/*
 * Tip type list response that converts into VelneNexTypes.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import app.delivery.map.VelneNexTypes
import dto.CommonCodeDto

/**
 * 팁 타입 리스트
 */
class VelneNexTypesResponse : ApiResponse<List<CommonCodeDto>>() {

    /**
     * Null data is passed on as an empty list.
     */
    fun toVelneNexTypes() : VelneNexTypes{
        return VelneNexTypes.saveVelneNexTypes(commonCodes = data ?: listOf())
    }
}
