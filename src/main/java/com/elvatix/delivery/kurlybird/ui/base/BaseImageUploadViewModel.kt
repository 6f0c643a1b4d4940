package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.ResourceFlowProvider
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 촬영한 사진을 업로드 하는 공통 로직을 담은 Base 뷰모델 클래스
 */
abstract class BaseImageUploadViewModel(
    private val getUploadUrlUseCase: ResourceFlowProvider,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * 업로딩 중인 사진의 로컬 경로
     */
    val loadingPhotoLocalPath = MutableStateFlow("")

    /**
     * 업로드가 완료된 사전 서명 url
     */
    val uploadUrl = MutableStateFlow<UploadUrl?>(null)

    val imagePath = MutableStateFlow("")

    /**
     * There is no replay, so statuses emitted before a collector subscribes are lost.
     */
    private val _uploadImageStatus = MutableSharedFlow<Resource.Status>()
    val uploadImageStatus: SharedFlow<Resource.Status> get() = _uploadImageStatus

    private fun clearLoadingPhotoLocalPath() {
        loadingPhotoLocalPath.value = ""
    }

    /**
     * 사전 서명 Url 저장.
     */
    private fun updateUploadUrlValue(uploadUrl: UploadUrl) =
        viewModelScope.launch(appDispatchers.io) {
            this@BaseImageUploadViewModel.uploadUrl.emit(uploadUrl)
        }

    /**
     * 이미지 업로드! (업로드 API)
     * 초기 사전 서명 Url 조회가 성공하면 업로딩이 이루어 진다.
     * [showProgress] 프로그레스 바 영향을 줄 것인지 여부.
     */
    private suspend fun uploadImage(imagePath: String, uploadUrl: UploadUrl, showProgress: Boolean) {
        // With an empty path nothing is uploaded and no status is emitted.
        if (imagePath.isNotEmpty()) {
            val reqFile = File(imagePath)

            val requestBody = reqFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            if (showProgress) {
                updateNetworkStatus(Resource.Status.LOADING)
            }
            uploadImageUseCase.invoke("image/jpeg", uploadUrl.preSignedUrl, requestBody)
                .collect { imageUploadResource ->
                    if (showProgress) {
                        updateNetworkStatus(imageUploadResource.status)
                    }
                    _uploadImageStatus.emit(imageUploadResource.status)

                    if (imageUploadResource.status == Resource.Status.SUCCESS) {
                        // The local file stays, as the screen still shows it (the complete screen's
                        // thumbnail and its zoom); files older than a day are removed by removeImageFiles.
                        updateUploadUrlValue(uploadUrl)
                    } else {
                        // LOADING updates are ignored here. Any status other than SUCCESS or
                        // LOADING counts as a failure, and the path is cleared so the same file
                        // can be retried.
                        if (imageUploadResource.status != Resource.Status.LOADING) {
                            // Error 상태면 사진 업로딩 하고 있는 스트링 초기화
                            clearLoadingPhotoLocalPath()
                            TrackingManager.action(LogType.ISSUE, "image_upload", "image_upload_error", Bundle().apply { putString("ERROR_MESSAGE", imageUploadResource.message) })
                        }
                    }
                }
        }
    }

    /**
     * 파일 업로드 시 사용
     * 1. 업로딩할 사전 서명 url 조회
     * 2. 이미지 파일 업로딩
     * 3. 사전 서명 Url 저장
     *
     * 위 과정에서 에러 발생할 경우 loadingPhotoLocalPath 스트링 비움
     */
    private fun getUploadUrl(photoLocationPath: String, showProgress: Boolean) =
        viewModelScope.launch(appDispatchers.io) {
            if (showProgress) {
                updateNetworkStatus(Resource.Status.LOADING)
            }
            val uploadUrlFlow = getUploadUrlUseCase()
            // collectLatest cancels the running block when a new value arrives, which includes an
            // upload started from SUCCESS.
            uploadUrlFlow.collectLatest {
                if (showProgress) {
                    updateNetworkStatus(it.status)
                }
                // 업로드용 사전 서명 url 결과가 성공일때
                when (it.status) {
                    // If a SUCCESS result has null data, nothing is uploaded and nothing is
                    // emitted, and loadingPhotoLocalPath stays set.
                    Resource.Status.SUCCESS -> {
                        // 사전 서명 url response 가 정상이면 업로딩 API 호출
                        (it.data as UploadUrl?)?.let { uploadUrl -> uploadImage(photoLocationPath, uploadUrl, showProgress) }
                    }
                    Resource.Status.LOADING -> {
                    }
                    else -> {
                        // The failure is emitted here too, so observers learn of it even though no
                        // upload was attempted.
                        _uploadImageStatus.emit(it.status)
                        clearLoadingPhotoLocalPath()
                        TrackingManager.action(LogType.ISSUE, "image_upload", "image_upload_url_error", Bundle().apply { putString("ERROR_MESSAGE", it.message) })
                        Logger.e("image_upload", it.message)
                    }
                }
            }
        }

    /**
     * 사진 촬영 후 촬영 사진 업로딩 전달
     * 1. 촬영한 사진 업로딩 중 상황임을 공통으로 식별 하기 위해 해당 변수 갱신
     * 2. 업로딩을 위한 사전 서명 Url 조회
     * 3. 업로딩
     */
    fun updateLocalPhotoPath(filePath: String, showProgress: Boolean = false, needToUpload: Boolean = true) = viewModelScope.launch(appDispatchers.io) {
        // A path that is already in progress is skipped. The path is cleared only on failure or by
        // clearUploadImage, so after a successful upload the same path is skipped until one of
        // those runs.
        if (loadingPhotoLocalPath.value == filePath)
            return@launch
        loadingPhotoLocalPath.emit(filePath)
        // Without an upload, the path stays marked as in progress.
        if (needToUpload) {
            // 업로드용 사전 서명 URL 조회, 실패시 현재 loadingPhotoLocalPath 비움
            getUploadUrl(filePath, showProgress)
        }
    }

    /**
     * Resetting loadingPhotoLocalPath lets the same path pass the duplicate check again.
     */
    fun clearUploadImage() {
        imagePath.value = ""
        loadingPhotoLocalPath.value = ""
        uploadUrl.value = null
    }
}
