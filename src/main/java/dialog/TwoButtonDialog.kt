/*
 * Shows an alert with an optional title, a description, and confirm and cancel buttons.
 * inflateDialogView reads the text and resource ids once, during BaseDialog.onCreate, so callers
 * must set them before creation. Each button runs its listener and then dismisses, unless
 * blockDismiss(true) has been called.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.elvatix.delivery.dds.databinding.DialogCustomAlertBinding
import app.resources.StringRes

class TwoButtonDialog(context : Context) : BaseDialog(context) {
    private lateinit var binding : DialogCustomAlertBinding
    var confirmListener: (() -> Unit)? = null
    var cancelListener : (() -> Unit)? = null

    /**
     * Only the two button handlers check this flag; when it is true they still call their
     * listeners but leave the dialog open.
     */
    private var dismissBlocked : Boolean = false

    var titleText : CharSequence = ""
    var descText : CharSequence = ""

    var confirmResId: Int? = StringRes.ok
    var cancelResId: Int? = StringRes.cancel

    private var outsideTouchDisabled : Boolean = false

    constructor(context : Context, outsideTouchDisabled: Boolean): this(context) {
        this.outsideTouchDisabled = outsideTouchDisabled
    }

    private fun bindListeners() {
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)
    }

    private fun onConfirmClicked(view: View) {
        confirmListener?.invoke()
        if (dismissBlocked.not()) {
            dismiss()
        }
    }

    private fun onCancelClicked(view: View) {
        cancelListener?.invoke()
        if (dismissBlocked.not()) {
            dismiss()
        }
    }

    fun blockDismiss(blocked: Boolean) {
        dismissBlocked = blocked
    }

    /**
     * This reads the lateinit binding, so it must be called only after onCreate, or it throws.
     */
    fun hideCancelButton() {
        binding.cancelButton.visibility = View.GONE
    }

    override fun inflateDialogView(): View {
        binding = DialogCustomAlertBinding.inflate(LayoutInflater.from(context)).apply {
            title = titleText
            desc = descText
            // The title is hidden when empty; with the default "" it is gone.
            titleView.isVisible = titleText.isNotEmpty()
            confirmButton.text = context.getString(confirmResId ?: StringRes.ok)
            // If outsideTouchDisabled is true, the cancel button starts hidden as well as outside
            // touches being ignored.
            cancelButton.visibility = if(outsideTouchDisabled) View.GONE else View.VISIBLE
            cancelButton.text = context.getString(cancelResId ?: StringRes.cancel)
        }

        bindListeners()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(!outsideTouchDisabled)
    }
}
