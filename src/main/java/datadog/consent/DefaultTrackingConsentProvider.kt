/*
 * Keeps the current tracking consent and tells registered callbacks about each change, passing the
 * old and new values. The setter and the callback-list methods synchronize on the instance, so
 * callbacks are notified while the lock is held, and reads use the volatile field without locking.
 */
package datadog.consent

import com.datadog.android.privacy.TrackingConsent
import privacy.ConsentCallback
import java.util.LinkedList

internal class DefaultTrackingConsentProvider(consent: TrackingConsent) : TrackingConsentProvider {

    private val callbacks = LinkedList<ConsentCallback>()

    @Volatile
    override var consent: TrackingConsent = consent
        @Synchronized
        set(newValue) {
            // Equal values return early, so callbacks run only when the consent actually changes.
            if (newValue == field) {
                return
            }

            val oldValue = field
            field = newValue
            notifyConsentChanged(oldValue, newValue)
        }

    @Synchronized
    override fun registerCallback(callback: ConsentCallback) {
        callbacks.add(callback)
    }

    @Synchronized
    override fun unregisterCallback(callback: ConsentCallback) {
        callbacks.remove(callback)
    }

    @Synchronized
    override fun unregisterAllCallbacks() {
        callbacks.clear()
    }

    private fun notifyConsentChanged(
        oldValue: TrackingConsent,
        newValue: TrackingConsent
    ) {
        callbacks.forEach { it.onConsentUpdated(oldValue, newValue) }
    }
}
