/*
 * Turns a captured photo URI into a local file path and publishes it in loadingPhotoLocalPath,
 * which holds an empty string until the first decode finishes.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.utils.decodeSampledBitmapFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseCameraCaptureViewModel(
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {
    val loadingPhotoLocalPath = MutableStateFlow("")

    /**
     * The decode runs on the io dispatcher in viewModelScope, so it is cancelled with the view
     * model; callers can use the returned Job to wait or cancel.
     */
    fun updateLocalPhotoPath(context: Context, uri: Uri): Job = viewModelScope.launch(appDispatchers.io) {
        decodeSampledBitmapFile(context, uri).absolutePath.let {
            loadingPhotoLocalPath.emit(it)
        }
    }
}
