package app.delivery.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface DeliveryImageUploadApi {
    /**
     * A PUT to the presigned upload url that the server handed out.
     */
    @PUT
    fun uploadDeliveryImage(
        @Header("Content-Type") contentType: String,
        @Url url: String,
        @Body file: RequestBody
    ): Call<ResponseBody>
}
