/*
 * Saves a safety check result as a JSON string under a key that includes the current login ID, so
 * each user has a separate entry.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import dagger.hilt.android.qualifiers.ApplicationContext
import org.json.JSONObject

class SafetyCheckPreference(@ApplicationContext context: Context) : BasePreference(context), SafetyCheckResultPreference {
    private val safetyCheckResultKey: String
        get() = "safetyCheckResult_${SessionStore.loginId}"

    override fun getSafetyCheckResult(): JSONObject? {
        val json = readString(safetyCheckResultKey)
        // An empty string means nothing is stored and gives null. Malformed stored text makes the
        // JSONObject constructor throw JSONException, which is not caught here.
        if (json.isNotEmpty()) {
            return JSONObject(json)
        }
        return null
    }

    override fun clearSafetyCheckResult() {
        drop(safetyCheckResultKey)
    }

    override fun putSafetyCheckResult(resultObject: JSONObject) {
        writeString(safetyCheckResultKey, resultObject.toString())
    }
}
