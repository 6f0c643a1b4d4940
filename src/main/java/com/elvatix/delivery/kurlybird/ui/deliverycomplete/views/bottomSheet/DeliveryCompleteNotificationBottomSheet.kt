/*
 * Bottom sheet shown when a delivery is completed. newInstance stores the item, event type,
 * message choice and two callbacks in fields. onCreateView then wires the buttons and passes the
 * item and event type to a view model shared across the nav graph. OK runs the confirm callback.
 * Cancel runs the cancel callback only when the view model flags an alternative delivery
 * completion. Both buttons then dismiss the sheet, which opens fully expanded.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDeliveryCompleteBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.views.MessageProvideLocationToThirdParty
import app.resource.ResourceIds
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R

class DeliveryCompleteNotificationBottomSheet : BaseBottomSheetFragment() {

    companion object {
        fun newInstance(
            deliveryComplete: DeliveryComplete,
            deliveryCompleteEventType: DeliveryCompleteEventType,
            useLastMessage: Boolean,
            onConfirm: () -> Unit,
            onCancel: (deliveryComplete: DeliveryComplete) -> Unit
        ) = DeliveryCompleteNotificationBottomSheet().apply {
            // Create the sheet through newInstance. Building it directly leaves these lateinit
            // fields unset, and the first access to them throws.
            this.deliveryComplete = deliveryComplete
            this.deliveryCompleteEventType = deliveryCompleteEventType
            this.useLastMessage = useLastMessage
            this.onConfirm = onConfirm
            this.onCancel = onCancel
        }
    }

    private lateinit var binding: BottomSheetDeliveryCompleteBinding

    /**
     * 배송 완료 아이템
     */
    private lateinit var deliveryComplete: DeliveryComplete

    /**
     * 배송완료 안내 Type
     */
    private lateinit var deliveryCompleteEventType: DeliveryCompleteEventType
    /**
     * This flag chooses which of the two location-sharing strings provideLocationMessage returns.
     */
    private var useLastMessage = false

    /**
     * 확인 클릭 이벤트 핸들러
     */
    private lateinit var onConfirm: () -> Unit

    /**
     * 취소 클릭 이벤트 핸들러
     */
    private lateinit var onCancel: (DeliveryComplete) -> Unit

    /**
     * The view model is scoped to the nav graph, so the same instance is shared with the other
     * destinations in that graph instead of being tied to this sheet.
     */
    val viewModel: DeliveryCompleteNotificationBottomSheetViewModel by hiltNavGraphViewModels(
        ResourceIds.nav_graph
    )

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever its host pauses, for example when the app goes to the
        // background, so it is gone on return.
        dismiss()
    }

    fun provideLocationMessage(): String = getString(
        if (useLastMessage) {
            R.string.message_provide_location_to_third_party_last
        } else {
            R.string.message_provide_location_to_third_party
        }
    )

    private fun initView() = binding.run {

        isCancelable = true

        messageProvideLocation.setContent {
            MessageProvideLocationToThirdParty(provideLocationMessage())
        }

        okButton.setOnSingleClickListener {
            onConfirm.invoke()
            // The state-loss variant avoids an exception when the click arrives after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

        cancelButton.setOnSingleClickListener {
            // This reads the view model's current value. Only when it is true does the cancel
            // callback receive the item; otherwise cancel just closes the sheet.
            if (viewModel.isAlternativeDeliveryComplete.value) {
                onCancel.invoke(deliveryComplete)
            }
            dismissAllowingStateLoss()
        }
    }

    private fun updateViewModel() = viewModel.run {
        updateDeliveryComplete(this@DeliveryCompleteNotificationBottomSheet.deliveryComplete, this@DeliveryCompleteNotificationBottomSheet.deliveryCompleteEventType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetDeliveryCompleteBinding.inflate(inflater, container, false).run {
        binding = this
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@DeliveryCompleteNotificationBottomSheet.viewModel

        initView()
        // This runs after the binding has its view model and lifecycle owner, so bound expressions
        // can observe the update.
        updateViewModel()

        root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            // Opening expanded with skipCollapsed set means a downward swipe hides the sheet
            // instead of stopping at a collapsed height.
            dialog.behavior?.let { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }
}
