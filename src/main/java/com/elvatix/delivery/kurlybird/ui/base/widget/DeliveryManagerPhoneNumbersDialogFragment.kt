/*
 * Shows a dialog listing the watcher phone numbers held in SessionStore and dials the one the user
 * picks. On creation it copies the list and the isDp flag from SessionStore, or dismisses itself
 * when the list is empty. It then logs a menu-selection event and returns a ComposeView hosting
 * DeliveryManagerPhoneNumbersDialog. Title and message come from an optional PushMessage and
 * otherwise from string resources chosen by isDp, so isDp is set before the view is built. Closing
 * the dialog flips shared Compose state, which this fragment turns into dismiss().
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.elvatix.delivery.kurlybird.R
class DeliveryManagerPhoneNumbersDialogFragment(
    private val pushMessage: PushMessage? = null
) : DialogFragment() {

    private var isDp: Boolean = false
    private lateinit var watcherPhoneNumberList: List<String>
    /**
     * Taken from the fragment arguments; a missing bundle or key gives an empty string, and that
     * is what both tracking events record.
     */
    val screenName by lazy { arguments?.getString("screenName").orEmpty() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         if (SessionStore.watcherPhoneNumberList.isEmpty()) {
             dismiss()
        } else{
             watcherPhoneNumberList = SessionStore.watcherPhoneNumberList
             isDp = SessionStore.isDp
        }

        TrackingManager.action(
            LogType.EVENT,
            this,
            "select_worker_phone_menu",
            Bundle().apply {
                putString("screenName", screenName)
                putString("managerType", SessionStore.managerType.managerType)
                putBoolean("isDp", isDp)
                putString("tag", tag)
            }
        )

        return initView()
    }

    fun getContentText(): String {
        // A non-null push message content wins; otherwise isDp picks the _of_dp or _of_nm title
        // resource, and getDescriptionText follows the same rule for the message.
        return pushMessage?.content ?: if (isDp) {
            getString(R.string.title_phone_number_dialog_of_dp)
        } else {
            getString(R.string.title_phone_number_dialog_of_nm)
        }
    }

    fun getDescriptionText(): String {
        return pushMessage?.description ?: if (isDp) {
            getString(R.string.message_phone_number_dialog_of_dp)
        } else {
            getString(R.string.message_phone_number_dialog_of_nm)
        }
    }

    private fun initView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val showDialog = remember { mutableStateOf(true) }

                LaunchedEffect(key1 = showDialog.value) {
                    // Skipping dismiss() once instance state is saved avoids the
                    // IllegalStateException that committing the fragment transaction would throw
                    // at that point.
                    if (showDialog.value.not() && isStateSaved.not()) {
                        dismiss()
                    }
                }

                DeliveryManagerPhoneNumbersDialog(
                    showDialog,
                    getContentText(),
                    getDescriptionText(),
                    watcherPhoneNumberList,
                    { phoneNumber ->
                        callPhoneNumber(context, phoneNumber)
                    }
                )
            }
        }
    }

    fun callPhoneNumber(context: Context, phoneNumber: String) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call directly.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phoneNumber"))
        )

        TrackingManager.action(
            LogType.EVENT,
            this,
            "called_worker_phone",
            Bundle().apply {
                putString("screenName", screenName)
                putString("managerType", SessionStore.managerType.managerType)
                putBoolean("isDp", isDp)
                putString("phoneNumber", phoneNumber)
            }
        )
    }
}
