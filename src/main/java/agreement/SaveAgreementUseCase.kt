/*
 * Saves a single agreement choice through the user session repository, storing the agreement type
 * by its enum name together with the agreed flag as a UserAgreement.
 */
package agreement

import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.model.UserAgreement
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository

class SaveAgreementUseCase(
    private val userRepository: UserSessionRepository,
) {
    operator fun invoke(
        agreeType: AgreementType,
        agreed: Boolean,
    ) = userRepository.saveUserAgreement(
        UserAgreement(
            agreementType = agreeType.name,
            isAgree = agreed,
        ),
    )
}
