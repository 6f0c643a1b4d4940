/*
 * Holds one approval document with its type, status (REQUEST by default), approver, dates,
 * rejection text and optional detail; both dates have no default.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.ui.melvivex.enums.ApproveStatus
import java.time.LocalDate

data class ApproveDocument(
    var approvalDocumentType: String = "",
    var approveStatus: ApproveStatus = ApproveStatus.REQUEST,
    var approverName: String? = "",
    var approvedAt: LocalDate?,
    var documentCreatedDate: LocalDate?,
    var rejectDesc: String? = "",
    var documentDetail: DocumentDetail? = null,
)
