/*
 * Bundles a presigned upload URL with its upload key and download URL.
 */
package com.elvatix.delivery.kurlybird.data.model

data class UploadUrl(
    var preSignedUrl: String = "",
    var uploadKey: String = "",
    var downloadUrl: String = ""
)
