package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * Response whose payload is a Boolean; it adds nothing to ApiResponse.
 */
class ToggleTargetResponse : ApiResponse<Boolean>()
