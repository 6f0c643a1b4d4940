/*
 * Reports consent as GRANTED at all times, ignores every assignment, and accepts callbacks without
 * storing them, so no callback is ever notified.
 */
package datadog.consent

import com.datadog.android.privacy.TrackingConsent
import privacy.ConsentCallback

internal class NoOpTrackingConsentProvider(): TrackingConsentProvider {

    override var consent: TrackingConsent
        get() = TrackingConsent.GRANTED
        set(value) {} // Do nothing

    override fun registerCallback(callback: ConsentCallback) {} // No callbacks

    override fun unregisterCallback(callback: ConsentCallback) {} // No callbacks

    override fun unregisterAllCallbacks() {}
}
