/*
 * Holds one JSONObject result, which can be read (possibly as null), replaced with a put, or
 * cleared.
 */
package app.preference

import org.json.JSONObject

interface SafetyCheckResultPreference {
    fun getSafetyCheckResult(): JSONObject?

    fun clearSafetyCheckResult()

    fun putSafetyCheckResult(resultObject: JSONObject)
}
