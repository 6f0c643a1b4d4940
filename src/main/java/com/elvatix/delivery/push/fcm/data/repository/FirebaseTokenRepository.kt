/*
 * Implements FirebaseManageRepository by handing token reads and writes straight to
 * FirebaseMessagingPreference, with no caching or checks of its own.
 */
package com.elvatix.delivery.push.fcm.data.repository

import app.messaging.FirebaseMessagingPreference

class FirebaseTokenRepository(
    private val firebasePreference: FirebaseMessagingPreference
) : FirebaseManageRepository {
    override fun getFirebaseMessagingToken(): String? {
        return firebasePreference.getFirebaseMessagingToken()
    }

    override fun saveFirebaseMessagingToken(token: String) {
        return firebasePreference.putFirebaseMessagingToken(token)
    }
}
