/*
 * Defines the JSON body for submitting an approval document: a document type string and a
 * DocumentDetailDto, serialized by Gson under constant key names.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName
import dto.DocumentDetailDto

private const val NAME_APPROVAL_DOCUMENT_TYPE = "approvalDocumentType"
private const val NAME_DETAIL = "detail"

/**
 * 결재를 올린다.
 */
data class ApprovalDocumentRequest(
    @SerializedName(NAME_APPROVAL_DOCUMENT_TYPE) val approvalDocumentType: String,
    @SerializedName(NAME_DETAIL) val detail: DocumentDetailDto,
) : BaseRequest()
