/*
 * Retrofit calls for approval documents: submitting an attendance document, reading a paged,
 * date-bounded list by category, and counting by category.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.remote.response.ApprovalCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceApprovalResponse
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApprovalDocumentApi {
    /**
     * The response type is nullable, so the parsed body may be null.
     */
    @POST("approvals/documents")
    fun requestAttendanceDocument(@Body body: ApprovalDocumentRequest): Call<AttendanceApprovalResponse?>

    /**
     * All four parameters are required, and Retrofit adds them as the query parameters category,
     * page, fromDate and toDate.
     */
    @GET("approvals/documents")
    fun getMelviVexList(
        @Query("category") category: String,
        @Query("page") page: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Call<MelviVexListResponse>

    @GET("approvals/count")
    fun getApproveCount(@Query("category") category: String): Call<ApprovalCountResponse?>
}
