/*
 * Retrofit calls that fetch common codes (every group, one named group, or the emergency reasons),
 * each answered as a CommonCodesListResponse.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.response.CommonCodesListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonCodeApi {
    @GET("codes/all")
    fun getCodesAllList(): Call<CommonCodesListResponse?>

    @GET("codes")
    fun getCodesList(@Query("codeGroup") codeGroup: String): Call<CommonCodesListResponse?>

    @GET("codes/emergency-reasons")
    fun getEmergencyReason(): Call<CommonCodesListResponse?>
}
