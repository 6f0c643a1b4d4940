/*
 * Exposes the process-wide CameraX provider as LiveData. The first read of processCameraProvider
 * creates the LiveData and starts fetching the provider. Later reads return the same LiveData,
 * which gets its value once the fetch completes.
 */
package com.lorsatix.elvatix.barcodescanner

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException

/**
 * Hands out the process camera provider once it is ready.
 */
open class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    val processCameraProvider: LiveData<ProcessCameraProvider>?
        get() {
            if (cameraProviderLiveData == null) {
                cameraProviderLiveData = MutableLiveData()
                val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication())
                // The listener runs on the main executor because setValue must be called on the
                // main thread.
                cameraProviderFuture.addListener(
                    {
                        try {
                            cameraProviderLiveData?.setValue(cameraProviderFuture.get())
                        } catch (e: ExecutionException) {
                            // On either failure the error is only logged, and the LiveData is left
                            // without a value, so observers get nothing.
                            Log.e(TAG, "Unhandled exception", e)
                        } catch (e: InterruptedException) {
                            Log.e(TAG, "Unhandled exception", e)
                        }
                    },
                    ContextCompat.getMainExecutor(getApplication())
                )
            }
            return cameraProviderLiveData
        }

    companion object {
        private const val TAG = "CameraXViewModel"
    }
}
