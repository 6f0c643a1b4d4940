package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.flow.collectLatest

/** 맵팁 타입 Flow를 구독해 Fragment에 전달하는 수신자. */
internal suspend fun RegisterVelneNexViewModel.collectVelneNexInfoTypes(
    fragment: RegisterVelneNexFragment
) {
    // A newer type list cancels any still-running handling of the previous one.
    mapInfoTypes.collectLatest { types ->
        fragment.applyMapInfoTypes(types)
    }
}
