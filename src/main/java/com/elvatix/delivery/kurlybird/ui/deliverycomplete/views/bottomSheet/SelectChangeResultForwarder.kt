/*
 * Passes a selection from the sheet's screen to the sheet's resultCallback, with the location
 * type, the reason type and the optional changed location text, then closes the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.CommonCodeSelectListener

class SelectChangeResultForwarder(private val sheet: SelectChangeCompleteLocationBottomSheet) :
    CommonCodeSelectListener {

    override fun onSelectResult(
        selectedLocationType: CommonCode,
        selectReasonType: CommonCode,
        changedLocation: String?
    ) {
        sheet.resultCallback?.onSelectResult(selectedLocationType, selectReasonType, changedLocation)
        // Runs even when resultCallback is null, so the sheet always closes after a selection.
        sheet.dismiss()
    }
}
