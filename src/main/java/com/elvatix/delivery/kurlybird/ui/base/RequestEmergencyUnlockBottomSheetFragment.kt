/*
 * Bottom sheet that lists reasons as radio options and hands the chosen CommonCode to
 * onSelectReasonCallback when confirm is tapped. Confirming does not dismiss the sheet, so that is
 * left to the callback owner. The description text comes from the view model, filled with the
 * emergency use count held in SessionStore. Both reasonList and the callback have to be set before
 * onCreateView, because the adapter receives the list only once.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.RequestEmergencyUnlockBottomSheetBinding
import com.elvatix.delivery.kurlybird.ui.base.views.BoldRadioAdapter

class RequestEmergencyUnlockBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var binding: RequestEmergencyUnlockBottomSheetBinding
    private val vm: RequestEmergencyUnlockViewModel by viewModels()

    var reasonList: List<CommonCode> = emptyList()
    var onSelectReasonCallback : ((CommonCode) -> Unit)? = null

    private fun initView() {
        isCancelable = true

        // The view model starts with confirm disabled, and this adapter callback is the only thing
        // that enables it; nothing here disables it again.
        binding.reasonListView.adapter = BoldRadioAdapter {
            vm.updateConfirmButtonEnabled(true)
        }.apply {
            items = reasonList
            defaultPosition = -1
        }

        binding.bottomButtonLayout.cancelButton.setOnSingleClickListener {
            dismiss()
        }

        binding.bottomButtonLayout.confirmButton.setOnSingleClickListener {
            (binding.reasonListView.adapter as? BoldRadioAdapter)?.selectedItem?.let {
                onSelectReasonCallback?.invoke(it)
            }
        }
    }

    private fun updateDescriptionWithUnlockCount() {
        val unlockCount = SessionStore.breakTimeRawValue.emergencyUseCount
        vm.setDescriptionWithUnlockCount(requireContext(), unlockCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RequestEmergencyUnlockBottomSheetBinding.inflate(inflater, container, false).apply {
            // The lifecycle owner lets the layout observe the view model's StateFlow properties
            // through data binding.
            lifecycleOwner = viewLifecycleOwner
            vm = this@RequestEmergencyUnlockBottomSheetFragment.vm
        }

        initView()
        updateDescriptionWithUnlockCount()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the sheet from staying up when the screen is left.
        dismiss()
    }
}
