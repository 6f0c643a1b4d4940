/*
 * Shows a banner for each new notice message from the main view model, but only while login is
 * completed; clicking the banner runs an action chosen by the notice's type.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.view.View
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.receiveNotifyNewNoticeMessage() {
    mainViewModel
        .notifyNewNoticeMessage
        .collectLatest {
            // Hidden first so that a message arriving while logged out leaves no banner from an
            // earlier message.
            notifyNewNoticeView.visibility = View.GONE
            if (SessionStore.isLoginCompleted) {
                // Example: title Notice and message Hello become "[Notice]", a newline, then
                // "Hello".
                val message = "[${it.title}]\n${it.message}"
                notifyNewNoticeView.bindLastPushDeliveryItem(message, it.type)
                notifyNewNoticeView.visibility = View.VISIBLE
                notifyNewNoticeView.translationZ = 2F
                notifyNewNoticeView.setOnClickEvent(ShowNewNoticeDialogAction(it.type, this))
            }
        }
}
