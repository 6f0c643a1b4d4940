/*
 * Stores the manager ID, auth token and refresh token in preferences through BasePreference. Each
 * value passes through encodeString on write and decodeString on read, with a number fixed per
 * key.
 */
package app.preference

import android.content.Context
import app.android.decodeString
import app.android.encodeString
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

class AuthPreference(@ApplicationContext context: Context) : BasePreference(context), AuthStore {

    private val managerIdKey = "manager_id"

    /**
     * Values written by putManagerId end with the "&&" marker and are decoded. A value without the
     * marker is returned unchanged, and a missing entry gives an empty string.
     */
    override fun getManagerId(): String {
        val v = readString(managerIdKey, "")
        // "&&" 표시가 붙은 값만 인코딩되어 저장된 값
        return if (v.contains("&&")) {
            v.replace("&&", "").decodeString(3)
        } else {
            v
        }
    }

    private val tokenKey = "token"

    private val refreshTokenKey = "refresh_token"

    /**
     * The number passed to decodeString here must be changed together with the one putAuthToken
     * passes to encodeString. The same pairing holds for the refresh token (25) and the manager ID
     * (3).
     */
    override fun getAuthToken(): String {
        return readString(tokenKey, "").decodeString(30)
    }

    override fun getRefreshToken(): String {
        return readString(refreshTokenKey, "").decodeString(25)
    }

    override fun putAuthToken(authToken: String) {
        writeString(tokenKey, authToken.encodeString(30))
    }

    override fun putManagerId(managerId: String) {
        writeString(managerIdKey, managerId.encodeString(3) + "&&")
    }

    override fun putRefreshToken(refreshToken: String) {
        writeString(refreshTokenKey, refreshToken.encodeString(25))
    }

    /**
     * Clears both tokens but keeps the manager ID.
     */
    override fun dropToken() {
        drop(tokenKey)
        drop(refreshTokenKey)
    }
}
