/*
 * Implements ApprovalDataSource as a thin layer over ApprovalDocumentApi. It covers submitting an
 * attendance document, listing documents of a category over a date range page by page, and
 * counting approvals of a category. Each method only renames parameters and returns the API's Call
 * unsent.
 */
package data.repository

import app.delivery.network.ApprovalDocumentApi
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.remote.response.ApprovalCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceApprovalResponse
import retrofit2.Call

class AttendanceRepositoryImpl(private val attendanceApi: ApprovalDocumentApi) :
    ApprovalDataSource {

    override fun fetchRequestAttendanceDocument(request: ApprovalDocumentRequest): Call<AttendanceApprovalResponse?> {
        return attendanceApi.requestAttendanceDocument(body = request)
    }

    override fun fetchGetMelviVexList(
        documentType: String,
        page: Int,
        fromDate: String,
        toDate: String
    ): Call<MelviVexListResponse> {
        // documentType is sent as the API's category parameter, the same mapping the approval
        // count below uses.
        return attendanceApi.getMelviVexList(
            category = documentType, page = page,
            fromDate = fromDate,
            toDate = toDate
        )
    }

    /**
     * Unlike the list call, the count's body type is nullable, so callers must check it.
     */
    override fun fetchGetApproveCount(documentType: String): Call<ApprovalCountResponse?> {
        return attendanceApi.getApproveCount(category = documentType)
    }
}
