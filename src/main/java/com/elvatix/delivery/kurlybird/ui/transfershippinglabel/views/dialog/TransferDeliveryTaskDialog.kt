/*
 * Shows a dialog bound to one transfer delivery task: its cancel button only closes the dialog,
 * and its confirm button runs the caller's callback and then closes it.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.databinding.DialogTransferDeliveryTaskBinding
import dialog.BaseDialog
import app.ui.setOnSingleClickListener

class TransferDeliveryTaskDialog(
    context: Context,
    private val transferDeliveryTask: TransferDeliveryTask,
    private val onConfirmClickCallback: () -> (Unit)
) : BaseDialog(context) {
    /**
     * Assigned only in inflateDialogView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: DialogTransferDeliveryTaskBinding

    override fun inflateDialogView(): View {
        binding = DialogTransferDeliveryTaskBinding.inflate(
            LayoutInflater.from(context)
        )

        // Must follow the inflate step, because initView reads binding.
        initView()

        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stretches the dialog window to full width while its height follows the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initView() {
        binding.transferDeliveryTask = transferDeliveryTask
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnSingleClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            onConfirmClickCallback()
            dismiss()
        }
    }
}
