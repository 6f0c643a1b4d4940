/*
 * Fixes ApiResponse's type argument to a list of VelneNexDTO entries.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.VelneNexDTO

class VelneNexListResponse : ApiResponse<List<VelneNexDTO>>()
