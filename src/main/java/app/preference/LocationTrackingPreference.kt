/*
 * A get and put pair for one Long millisecond time value tied to location sending.
 */
package app.preference

interface LocationTrackingPreference {
    fun getTimeOfLastSentLocationTimeMs(): Long

    fun putTimeOfLastSentLocationTimeMs(value: Long)
}
