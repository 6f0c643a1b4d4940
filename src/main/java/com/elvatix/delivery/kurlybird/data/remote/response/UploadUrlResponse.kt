package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.UploadUrlDto

/**
 * 이미지 업로드 URL 생성 응답
 */
class UploadUrlResponse : ApiResponse<UploadUrlDto>()
