/*
 * Retrofit calls for approval documents: requesting an attendance document, a paged list filtered
 * by document type and a from/to date range, and a count for one document type. Each call returns
 * a Call that the caller must execute or enqueue.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.remote.response.ApprovalCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceApprovalResponse
import retrofit2.Call

interface ApprovalDataSource {
    fun fetchRequestAttendanceDocument(request: ApprovalDocumentRequest): Call<AttendanceApprovalResponse?>

    fun fetchGetMelviVexList(documentType: String, page: Int, fromDate: String, toDate: String): Call<MelviVexListResponse>

    fun fetchGetApproveCount(documentType: String): Call<ApprovalCountResponse?>
}
