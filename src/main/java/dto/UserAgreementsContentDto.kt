/*
 * Gson model of agreement text, passed unchanged into UserAgreementsContent; a null content stays
 * null.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.UserAgreementsContent

data class UserAgreementsContentDto(
    @SerializedName("content")
    val content: String? = null
) {
    fun toUserAgreementsContent(): UserAgreementsContent {
        return UserAgreementsContent(
            content = content
        )
    }
}
