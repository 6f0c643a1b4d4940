package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.flow.collectLatest

/** Flow `clickVelneNexImage` 구독 전용 수신자. */
internal suspend fun RegisterVelneNexViewModel.collectVelneNexImageClicks(
    fragment: RegisterVelneNexFragment
) {
    // onVelneNexImageClicked() is called once here, and the action it returns handles every click.
    clickVelneNexImage.collectLatest(fragment.onVelneNexImageClicked())
}
