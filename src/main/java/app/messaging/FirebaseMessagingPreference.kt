/*
 * Stores and reads the Firebase messaging token under one fixed preference key through
 * BasePreference's string helpers.
 */
package app.messaging

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference

class FirebaseMessagingPreference(context: Context) : BasePreference(context) {
    private val firebaseMessagingTokenKey: String = "pref_firebase_messaging_token"

    /**
     * Returns the empty default until a token has been written.
     */
    fun getFirebaseMessagingToken(): String = readString(firebaseMessagingTokenKey, "")

    fun putFirebaseMessagingToken(firebaseMessagingToken: String) {
        writeString(firebaseMessagingTokenKey, firebaseMessagingToken)
    }
}
