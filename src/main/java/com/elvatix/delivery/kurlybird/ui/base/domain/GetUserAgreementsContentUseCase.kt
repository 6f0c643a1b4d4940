/*
 * Fetches the content of one user agreement, picked by AgreementType, as a Flow of Resource from
 * the auth repository, passing the type through untouched.
 */
package com.elvatix.delivery.kurlybird.ui.base.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository
import kotlinx.coroutines.flow.Flow

class GetUserAgreementsContentUseCase(
    private val authenticationRepository: AuthRepository,
) {
    operator fun invoke(agreementType: AgreementType): Flow<Resource> {
        return authenticationRepository.getUserAgreementsContent(agreementType)
    }
}
