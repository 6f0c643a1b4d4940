/*
 * Shows a one-button alert with a main message plus a sub-message title and description.
 * inflateDialogView copies the text fields and confirmResId into the binding once, during
 * BaseDialog.onCreate, so callers must set them before the dialog is created. Pressing confirm
 * runs confirmListener and then dismisses.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvatix.delivery.dds.databinding.DialogSubMessageAreaAlertBinding
import app.resources.StringRes

class MessageDialog(context : Context) : BaseDialog(context) {
    private lateinit var binding : DialogSubMessageAreaAlertBinding
    var confirmListener : (() -> Unit)? = null

    /**
     * These are read only in inflateDialogView, so changes made after creation are not shown.
     */
    var mainMessage : CharSequence = ""
    var subMessageTitle : CharSequence = ""
    var subMessageDesc : CharSequence = ""

    /**
     * A null value falls back to StringRes.ok.
     */
    var confirmResId: Int? = StringRes.ok

    private var outsideTouchDisabled : Boolean = false

    /**
     * Passing true stops a touch outside the dialog from cancelling it.
     */
    constructor(context : Context, outsideTouchDisabled: Boolean): this(context) {
        this.outsideTouchDisabled = outsideTouchDisabled
    }

    private fun bindListeners() {
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
    }

    private fun onConfirmClicked(view: View) {
        confirmListener?.invoke()
        dismiss()
    }

    override fun inflateDialogView(): View {
        binding = DialogSubMessageAreaAlertBinding.inflate(LayoutInflater.from(context)).apply {
            this.mainMessage = this@MessageDialog.mainMessage
            this.subMessageTitle = this@MessageDialog.subMessageTitle
            this.subMessageDesc = this@MessageDialog.subMessageDesc

            confirmButton.text = context.getString(confirmResId ?: StringRes.ok)
        }

        bindListeners()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the card content is already set when the window is
        // made full width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(!outsideTouchDisabled)
    }
}
