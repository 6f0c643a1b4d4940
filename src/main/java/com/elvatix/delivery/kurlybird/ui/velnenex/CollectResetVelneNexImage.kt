package com.elvatix.delivery.kurlybird.ui.velnenex

import kotlinx.coroutines.flow.collectLatest

/**
 * 이미지 초기화 요청 이벤트를 구독해 캡처 결과와 업로드 이미지를 지우고
 * 어댑터의 맵팁 이미지 뷰를 갱신하는 수신자.
 */
internal suspend fun RegisterVelneNexViewModel.collectResetVelneNexImage(
    fragment: RegisterVelneNexFragment
) {
    clickResetVelneNexImage.collectLatest {
        fragment.clearCaptureImageResult()
        clearUploadImage()
        // The adapter refresh runs only after both the capture result and the upload image are
        // cleared.
        fragment.registerVelneNexAdapter.updateVelneNexImageView()
    }
}
