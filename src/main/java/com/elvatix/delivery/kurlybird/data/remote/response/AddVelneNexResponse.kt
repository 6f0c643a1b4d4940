/*
 * Fixes ApiResponse's type argument to Unit, so no payload type is modeled.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

class AddVelneNexResponse : ApiResponse<Unit>()
