/*
 * Shows a load-failure message in a confirm dialog kept in the fragment's phoneNumberDialog field,
 * and dismissing that dialog pops the screen.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import androidx.navigation.fragment.findNavController
import app.ui.createElvatixConfirmAlertDialog
import app.delivery.map.ShippingLabelDetailErrorInfo

/**
 * 데이터 로드에 실패한 경우 화면에 다이얼로그로 사용자에게 이를 노출시킵니다.
 */
internal suspend fun showLoadDataFailedDialog(
    fragment: ShippingLabelDetailFragment,
    errorInfo: ShippingLabelDetailErrorInfo?
) {
    errorInfo?.let {
        // Uses the error type's string resource first, then the raw message, then the default
        // resource.
        val errorMessage = errorInfo.type.errorMessageResId?.let {
            fragment.getString(it)
        } ?: errorInfo.message ?: fragment.getString(errorInfo.defaultErrorMessageResId)

        // Skips when that field's dialog is already showing, so repeated failures don't stack
        // dialogs.
        if (fragment.phoneNumberDialog?.isShowing != true) {
            fragment.phoneNumberDialog = createElvatixConfirmAlertDialog(
                fragment.requireActivity(),
                desc = errorMessage
            ).apply {
                setOnDismissListener {
                    // Clearing the field lets a later failure open a new dialog.
                    fragment.phoneNumberDialog = null
                    fragment.findNavController().popBackStack()
                }
            }
            fragment.phoneNumberDialog!!.show()
        }
    }
}
