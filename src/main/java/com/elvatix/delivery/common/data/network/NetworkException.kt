/*
 * Wraps the cause of a network failure as an unchecked exception; the one-argument constructor
 * reuses the cause's message.
 */
package com.elvatix.delivery.common.data.network

import api.model.BaseResponse

class NetworkException(message: String?, throwable: Throwable) :
    RuntimeException(message, throwable) {
    var code: Int? = null

    var errorResponse: BaseResponse? = null

    constructor(throwable: Throwable) : this(throwable.message, throwable)
}
