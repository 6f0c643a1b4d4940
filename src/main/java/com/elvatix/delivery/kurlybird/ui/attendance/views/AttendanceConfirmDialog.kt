/*
 * Shows a confirm or cancel dialog for an attendance request. The caller sets confirmDesc and
 * confirmListener before the view is inflated. inflateDialogView then binds the description and
 * wires both buttons. Confirm runs the listener and then dismisses, cancel only dismisses, and the
 * title depends on whether the session belongs to an internal manager.
 */
package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.AttendanceConfirmDialogBinding

import app.resource.StringIds2

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceConfirmDialog : Hilt_AttendanceConfirmDialog() {
    private lateinit var binding: AttendanceConfirmDialogBinding
    /**
     * Read once in inflateDialogView, so a change after inflation does not update the shown text.
     */
    var confirmDesc: String = ""
    /**
     * When null, confirm only closes the dialog.
     */
    var confirmListener: (() -> Unit)? = null

    override fun inflateDialogView(): View {
        // binding must be set before initView runs, since initView reads it.
        binding = AttendanceConfirmDialogBinding.inflate(LayoutInflater.from(context))
        binding.desc = confirmDesc
        initView()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A touch outside closes the dialog without calling confirmListener.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }



    private fun initView() {
        binding.titleTextView.text = getString(
            if (SessionStore.isInternalManager)
                StringIds2.attendance_request_check_title
            else
                StringIds2.attendance_request_check_title_outer
        )
        with(binding) {
            confirmButton.setOnClickListener(this@AttendanceConfirmDialog::onConfirmClick)
            cancelButton.setOnClickListener(this@AttendanceConfirmDialog::onCancelClick)
        }
    }

    private fun onConfirmClick(view: View) {
        confirmListener?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
