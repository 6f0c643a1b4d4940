package com.elvatix.delivery.push.fcm.data.repository

/**
 * Keeps the push (FCM) token of this device.
 */
interface FirebaseManageRepository {
    fun getFirebaseMessagingToken(): String?

    fun saveFirebaseMessagingToken(token: String)
}
