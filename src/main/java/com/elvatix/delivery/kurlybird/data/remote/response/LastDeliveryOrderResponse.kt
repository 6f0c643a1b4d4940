/*
 * Fixes ApiResponse's type argument to Int, so the payload is one number.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

class LastDeliveryOrderResponse : ApiResponse<Int>()
