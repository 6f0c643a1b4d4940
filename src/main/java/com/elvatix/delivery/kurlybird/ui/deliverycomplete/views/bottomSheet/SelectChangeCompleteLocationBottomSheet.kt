/*
 * Shows the pick-a-changed-completion-location flow as a Compose bottom sheet dialog that can only
 * be closed from code. Callers build it through newInstance, which writes the step, both code
 * lists, the delivery data and the callback into public properties; createComposeView reads them
 * when it builds the content. Back key presses go to the view model, and the screen receives them
 * through backButtonEventFlow. A selection goes through SelectChangeResultForwarder to
 * resultCallback, which then dismisses the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.resource.StyleIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.CommonCodeSelectListener
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.SelectChangeCompleteLocationBottomSheetScreen
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.Step

class SelectChangeCompleteLocationBottomSheet : BaseBottomSheetFragment() {

    /**
     * Fragment-scoped view model; its back-button flow is handed to the Compose screen.
     */
    private val viewModel: SelectChangeCompleteLocationBottomSheetViewModel by viewModels()

    /**
     * 팝업에 표시될 스텝
     */
    var step: Step = Step.SELECT_CHANGE_LOCATION

    /**
     * 변경 완료 장소 리스트
     */
    var deliveryChangedLocationTypes: List<CommonCode>? = null

    /**
     * 변경 완료된 배송상태 리스트
     */
    var deliveryMethodTypes: List<CommonCode>? = null

    /**
     * 변경된 타입 정보를 표시하기 위한 변경 완료 데이터
     */
    var deliveryComplete: DeliveryComplete? = null

    /**
     * 결과 전달할 콜백
     */
    var resultCallback: CommonCodeSelectListener? = null

    companion object {
        fun newInstance(
            step: Step,
            deliveryChangedLocationTypes: List<CommonCode>,
            deliveryMethodTypes: List<CommonCode>,
            deliveryComplete: DeliveryComplete? = null,
            resultCallback: CommonCodeSelectListener
        ): SelectChangeCompleteLocationBottomSheet {
            // Values are set directly on the new instance, not through an arguments Bundle.
            val fragment = SelectChangeCompleteLocationBottomSheet()
            fragment.step = step
            fragment.deliveryChangedLocationTypes = deliveryChangedLocationTypes
            fragment.deliveryMethodTypes = deliveryMethodTypes
            fragment.deliveryComplete = deliveryComplete
            fragment.resultCallback = resultCallback
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Only the release of the back key is consumed and forwarded to the view model, so the
        // screen decides what back means; every other key event returns false for default
        // handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // back key push
                viewModel.onBackButtonPressed()
                true
            } else {
                false
            }
        }

        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.isDraggable = false
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the frameless style applies to the dialog it creates.
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleIds.SelectChangeLocationDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = createComposeView()

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the fragment pauses, for example when the app goes to the
        // background.
        dismiss()
    }

    private fun createComposeView(): ComposeView {

        // Blocks outside-tap and default back cancellation, so the sheet closes only through the
        // dismiss calls here and in the forwarder.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                // Null lists become empty lists. The forwarder wraps this sheet so that a
                // selection reaches resultCallback, and the last lambda lets the screen dismiss
                // without a result.
                SelectChangeCompleteLocationBottomSheetScreen(
                    step,
                    deliveryChangedLocationTypes ?: emptyList<CommonCode>(),
                    deliveryMethodTypes ?: emptyList<CommonCode>(),
                    viewModel.backButtonEventFlow,
                    deliveryComplete,
                    SelectChangeResultForwarder(this@SelectChangeCompleteLocationBottomSheet),
                    {
                        dismiss()
                    }
                )
            }
        }
    }

}
