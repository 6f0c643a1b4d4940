package app.config

/**
 * The build's settings: a release build (as the code's inlined "release" checks assume), with debug
 * logging off. Tracking is off, since the trackers' hosts are not on this machine.
 */
object BuildConfig {
    const val BUILD_TYPE = "release"
    const val isTracking = false
    const val enableLogger = false
}
