/*
 * Fixes ApiResponse's type argument to UserInfoDto, the type of the parsed payload.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.UserInfoDto

class LoginResponse : ApiResponse<UserInfoDto>()
