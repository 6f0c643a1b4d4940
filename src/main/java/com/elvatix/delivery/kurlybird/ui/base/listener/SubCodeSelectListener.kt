package com.elvatix.delivery.kurlybird.ui.base.listener

import com.elvatix.delivery.kurlybird.data.model.CommonCode

/**
 * Told by SelectSubTypeBottomSheetFragment when its sheet closes: first the selected sub code,
 * then the dismissal.
 */
interface SubCodeSelectListener {
    fun onSelectCommonCode(commonCode: CommonCode)

    fun onDismiss()
}
