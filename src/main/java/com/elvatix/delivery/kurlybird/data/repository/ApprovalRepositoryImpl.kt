/*
 * Exposes approval data as repository calls: a count of approval documents for a document type, a
 * paging source over the approval document list, and submission of an attendance-related
 * application. The two single-shot calls each build an anonymous TmsNetworkBoundResource with
 * three hooks. createCallAsync asks ApprovalDataSource for the Retrofit call, processResponse
 * decodes a raw ResponseBody into the response DTO with the shared Gson instance, and
 * processResult maps that DTO to a domain model. The list goes through MelviVexListPagingSource
 * instead, which is asked for a call per page number and size and maps each page to
 * ApproveDocument items. No state is kept between calls beyond the injected dependencies.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.ApproveCount
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.remote.response.ApprovalCountResponse
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.AttendanceApprovalResponse
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.MelviVexListPagingSource
import data.repository.ApprovalDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Implementation of the ApprovalRepository
 *
 * @property dataSource is the interface definition of the data source interaction
 * @property appDispatchers provides dispatcher thread of the current app
 */
class ApprovalRepositoryImpl(
    private val dataSource: ApprovalDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson,
) : ApprovalRepository {
    /**
     * documentType is captured by the anonymous object, so each call builds a separate resource
     * tied to that one document type.
     */
    override fun getApproveCount(documentType: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<ApprovalCountResponse, ApproveCount?>(
            appDispatchers,
        ) {
            override fun createCallAsync(): Call<ApprovalCountResponse?> {
                return dataSource.fetchGetApproveCount(
                    documentType = documentType,
                )
            }

            /**
             * ResponseBody.string() reads the whole body into memory and the body can be read only
             * once, so this hook must not read it a second time.
             */
            override fun processResponse(response: ResponseBody): ApprovalCountResponse {
                return gson.fromJson(
                    response.string(),
                    ApprovalCountResponse::class.java,
                )
            }

            /**
             * A null response or a null data field gives null rather than an error, so a
             * successful call may still yield no ApproveCount.
             */
            override fun processResult(response: ApprovalCountResponse?): ApproveCount? {
                return response?.data?.toApproveCount()
            }
        }.build()
    }

    /**
     * 페이징 소스
     * @param documentType 결재 타입
     * @param fromDate 결재 문서 검색시작일자
     * @param toDate 결재 문서 검색종료일자
     */
    override fun getMelviVexListPagingSource(
        documentType: String,
        fromDate: String,
        toDate: String,
    ): MelviVexListPagingSource {
        // The filter values are captured when the source is created, so changing the document type
        // or date range needs a new source from this method.
        return object : MelviVexListPagingSource() {
            override fun createCallAsync(
                page: Int,
                pageSize: Int,
            ): Call<MelviVexListResponse> {
                return dataSource.fetchGetMelviVexList(
                    documentType = documentType,
                    page = page,
                    fromDate = fromDate,
                    toDate = toDate,
                )
            }

            override fun processResponse(
                response: MelviVexListResponse,
            ): List<ApproveDocument> {
                // A null data or content field gives an empty page instead of null; otherwise
                // items map one-to-one in server order, e.g. three DTOs become three
                // ApproveDocument items.
                return response.data?.content?.map {
                    val approveDocument = it.toApproveDocument()
                    approveDocument
                } ?: listOf()
            }
        }
    }

    /**
     * 근태 관련 신청서 저장
     * @param request
     */
    override fun requestAttendanceDocument(request: ApprovalDocumentRequest): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<AttendanceApprovalResponse, ApproveDocument?>(appDispatchers) {
            override fun createCallAsync(): Call<AttendanceApprovalResponse?> {
                return dataSource.fetchRequestAttendanceDocument(request)
            }

            override fun processResponse(response: ResponseBody): AttendanceApprovalResponse {
                return gson.fromJson(response.string(), AttendanceApprovalResponse::class.java)
            }

            /**
             * Same null rule as the count call: a missing response or data field yields a null
             * ApproveDocument.
             */
            override fun processResult(response: AttendanceApprovalResponse?): ApproveDocument? {
                return response?.data?.toApproveDocument()
            }
        }.build()
    }
}
