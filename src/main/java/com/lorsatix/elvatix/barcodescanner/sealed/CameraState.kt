/*
 * Camera readiness: not ready, ready, or preview stopped.
 */
package com.lorsatix.elvatix.barcodescanner.sealed

enum class CameraState {
    NOT_READY, READY, PREVIEW_STOPPED
}
