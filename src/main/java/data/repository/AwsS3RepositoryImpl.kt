/*
 * Uploads a delivery image by handing the content type, target URL and request body to
 * DeliveryImageUploadApi, and returns the raw ResponseBody Call unsent.
 */
package data.repository

import app.delivery.network.DeliveryImageUploadApi
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

class AwsS3RepositoryImpl(private val awsS3Api: DeliveryImageUploadApi) : AwsS3DataSource {

    override fun fetchUploadDeliveryImage(
        contentType: String,
        uploadUrl: String,
        file: RequestBody
    ): Call<ResponseBody> {
        return awsS3Api.uploadDeliveryImage(
            contentType = contentType,
            url = uploadUrl,
            file = file
        )
    }
}
