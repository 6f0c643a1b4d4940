/*
 * Fixes ApiResponse's type argument to Any, so its payload stays untyped.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

class AddDeliveryTipResponse : ApiResponse<Any>()
