/*
 * Picks back-facing camera ids through CameraManager and caches them in two companion fields that
 * the whole process shares. getDefaultCameraId caches the first back-facing id listed.
 * getWideCameraId tries three heuristics in order (largest JPEG size, greatest hyperfocal
 * distance, shortest focal length) and stops at the first that records a wide id. A successful
 * heuristic writes wideCameraId_, so later calls return the cached id without querying the camera
 * service again. cameraToggleEnabled reports whether a wide id exists and differs from the default
 * one.
 */
package com.elvatix.delivery.common.utils

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class CameraIds {

    companion object {
        /**
         * An empty string means not resolved yet; neither field is ever reset, so the first stored
         * id stays for the rest of the process.
         */
        private var defaultCameraId_ = ""
        private var wideCameraId_ = ""

        /**
         * Keeps the back camera whose smallest focal length is lowest; for example, lenses with
         * minima 4.2 and 2.2 pick the 2.2 one. It has no try/catch, so a camera access exception
         * reaches the caller.
         */
        fun findShortestFocalCamera(context: Context): Boolean {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            var cameraId = ""
            var min = Float.MAX_VALUE
            for (id in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(id)
                val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (cOrientation != null && cOrientation == CameraCharacteristics.LENS_FACING_BACK) {
                    val availableFocalLengths =
                        characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    availableFocalLengths?.let {
                        val fMin = it.minOrNull()
                        fMin?.let { res ->
                            if (res < min) {
                                min = res
                                cameraId = id
                            }
                        }
                    }
                }
            }
            //기본(메인)camera id와 비교하는 로직 추가 features 세분화에 따라 동적으로 할것
            if (cameraId.isNotEmpty()) {
                wideCameraId_ = cameraId
                return true
            }
            return false
        }

        fun findHyperfocalCamera(context: Context): Boolean {
            var cameraId = ""
            try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // Float.MIN_VALUE is the smallest positive float, not a negative one, so a camera
                // reporting a hyperfocal distance of 0 is never chosen.
                var distance = Float.MIN_VALUE
                for (id in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                    if (cOrientation != null && cOrientation == CameraCharacteristics.LENS_FACING_BACK) {
                        val availableHyperCalDistance =
                            characteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE)
                        availableHyperCalDistance?.let {
                            if (it > distance) {
                                distance = it
                                cameraId = id
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The failure is only printed; a camera picked before the exception still counts
                // below.
                e.printStackTrace()
            }
            //기본(메인)camera id와 비교하는 로직 추가 features 세분화에 따라 동적으로 할것
            if (cameraId.isNotEmpty() && cameraId != getDefaultCameraId(context)) {
                wideCameraId_ = cameraId
                return true
            }
            return false
        }

        /**
         * 후면 카메라 중 JPEG 출력 해상도가 가장 큰 카메라를 wide camera로 찾는다.
         *  */
        fun findLargestResolutionCamera(context: Context): Boolean {
            var cameraId = ""
            try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                // Starting at Int.MIN_VALUE makes the first listed JPEG size always win.
                var maxWidth = Int.MIN_VALUE
                var maxHeight = Int.MIN_VALUE
                for (id in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                    if (cOrientation != null && cOrientation == CameraCharacteristics.LENS_FACING_BACK) {
                        val streamConfigurationMap =
                            characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        streamConfigurationMap?.let {
                            val sizes = it.getOutputSizes(ImageFormat.JPEG)
                            sizes?.let { sizeArr ->
                                for (s in sizeArr) {
                                    val width = s.width
                                    val height = s.height
                                    // Both sides must exceed the current best, so 4000x2000 after
                                    // 3000x3000 is skipped; the maxima carry across cameras, so
                                    // the id kept belongs to whichever camera last beat both.
                                    if (width > maxWidth && height > maxHeight) {
                                        maxWidth = width
                                        maxHeight = height
                                        cameraId = id
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //기본(메인)camera id와 비교하는 로직 추가 features 세분화에 따라 동적으로 할것
            if (cameraId.isNotEmpty() && cameraId != getDefaultCameraId(context)) {
                wideCameraId_ = cameraId
                return true
            }
            return false
        }

        fun cameraToggleEnabled(context: Context): Boolean {
            val defaultCameraId = getDefaultCameraId(context)
            val wideCameraId = getWideCameraId(context)
            // True only when a second back camera, different from the default, was found.
            return wideCameraId.isNotEmpty() && wideCameraId != defaultCameraId
        }

        /**
         * Returns and caches the first back-facing id in cameraIdList order; with none found or on
         * failure it returns empty without caching, so the next call queries again.
         */
        fun getDefaultCameraId(context: Context): String {
            if (defaultCameraId_.isNotEmpty()) return defaultCameraId_
            try {
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                for (id in manager.cameraIdList) {
                    val characteristics = manager.getCameraCharacteristics(id)
                    val cOrientation = characteristics.get(CameraCharacteristics.LENS_FACING)
                    if (cOrientation != null) {
                        if (cOrientation == CameraCharacteristics.LENS_FACING_BACK) {
                            defaultCameraId_ = id
                            return defaultCameraId_
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        fun getWideCameraId(context: Context): String {
            // The short-circuit || stops at the first finder that returns true; that finder has
            // already stored its pick in wideCameraId_, which is what is returned.
            if (wideCameraId_.isNotEmpty()) return wideCameraId_
            // CameraCharacteristic api를 기반으로 개별 findCamera함수를 체크하고
            // 다른 함수에서 wideCamera가 결정될 경우 바로 반환.
            // TODO 각 함수별 정확도 임계치에 따라 유동적으로 동작할 것
            return if (findLargestResolutionCamera(context) || findHyperfocalCamera(context) || findShortestFocalCamera(
                    context
                )
            ) {
                wideCameraId_
            } else {
                ""
            }
        }
    }
}
