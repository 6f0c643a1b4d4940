package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.flow.collectLatest

/** 텍스트 입력 변경 Flow 구독 전용 수신자. */
internal suspend fun RegisterVelneNexViewModel.collectTextInputContent(
    fragment: RegisterVelneNexFragment
) {
    // Empty text never marks dirty, and clearing the field does not undo an earlier mark.
    textInputContent.collectLatest { text ->
        if (text.isNotEmpty()) fragment.markDirty()
    }
}
