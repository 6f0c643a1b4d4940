/*
 * Sends the app's Tracker events to Datadog RUM, recording each one as a custom action. The build
 * flag read into enabled decides whether init starts the SDK, and every event helper returns early
 * when the flag is off. Each public override hands off to a private helper. The helper builds an
 * attribute map, usually a single "value" entry, and posts it through GlobalRumMonitor, the
 * monitor that Rum.enable registers, so init has to run before any event can reach Datadog.
 */
package datadog

import android.content.Context
import android.os.Bundle
import app.android.toAnyMap
import app.config.BuildConfig
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import com.elvatix.delivery.tracking.Tracker
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.qualifiers.ApplicationContext
import user.property.UserProperty

class DatadogTracker : Tracker {

    /**
     * Read once when the object is built. It gates init and every event helper, but not release.
     */
    private val enabled = BuildConfig.isTracking

    override fun init(context: Context) {
        initTracking(context)
    }

    override fun release(context: Context) {
        releaseTracking(context)
    }

    override fun lifecycle(logType: LogType, screen: Any, value: String) {
        lifecycleEvent(logType, screen, value)
    }

    override fun network(logType: LogType, screen: Any, value: String) {
        networkEvent(logType, screen, value)
    }

    override fun pageView(logType: LogType, screen: Any, screenName: String) {
        pageViewEvent(logType, screen, screenName)
    }

    override fun permission(logType: LogType, screen: Any, value: String) {
        permissionEvent(logType, screen, value)
    }

    override fun networkResult(logType: LogType, screen: Any, value: String, result: String) {
        networkResultEvent(logType, screen, value, result)
    }

    override fun userProperty(property: UserProperty) {
        userPropertyEvent(property)
    }

    override fun action(logType: LogType, screen: Any, actionName: String, value: Bundle) {
        actionBundleEvent(logType, screen, actionName, value)
    }

    override fun action(logType: LogType, screen: Any, actionName: String, value: String) {
        actionStringEvent(logType, screen, actionName, value)
    }

    companion object {
        /**
         * Sets up the core SDK first and enables RUM afterwards, because RUM attaches to an
         * already initialized Datadog instance. Calling this directly skips the enabled check.
         */
        fun initialize(@ApplicationContext context: Context) {

            val configuration = Configuration.Builder(
                clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
                env = "release",
                variant = "deploy"
            ).useSite(DatadogSite.US1) // US1 또는 EU1
                .build()


            // GRANTED consent lets collected data be uploaded without a later consent call.
            Datadog.initialize(
                context = context,
                configuration = configuration,
                trackingConsent = TrackingConsent.GRANTED
            )

            // User interactions are tracked automatically, and work over 10,000 ms is reported as
            // a long task. A sample rate of 100 keeps every session, and fragments are tracked as
            // views with their arguments.
            val rumConfig = RumConfiguration.Builder(
                applicationId = "YOUR_DATADOG_APPLICATION_ID"
            ).trackUserInteractions()
                .trackLongTasks(10_000L)
                .setSessionSampleRate(100f)
                .useViewTrackingStrategy(
                    FragmentViewTrackingStrategy(true)
                )
                .build()

            Rum.enable(rumConfig)
        }
    }

    private fun initTracking(context: Context) {
        if (enabled) {
            initialize(context)
        }
    }

    private fun releaseTracking(context: Context) {
        // Stops the default SDK instance, which is what the null name selects, whatever the flag
        // says; initialize must run again before later events are recorded.
        Datadog.stopInstance(null)
    }

    private fun lifecycleEvent(logType: LogType, screen: Any, value: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = "lifecycle",
            attributes = mapOf(
                "value" to value,
            )
        )
    }

    private fun networkEvent(logType: LogType, screen: Any, value: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = "network",
            attributes = mapOf(
                "value" to value,
            )
        )

    }

    /**
     * Uses the same action name, "network", as networkEvent, so only the extra "result" attribute
     * tells a result apart from a request.
     */
    private fun networkResultEvent(logType: LogType, screen: Any, value: String, result: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = "network",
            attributes = mapOf(
                "value" to value,
                "result" to result,
            )
        )
    }

    /**
     * Page views are sent as custom actions named "page", with the screen name stored under
     * "value", not as RUM views.
     */
    private fun pageViewEvent(logType: LogType, screen: Any, screenName: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = "page",
            attributes = mapOf(
                "value" to screenName,
            )
        )
    }

    private fun permissionEvent(logType: LogType, screen: Any, value: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = "permission",
            attributes = mapOf(
                "value" to value,
            )
        )
    }

    /**
     * The caller's actionName becomes the Datadog action name as given, and the Bundle is turned
     * into attributes through toAnyMap.
     */
    private fun actionBundleEvent(logType: LogType, screen: Any, actionName: String, value: Bundle) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = actionName,
            attributes = value.toAnyMap()
        )

    }

    private fun actionStringEvent(logType: LogType, screen: Any, actionName: String, value: String) {
        if (!enabled) return

        GlobalRumMonitor.get().addAction(
            type = RumActionType.CUSTOM,
            name = actionName,
            attributes = mapOf(
                "value" to value,
            )
        )

    }

    /**
     * The user identity set here applies to events recorded after this call.
     */
    private fun userPropertyEvent(property: UserProperty) {
        if (enabled) {
            Datadog.setUserInfo(
                id = property.managerId, // Unique user identifier
                extraInfo = mapOf( // Any additional properties attached to the user
                    "category" to property.category,
                    "managerType" to property.managerType,
                    "deviceId" to property.deviceId,
                    "tcCenter" to property.tcCenter,
                )
            )
        }
    }
}
