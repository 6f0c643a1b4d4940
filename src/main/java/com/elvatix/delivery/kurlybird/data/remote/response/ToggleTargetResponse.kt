package com.elvatix.delivery.kurlybird.data.remote.response

import response.BaseResponse

/**
 * Response whose payload is a Boolean; it adds nothing to BaseResponse.
 */
class ToggleTargetResponse : BaseResponse<Boolean>()
