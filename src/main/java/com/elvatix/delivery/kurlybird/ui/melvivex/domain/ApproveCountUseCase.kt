/*
 * Exposes a callable use case that asks ApprovalRepository for the approval count of the
 * ATTENDANCE category.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex.domain

import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository

class ApproveCountUseCase(
    private val repository: ApprovalRepository
) {
    operator fun invoke() = repository.getApproveCount("ATTENDANCE")

    companion object
}
