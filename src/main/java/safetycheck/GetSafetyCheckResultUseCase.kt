/*
 * Reads the stored safety-check result from the safety-check preferences and passes on its
 * nullable JSON object unchanged.
 */
package safetycheck

import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckPreferences
import org.json.JSONObject

class GetSafetyCheckResultUseCase(
    private val safetyCheckResultRepository: SafetyCheckPreferences
) {
    operator fun invoke(): JSONObject? = safetyCheckResultRepository.getSafetyCheckResult()
}
