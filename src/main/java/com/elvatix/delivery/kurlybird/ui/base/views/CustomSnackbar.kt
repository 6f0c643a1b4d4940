/*
 * Builds a Material Snackbar on the activity's content view and replaces its built-in content with
 * an inflated TextSnackBarBinding layout that shows the message. All setup happens at
 * construction: the snackbar layout is cleared, its padding removed and its background made
 * transparent, the custom view is added, and the margins are posted to run later, with 16dp used
 * for any side left null. Callers then adjust text color, tint, anchor or animation through the
 * wrapper and call show and dismiss, which pass straight to the wrapped Snackbar.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.ui.DisplayUtils
import app.ui.createSnackbar
import com.google.android.material.snackbar.Snackbar
import com.elvatix.delivery.kurlybird.databinding.TextSnackBarBinding
import androidx.core.content.ContextCompat
class CustomSnackbar(
    val activity: Activity,
    private val message: String,
    duration: Int,
    private val marginLeft: Int? = null,
    private val marginTop: Int? = null,
    private val marginRight: Int? = null,
    private val marginBottom: Int? = null
) {

    companion object {
        fun make(
            activity: Activity,
            message: String,
            duration: Int,
            marginLeft: Int? = null,
            marginTop: Int? = null,
            marginRight: Int? = null,
            marginBottom: Int? = null
        ): CustomSnackbar {
            return CustomSnackbar(activity, message, duration, marginLeft, marginTop, marginRight, marginBottom)
        }

        /**
         * The snackbar view's layout params must be MarginLayoutParams, or the cast throws. Each
         * null side becomes defaultMargin, so left = null with top = 0 gives defaultMargin on the
         * left and no top margin. Reassigning layoutParams makes the view lay out again with the
         * new margins.
         */
        private fun applyMargins(snackbar: CustomSnackbar, left: Int?, top: Int?, right: Int?, bottom: Int?) {
            val snackbarView = snackbar.view
            val snackbarLayoutParams = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
            snackbarLayoutParams.setMargins(
                left ?: snackbar.defaultMargin,
                top ?: snackbar.defaultMargin,
                right ?: snackbar.defaultMargin,
                bottom ?: snackbar.defaultMargin
            )
            snackbarView.layoutParams = snackbarLayoutParams
        }
    }

    private val defaultMargin: Int = DisplayUtils.convertDpToPixel(activity, 16)

    private val snackbar: Snackbar = createSnackbar(
        activity.findViewById(android.R.id.content),
        message,
        duration
    )

    private val binding: TextSnackBarBinding = TextSnackBarBinding.inflate(activity.layoutInflater)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below snackbar and binding. If it moved above them, setupLayout would read properties
     * that are not yet initialized.
     */
    init {
        setupLayout()
        updateText()
    }

    private fun getSnackbarLayout(): Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    private fun updateText() {
        binding.textView.text = message
    }

    private fun setupLayout() {
        val snackbarLayout = getSnackbarLayout()
        snackbarLayout.removeAllViews()
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(snackbarLayout.context, android.R.color.transparent))
        snackbarLayout.addView(binding.root, 0)

        postMargins(marginLeft, marginTop, marginRight, marginBottom)
    }

    fun dismiss() = snackbar.dismiss()

    private fun postMargins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        view.post {
            applyMargins(this, left, top, right, bottom)
        }
    }

    val view: View get() = snackbar.view

    val textView: AppCompatTextView get() = binding.textView

    fun setAnchorView(anchorId: Int) {
        snackbar.setAnchorView(anchorId)
    }

    fun setAnimationMode(mode: Int) {
        snackbar.setAnimationMode(mode)
    }

    fun setBackgroundTint(color: Int) {
        snackbar.setBackgroundTint(color)
    }

    fun setTextColor(color: Int) {
        binding.textView.setTextColor(color)
    }

    fun show() = snackbar.show()
}
