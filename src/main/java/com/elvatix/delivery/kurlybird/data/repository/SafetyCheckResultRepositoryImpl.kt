/*
 * Exposes the stored safety-check result, a JSONObject, through SafetyCheckPreferences. Each of
 * the three methods forwards directly to SafetyCheckResultPreference, and this class holds no
 * state of its own.
 */
package com.elvatix.delivery.kurlybird.data.repository

import org.json.JSONObject
import app.preference.SafetyCheckResultPreference

class SafetyCheckResultRepositoryImpl(private val safetyCheckResultPreference: SafetyCheckResultPreference) :
    SafetyCheckPreferences {

    override fun clearSafetyCheckResult() = safetyCheckResultPreference.clearSafetyCheckResult()

    override fun getSafetyCheckResult(): JSONObject? =
        safetyCheckResultPreference.getSafetyCheckResult()

    override fun putSafetyCheckResult(resultObject: JSONObject) =
        safetyCheckResultPreference.putSafetyCheckResult(resultObject)
}
