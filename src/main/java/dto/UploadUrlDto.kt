/*
 * Gson model of a pre-signed upload URL, its upload key and an optional download URL.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.UploadUrl

data class UploadUrlDto(
    @SerializedName("preSignedUrl")
    val preSignedUrl: String,
    @SerializedName("uploadKey")
    val uploadKey: String,
    @SerializedName("downloadUrl")
    val downloadUrl: String?,
) {
    /**
     * A null downloadUrl becomes an empty string.
     */
    fun toUploadUrl() = UploadUrl(preSignedUrl, uploadKey, downloadUrl ?: "")
}
