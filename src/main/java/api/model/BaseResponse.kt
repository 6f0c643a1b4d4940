/*
 * Base for API response bodies. Gson fills the error fields from either key name. A missing or
 * zero error code means success.
 */
package api.model

import com.google.gson.annotations.SerializedName

/**
 * api 응답 Base class
 */
abstract class BaseResponse {
    // 정의된 에러코드
    @SerializedName(value = "error_code", alternate = ["code"])
    var errorCode: Int? = null
    @SerializedName(value = "error_message", alternate = ["message"])
    var errorMessage: String? = null

    fun isSuccess(): Boolean {
        return errorCode == null || errorCode == 0
    }
}
