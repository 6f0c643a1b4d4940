package api

import api.model.BaseResponse

/**
 * A server response that carries its payload in data, beside BaseResponse's error code and message.
 */
abstract class ApiResponse<T> : BaseResponse() {
    var data: T? = null
}
