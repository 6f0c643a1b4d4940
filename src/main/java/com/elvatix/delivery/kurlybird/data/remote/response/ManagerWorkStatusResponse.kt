/*
 * Fixes ApiResponse's type argument to ManagerWorkStatusDTO, the type of the parsed payload.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ManagerWorkStatusDTO

class ManagerWorkStatusResponse : ApiResponse<ManagerWorkStatusDTO>()
