/*
 * Stores a safety-check result JSON object through the safety-check preferences and returns
 * whatever that call returns.
 */
package usecase

import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckPreferences
import org.json.JSONObject

class PutSafetyCheckResultUseCase(
    private val safetyCheckResultRepository: SafetyCheckPreferences
) {
    operator fun invoke(result: JSONObject) = safetyCheckResultRepository.putSafetyCheckResult(result)
}
