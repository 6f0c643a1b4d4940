package agreement

import com.elvatix.delivery.kurlybird.data.repository.AuthRepository

/*
 Use case for the user's location info agreement.
*/
class LocationAgreementUseCase(
    private val authenticationRepository: AuthRepository,
) {
    /**
     * Delegates straight to the auth repository and adds no logic of its own.
     */
    operator fun invoke() = authenticationRepository.userLocationInfoAgreement()
}
