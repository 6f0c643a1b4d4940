package com.elvatix.delivery.kurlybird.ui.base.exts

import android.app.NotificationManager

/** 현재 pushId 가 표시되어 있는 지 조회한다. */
fun NotificationManager.isShownNotification(pushId: Int): Boolean {
    // Only the id is matched and the tag is ignored. A null result counts as not shown.
    return activeNotifications
        ?.filter { it.id == pushId }
        ?.size
        ?.let { it > 0 } == true
}
