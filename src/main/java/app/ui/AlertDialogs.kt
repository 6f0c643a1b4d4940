/*
 * Builds and shows app dialogs, either AlertDialogs on the AppCompat dialog theme or
 * TwoButtonDialog and MessageDialog views set up through their properties. Each AlertDialog
 * created through saveAndCreate is registered in a weakly held list, so dismissAllDialogs can
 * later close every one still showing without keeping dead dialogs alive. The alert and
 * createBasicAlert variants return null instead of a dialog when the context is null or the
 * message is null or empty, so callers must check the result before showing it. The run helpers
 * adapt Kotlin lambdas to DialogInterface click callbacks and ignore the dialog and button index
 * they receive.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.resources.StringRes
import app.resources.StyleIds
import dialog.MessageDialog
import dialog.TwoButtonDialog
import java.lang.ref.WeakReference
import java.util.Vector

private fun runPositive(positiveListener: () -> Unit, di: DialogInterface, which: Int) {
    positiveListener.invoke()
}

/**
 * A null listener leaves a button that only closes the dialog, since AlertDialog dismisses itself
 * on any button click.
 */
private fun runPositiveButton(listener: (() -> Unit)?, di: DialogInterface, which: Int) {
    listener?.invoke()
}

private fun runNegative(listener: (() -> Unit)?, di: DialogInterface, which: Int) {
    listener?.invoke()
}

private fun runBlock(block: (() -> Unit), di: DialogInterface, which: Int) {
    block.invoke()
}

private fun runNegativeButton(listener: (() -> Unit)?, di: DialogInterface, which: Int) {
    listener?.invoke()
}

private fun runNeutralButton(listener: (() -> Unit)?, di: DialogInterface, which: Int) {
    listener?.invoke()
}

/**
 * A null dialog counts as not showing, so a nullable result from alert can be tested directly.
 */
fun Dialog?.isShowing(): Boolean = this?.isShowing ?: false

/**
 * Every dialog passed through saveAndCreate is added here, held weakly; entries whose dialog
 * has been collected are dropped when a new dialog is added.
 */
private val dialogs = Vector<WeakReference<Dialog>>()

/**
 * Entries whose dialog was collected are pruned before each add, so the list does not fill with
 * dead references; Vector.add always returns true.
 */
private fun track(dialog: Dialog): Boolean {
    dialogs.removeAll { it.get() == null }
    return dialogs.add(WeakReference(dialog))
}

/**
 * Only live, showing dialogs that were tracked are dismissed; the TwoButtonDialog creators below
 * never track their dialogs unless a caller passes them to Dialog.saveAndCreate.
 */
private fun dismissAll() {
    dialogs.forEach {
        val dialog = it.get()
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

/**
 * Returns null for a null context or a null or empty message; a null listener gives an OK button
 * that only closes the dialog.
 */
fun alert(context: Context?, message: CharSequence?, listener: DialogInterface.OnClickListener?): Dialog? =
        if (context != null && !message.isNullOrEmpty()) {
            dialogBuilder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, listener)
                    .saveAndCreate()
        } else null

/**
 * Unlike alert, this never returns null and does not check the message for emptiness; the OK
 * button has no listener.
 */
fun alertDialog(context: Context, message: String): Dialog =
        alertDialogBuilder(context, message = message)
                .positiveButton(android.R.string.ok)
                .saveAndCreate()

/**
 * The resource is resolved to text right away through the given context.
 */
fun alertDialog(context: Context, textRes: Int): Dialog =
        alertDialog(context, context.getString(textRes))

fun alert(context: Context?, message: CharSequence?, listener: DialogInterface.OnClickListener?,
          negativeListener: DialogInterface.OnClickListener?): Dialog? =
        if (context != null && !message.isNullOrEmpty()) {
            dialogBuilder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, listener)
                    .apply {
                        // Cancel is added only for a non-null negative listener, so a null
                        // listener yields a dialog with only OK.
                        if (negativeListener != null) {
                            setNegativeButton(android.R.string.cancel, negativeListener)
                        }
                    }
                    .saveAndCreate()
        } else null

/**
 * With cancelable false, the back key and outside touches no longer dismiss the dialog, so only
 * the button closes it.
 */
fun alert(context: Context?, message: CharSequence?, cancelable: Boolean, listener: DialogInterface.OnClickListener?): Dialog? =
        if (context != null && !message.isNullOrEmpty()) {
            dialogBuilder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, listener)
                    .setCancelable(cancelable)
                    .saveAndCreate()
        } else null

/**
 * A null context gives a null message, so the delegate returns null and block is never attached.
 */
fun alert(context: Context?, textRes: Int, block: () -> Unit): Dialog? = alert(context, context?.getString(textRes), DialogInterface.OnClickListener { di, which -> runBlock(block, di, which) })

fun alert(activity: Context?, textRes: Int): Dialog? = alert(activity, activity?.getString(textRes))

fun alert(context: Context?, message: String?): Dialog? = alert(context, message, null)

fun createBasicAlert(context: Context?, messageRes: Int, positiveRes: Int = android.R.string.ok, negativeRes: Int = android.R.string.cancel, positiveListener: (() -> Unit), negativeListener: (() -> Unit)? = null) =
        createBasicAlert(context, context?.getString(messageRes), positiveRes, negativeRes, positiveListener, negativeListener)

/**
 * Both buttons are always added, and a null negativeListener leaves the negative button only
 * closing the dialog. TextUtils.isEmpty treats null as empty, so a null message also returns null.
 */
fun createBasicAlert(context: Context?, message: String?, positiveRes: Int = android.R.string.ok, negativeRes: Int = android.R.string.cancel, positiveListener: (() -> Unit), negativeListener: (() -> Unit)? = null): AlertDialog? =
        if (context != null && !TextUtils.isEmpty(message)) {
            dialogBuilder(context)
                    .setMessage(message)
                    .setPositiveButton(positiveRes) { di, which -> runPositive(positiveListener, di, which) }
                    .setNegativeButton(negativeRes) { di, which -> runNegative(negativeListener, di, which) }
                    .saveAndCreate()
        } else null


fun showElvatixAlertDialog(context: Context, confirmResId: Int? = StringRes.ok, cancelResId: Int? = StringRes.cancel, desc: CharSequence, confirmOnly: Boolean? = false, confirmListener: (() -> Unit)? = null, cancelListener: (() -> Unit)? = null) {

    // A confirmOnly of null takes the single-button branch just as true does, and that branch
    // drops cancelResId and cancelListener. For example, confirmOnly = null with a cancel listener
    // shows one confirm button and never calls that listener.
    if (confirmOnly == false) {
        createElvatixAlertDialog(context, confirmResId, cancelResId, desc, confirmListener, cancelListener).show()
    } else {
        createElvatixConfirmAlertDialog(context, confirmResId, desc, confirmListener).show()
    }
}

fun dialogBuilder(context: Context) =
        AlertDialog.Builder(context, StyleIds.AppCompatDialogTheme)

/**
 * The message is set only when non-null, so a builder without one can still take a message later.
 */
fun alertDialogBuilder(context: Context, cancelable: Boolean = true, message: String? = null) =
        dialogBuilder(context)
                .setCancelable(cancelable)
                .apply {
                    if (message != null) setMessage(message)
                }

/**
 * The label is resolved through the builder's own context before the button is set.
 */
fun AlertDialog.Builder.negativeButton(textRes: Int, listener: (() -> Unit)? = null) =
        setNegativeButton(context.getString(textRes), { di, which -> runNegativeButton(listener, di, which) })

fun AlertDialog.Builder.neutralButton(textRes: Int, listener: (() -> Unit)? = null) =
        setNeutralButton(context.getString(textRes), { di, which -> runNeutralButton(listener, di, which) })

fun AlertDialog.Builder.positiveButton(textRes: Int, listener: (() -> Unit)? = null) =
        setPositiveButton(context.getString(textRes), { di, which -> runPositiveButton(listener, di, which) })

/**
 * The dialog is created before it is tracked, so the tracked instance is the same one returned to
 * the caller.
 */
fun AlertDialog.Builder.saveAndCreate(): AlertDialog {
    val dialog = create()
    // Keep track of the dialog so that dismissAllDialogs can dismiss it later.
    track(dialog)
    return dialog
}

/**
 * Registers a dialog built elsewhere, such as a TwoButtonDialog, for dismissAllDialogs; despite
 * its name it creates nothing and returns the result of the add.
 */
fun Dialog.saveAndCreate(): Boolean = track(this)

fun Dialog.show(activity: Activity?) {
    if (activity == null) return
    // No dialog is shown for an activity that is already finishing.
    if (activity.isFinishing) return
    // runOnUiThread runs show at once when called on the UI thread and otherwise posts it there.
    activity.runOnUiThread {
        show()
    }
}

fun Dialog.show(fragment: Fragment?) {
    // A fragment not attached to an activity has a null activity, so the call then does nothing.
    fragment?.let { show(it.activity) }
}


/**
 * Dismissal runs on this activity's UI thread but covers the tracked dialogs of every activity.
 */
fun dismissAllDialogs(activity: Activity) {
    activity.runOnUiThread { dismissAll() }
}

/**
 * The dialog is built but neither shown nor tracked; false fills the same slot that the confirm
 * variants fill with singleButton.
 */
fun createElvatixAlertDialog(context: Context, confirmResId: Int? = StringRes.ok, cancelResId: Int? = StringRes.cancel, title: CharSequence, desc: CharSequence, confirmListener: (() -> Unit)? = null, cancelListener: (() -> Unit)? = null): Dialog {
    val view = TwoButtonDialog(context, false)
    view.titleText = title
    view.descText = desc
    view.confirmListener = confirmListener
    view.cancelListener = cancelListener
    view.confirmResId = confirmResId
    view.cancelResId = cancelResId

    return view
}

/**
 * cancelListener is never set here, so with singleButton false the cancel button gets no callback
 * from this builder.
 */
fun createElvatixConfirmAlertDialog(context: Context, confirmResId: Int? = StringRes.ok, cancelResId: Int? = StringRes.cancel, title: CharSequence, desc: CharSequence, confirmListener: (() -> Unit)? = null, singleButton: Boolean = true) : Dialog {
    val view = TwoButtonDialog(context, singleButton)
    view.titleText = title
    view.descText = desc
    view.confirmListener = confirmListener
    view.confirmResId = confirmResId
    view.cancelResId = cancelResId

    return view
}

fun createElvatixAlertDialog(context: Context, confirmResId: Int? = StringRes.ok, cancelResId: Int? = StringRes.cancel, desc: CharSequence, confirmListener: (() -> Unit)? = null, cancelListener: (() -> Unit)? = null): Dialog {
    val view = TwoButtonDialog(context, false)
    view.descText = desc
    view.confirmListener = confirmListener
    view.cancelListener = cancelListener
    view.confirmResId = confirmResId
    view.cancelResId = cancelResId

    return view
}

/**
 * Only the description, confirm label and confirm listener are set; the title and cancel settings
 * keep TwoButtonDialog's own values.
 */
fun createElvatixConfirmAlertDialog(context: Context, confirmResId: Int? = StringRes.ok, desc: CharSequence, confirmListener: (() -> Unit)? = null): Dialog {
    val view = TwoButtonDialog(context, true)
    view.descText = desc
    view.confirmListener = confirmListener
    view.confirmResId = confirmResId

    return view
}

/**
 * Returns the configured MessageDialog without showing or tracking it.
 */
fun createSubMessageAreaAlertDialog(context: Context, mainMessage: CharSequence, subMessageTitle: CharSequence, subMessageDesc: CharSequence) : MessageDialog {
    return MessageDialog(context).apply {
        this.mainMessage = mainMessage
        this.subMessageTitle = subMessageTitle
        this.subMessageDesc = subMessageDesc
    }
}
