package fcm

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManager

object FirebaseMessageTokenStore {
    /**
     * Queues the worker that fetches the current push token and saves it with the device id.
     */
    fun saveFirebaseMessageToken(context: Context) {
        WorkManager.getInstance(context)
            .enqueue(OneTimeWorkRequest.Builder(SaveFirebaseMessagingTokenWorkManager::class.java).build())
    }
}
