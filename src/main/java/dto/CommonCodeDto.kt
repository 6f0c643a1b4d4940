/*
 * Gson model of a code with an optional description and optional nested sub-codes. toCommonCode
 * recurses through every nesting level, turns a null description into an empty string, and keeps a
 * null sub-code list null rather than empty.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.CommonCode

data class CommonCodeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("subCodeDescriptions")
    val subCodeDescriptions: List<CommonCodeDto>? = null
) {
    /**
     * 서버 데이터 -> 도메인 데이터 변환
     *
     * @return 공통코드
     */
    fun toCommonCode(): CommonCode = CommonCode(
        code = code,
        description = description ?: "",
        subCodeDescriptions = subCodeDescriptions?.map { it.toCommonCode() }
    )
}
