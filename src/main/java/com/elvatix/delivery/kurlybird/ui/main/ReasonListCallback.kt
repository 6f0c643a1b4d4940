/*
 * Opens a new emergency-unlock reason sheet for each reason list received, routing the chosen
 * reason to ReasonSelectCallback.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockBottomSheetFragment

/**
 * ReasonListCallback - 사유 목록 수신 시 사유 선택 시트 표시 콜백.
 */
class ReasonListCallback(
    private val activity: MainActivity
) : (List<CommonCode>) -> Unit {
    override fun invoke(reasonList: List<CommonCode>) {
        RequestEmergencyUnlockBottomSheetFragment().apply {
            this.reasonList = reasonList
            // Inside apply, a bare activity would resolve to the fragment's own property, so the
            // MainActivity is qualified here; passing this lets the selection dismiss the sheet.
            onSelectReasonCallback = ReasonSelectCallback(this@ReasonListCallback.activity, this)
            show(this@ReasonListCallback.activity.supportFragmentManager, tag)
        }
    }
}
