package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.flow.collectLatest

/** 맵팁 등록 결과 Flow 구독 전용 수신자. */
internal suspend fun RegisterVelneNexViewModel.collectOnCompletedAddVelneNex(
    fragment: RegisterVelneNexFragment
) {
    // Every emitted result goes unchanged to handleRegisterResult, which decides the reaction.
    onCompletedAddVelneNex.collectLatest { resource ->
        fragment.handleRegisterResult(resource)
    }
}
