/*
 * Fixes ApiResponse's type argument to DeliveryTipListDto, the type of the parsed payload.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.DeliveryTipListDto

class DeliveryTipResponse : ApiResponse<DeliveryTipListDto>()
