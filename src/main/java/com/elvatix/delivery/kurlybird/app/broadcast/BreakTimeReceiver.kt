/*
 * Turns a broadcast into a local notification that opens MainActivity. The inherited manager and
 * builder are set on every receive before the inherited notify posts the title and content taken
 * from the intent extras.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.base.exts.configurePendingIntent
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.push.local.BasePushBroadcastReceiver

class BreakTimeReceiver: BasePushBroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // manager and builder are assigned here on each broadcast, so notify always uses the
        // current context.
        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = configureBuilder(context)

        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver context. Request
        // code 101 is used for this pending intent.
        val pendingIntent = Intent(context, MainActivity::class.java).run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.configurePendingIntent(this, 101)
        }

        // The notification is skipped only when both extras are missing. If just one is present,
        // the other is passed as null. It always uses id 1.
        if (title != null || content != null) {
            notify(
                id = 1,
                icon = R.mipmap.ic_launcher_round,
                title = title,
                content = content,
                pendingIntent = pendingIntent
            )
        }
    }
}
