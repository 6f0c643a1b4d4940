/*
 * Shows a push message as a new notice dialog, then clears the notice message in the view model.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.push.fcm.data.model.PushMessage

class NewNoticeMessageHandler(
    private val activity: MainActivity
) {
    suspend operator fun invoke(pushMessage: PushMessage) {
        activity.showNewNoticeDialog(pushMessage)
        activity.mainViewModel.clearNoticeMessage()
    }
}
