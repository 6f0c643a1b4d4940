/*
 * Shows a reuse-box notification as a bottom sheet that cannot be cancelled and opens fully
 * expanded, with its content drawn in Compose. newInstance stores the status, the messages and up
 * to three callbacks in fields, and the Compose screen reads them when the view is created. The
 * back press and both screen buttons each run their matching callback and then dismiss the sheet,
 * and pausing the fragment also dismisses it.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.setOnBackPressedCallback
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.ReuseBoxNotificationStatus
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.ReuseBoxNotificationBottomSheetScreen

class ReuseBoxNotificationBottomSheet : BaseBottomSheetFragment() {

    /**
     * Set only through newInstance; because it is lateinit, reading it before then throws.
     */
    private lateinit var reuseBoxNotificationStatus: ReuseBoxNotificationStatus
    private var messages: List<String>? = null
    private var onConfirmClick: (() -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null
    private var onBackPressed: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog exposes a behavior; expanding it and skipping the collapsed
        // state makes the sheet open at full height and close without stopping halfway.
        if (dialog is BottomSheetDialog) {
            val behaviour: BottomSheetBehavior<FrameLayout>? = dialog.behavior
            behaviour?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        // Back runs the optional onBackPressed callback first and then always dismisses, even when
        // no callback was given.
        dialog.setOnBackPressedCallback {
            onBackPressed?.invoke()
            dismiss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initComposeView()
    }

    /**
     * Closes the sheet whenever the fragment pauses, so it is gone when the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun initComposeView(): ComposeView {
        // Turns off cancelling, so the sheet closes only through the button handlers, the back
        // callback and onPause.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                // The message is the first non-empty string, or an empty string when the list is
                // null or holds no non-empty entry; ["", "A"] gives "A". The "not exists" button
                // triggers onCloseClick, and the "exists" button triggers onConfirmClick.
                ReuseBoxNotificationBottomSheetScreen(
                    reuseBoxNotificationStatus,
                    messages?.firstOrNull { it.isNotEmpty() }.orEmpty(),
                    onNotExistsClick = {
                        onCloseClick?.invoke()
                        dismiss()
                    },
                    onExistsClick = {
                        onConfirmClick?.invoke()
                        dismiss()
                    }
                )
            }
        }
    }

    companion object {
        /**
         * The callbacks default to null, so a button without a callback only dismisses the sheet.
         */
        fun newInstance(
            reuseBoxNotificationStatus: ReuseBoxNotificationStatus,
            messages: List<String>?,
            onConfirmClick: (() -> Unit)? = null,
            onCloseClick: (() -> Unit)? = null,
            onBackPressed: (() -> Unit)? = null
        ) =
            ReuseBoxNotificationBottomSheet().also {
                it.reuseBoxNotificationStatus = reuseBoxNotificationStatus
                it.messages = messages
                it.onConfirmClick = onConfirmClick
                it.onCloseClick = onCloseClick
                it.onBackPressed = onBackPressed
            }
    }
}
