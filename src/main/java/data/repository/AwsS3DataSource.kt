/*
 * Uploads a delivery image body to the given upload URL with its content type.
 */
package data.repository

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

interface AwsS3DataSource {
    fun fetchUploadDeliveryImage(contentType: String, uploadUrl: String, file: RequestBody): Call<ResponseBody>
}
