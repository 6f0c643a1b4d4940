/*
 * Shows an alert asking the user to check the delivery location, with a message worded for either
 * a return or a delivery and the address below it. Callers set isRetrieveCompleteTask and
 * deliveryAddress before inflateDialogView runs, because bindViews reads them only once while
 * building the view. A companion flag records whether such a dialog is on screen, driven by the
 * show and dismiss listeners that onCreate installs.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.resource.StringIds2
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.databinding.CheckDeliveryLocationDialogBinding
import dialog.BaseDialog

class CheckDeliveryLocationAlertDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: CheckDeliveryLocationDialogBinding

    /**
     * When true the message uses the return wording, otherwise the delivery wording.
     */
    var isRetrieveCompleteTask: Boolean = false
    var deliveryAddress: String = ""

    companion object {
        // Tracks whether a dialog of this kind is currently on screen
        private var dialogShown = false

        /**
         * The flag is shared by all instances, so any one of these dialogs being dismissed sets it
         * to false.
         */
        fun isShow(): Boolean {
            return dialogShown
        }
    }

    private fun bindViews() = binding.run {
        val title = if (isRetrieveCompleteTask) {
            context.getString(StringIds2.word_return)
        } else {
            context.getString(StringIds2.delivery)
        }
        // The message resource is a format template that takes the chosen title as its only
        // argument.
        messageView.text = String.format(
            context.getString(StringIds2.message_check_delivery_location_alert),
            title,
        )
        addressText.text = deliveryAddress

        // Tapping confirm only dismisses the dialog, which in turn clears the shown flag.
        confirmButton.setOnSingleClickListener {
            dismiss()
        }

    }

    override fun inflateDialogView(): View {
        binding = CheckDeliveryLocationDialogBinding.inflate(
            LayoutInflater.from(context),
        )
        bindViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        setOnShowListener { dialogShown = true }
        setOnDismissListener { dialogShown = false }
    }
}
