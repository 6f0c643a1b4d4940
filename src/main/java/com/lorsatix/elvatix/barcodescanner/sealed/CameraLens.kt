package com.lorsatix.elvatix.barcodescanner.sealed

/**
 * The back camera the capture screen uses: the default lens or the wide one.
 */
enum class CameraLens {
    DEFAULT, WIDE
}
