/*
 * Persists whether completed-task markers are shown, as one boolean preference entry.
 */
package app.preference

import android.content.Context
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext

class CompleteMarkerPreference(@ApplicationContext context: Context) : BasePreference(context),
    CompleteMarkerVisibility {

    private val completeMarkerVisibleKey = "completeMarkerVisibleValue"

    override fun getCompleteMarkerVisibleValue(): Boolean {
        // Defaults to true, so markers are shown until false is written.
        return readBoolean(completeMarkerVisibleKey, true)
    }

    override fun putCompleteMarkerVisibleValue(value: Boolean) {
        writeBoolean(completeMarkerVisibleKey, value)
    }
}
