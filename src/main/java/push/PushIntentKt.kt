package push

import android.app.Activity

/**
 * When the activity was opened from a tapped push notification, the time the push was sent
 * (the "google.sent_time" extra that FCM puts on the launch intent); otherwise null.
 */
fun Activity.getTimeOfPushSentTime(): Long? {
    return intent?.extras?.get(KEY_GOOGLE_SENT_TIME) as? Long
}

private const val KEY_GOOGLE_SENT_TIME = "google.sent_time"
