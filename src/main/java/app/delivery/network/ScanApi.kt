/*
 * One Retrofit call that reports a scanned shipping label by posting to a path built from that
 * label.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.ScanResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path

interface ScanApi {
    @POST("scans/{shippingLabel}")
    fun scanInvoiceTask(@Path("shippingLabel") shippingLabel: String): Call<ScanResponse?>
}
