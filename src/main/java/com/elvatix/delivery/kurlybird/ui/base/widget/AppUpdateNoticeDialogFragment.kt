/*
 * Shows a dialog that cannot be cancelled, telling the user the app needs updating. The
 * DialogFragment's view is a ComposeView that hosts ElvatixBirdConfirmDialog. Creating the view
 * first logs a tracking event. The Compose content then keeps a show flag that is shared with the
 * dialog, and when that flag turns false the fragment dismisses itself.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.elvatix.delivery.kurlybird.R

/**
 * onConfirmClick is passed straight to the confirm button and defaults to doing nothing.
 */
class AppUpdateNoticeDialogFragment(private val onConfirmClick: () -> Unit = {}) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This stops back presses and outside taps from closing the fragment's window, matching
        // the dismiss flags given to the Compose dialog.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An event is logged every time the view is created, not once per fragment.
        TrackingManager.action(
            LogType.EVENT,
            this@AppUpdateNoticeDialogFragment,
            "app_update_notice_in_login",
            Bundle()
        )

        return initView()
    }

    private fun initView(): View {
        val context = requireContext()

        val composeView = ComposeView(context)

        composeView.setContent {
            // remember keeps the flag across recompositions, and it starts visible.
            val isDialogShow = remember { mutableStateOf(true) }

            // Close the fragment once the dialog has been hidden
            LaunchedEffect(isDialogShow.value) {
                // The effect restarts whenever the flag changes, so a switch to false removes the
                // whole fragment, not just the composable.
                if (!isDialogShow.value) {
                    dismiss()
                }
            }

            ElvatixBirdConfirmDialog(
                showDialog = isDialogShow,
                title = stringResource(id = R.string.message_app_need_to_download_last_version_title),
                description = stringResource(id = R.string.message_app_need_to_update),
                confirmButtonText = stringResource(id = R.string.move),
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                onConfirmClick = onConfirmClick
            )
        }

        return composeView
    }
}
