/*
 * Status-tagged wrapper passed from the network layer to callers; the factory functions set the
 * status and leave unused fields null.
 */
package com.elvatix.delivery.common.data.utils

import okhttp3.Headers

data class Resource(
    val status: Status,
    val data: Any?,
    var code: Int?,
    var message: String?,
    val error: Throwable?,
    val headers: Headers? = null
) {
    companion object {
        fun <T> success(
            data: T?,
            code: Int? = null,
            message: String? = null,
            headers: Headers? = null
        ): Resource {
            return Resource(Status.SUCCESS, data, code, message, null, headers)
        }

        fun <T> error(
            error: Throwable?,
            data: T?,
            code: Int? = null,
            message: String? = null,
            headers: Headers? = null
        ): Resource {
            return Resource(Status.ERROR, data, code, message, error, headers)
        }

        fun <T> loading(data: T?): Resource {
            return Resource(Status.LOADING, data, null, null, null)
        }
    }

    /**
     * Both SUCCESS and ERROR count as finished; only LOADING does not.
     */
    fun isFinished() = status != Status.LOADING

    /**
     * A SUCCESS with a non-zero code is not a success here: success(data, 200) gives false, while
     * success(data) or code 0 gives true.
     */
    fun isSuccess() = status == Status.SUCCESS && (code == null || code == 0)

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
