/*
 * Clears the stored safety-check result through the safety-check preferences and returns whatever
 * that call returns.
 */
package safetycheck

import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckPreferences

class ClearSafetyCheckResultUseCase(
    private val safetyCheckResultRepository: SafetyCheckPreferences
) {
    operator fun invoke() = safetyCheckResultRepository.clearSafetyCheckResult()
}
