/*
 * Keeps the time, in milliseconds, at which a location was last sent, as one long preference
 * entry.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

class LastSentLocationPreference(@ApplicationContext context: Context) : BasePreference(context),
    LocationTrackingPreference {
    private val timeOfLastSentLocationKey = "time_of_last_sent_location_time_ms"

    override fun getTimeOfLastSentLocationTimeMs(): Long = readLong(timeOfLastSentLocationKey)

    override fun putTimeOfLastSentLocationTimeMs(value: Long) {
        // When writeLongImmediately reports false, the value is passed to writeLong instead, so
        // the write is still attempted.
        if (!writeLongImmediately(timeOfLastSentLocationKey, value)) {
            writeLong(timeOfLastSentLocationKey, value)
        }
    }
}
