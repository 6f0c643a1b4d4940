/*
 * Forwards tracking calls to Firebase Analytics as events with string bundles. init must run first
 * to get the analytics instance; until then, and whenever BuildConfig.isTracking is false, event
 * and user-property calls do nothing. Page views and actions are logged under their own event
 * names with screen_name and screen_class parameters, while network, lifecycle and permission
 * calls use the screen's derived name as the event name.
 */
package firebase

import android.content.Context
import android.os.Bundle
import app.config.BuildConfig
import app.tracking.util.toScreenName
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvatix.delivery.tracking.Tracker
import com.elvatix.delivery.tracking.enum_.LogType
import user.property.UserProperty

class FirebaseTracker : Tracker {
    /**
     * Null until init runs; every Firebase call is null-checked, so calls made before init are
     * dropped.
     */
    private var tracker: FirebaseAnalytics? = null

    override fun init(context: Context) {
        tracker = FirebaseAnalytics.getInstance(context)
    }

    override fun release(context: Context) {}

    override fun pageView(
        logType: LogType,
        screen: Any,
        screenName: String,
    ) {
        logEvent(
            "screen_view",
            Bundle().apply {
                // An empty screenName falls back to the name derived from the screen object; for
                // example, "" uses screen.toScreenName(), while "Home" is kept as given.
                putString("screen_name", if (screenName.isEmpty()) screen.toScreenName() else screenName)
                putString("screen_class", screen::class.java.simpleName)
            },
        )
    }

    override fun action(
        logType: LogType,
        screen: Any,
        actionName: String,
        value: String,
    ) {
        logEvent(
            actionName,
            Bundle().apply {
                putString("action", value)
                putString("screen_name", screen.toScreenName())
                putString("screen_class", screen::class.java.simpleName)
            },
        )
    }

    override fun action(
        logType: LogType,
        screen: Any,
        actionName: String,
        value: Bundle,
    ) {
        // Writes the screen parameters into the caller's own Bundle, so the caller sees them
        // afterwards, and any existing screen_name or screen_class keys are overwritten.
        value.apply {
            putString("screen_name", screen.toScreenName())
            putString("screen_class", screen::class.java.simpleName)
        }
        logEvent(actionName, value)
    }

    override fun networkResult(
        logType: LogType,
        screen: Any,
        value: String,
        result: String,
    ) {
        logEvent(
            screen.toScreenName(),
            Bundle().apply {
                putString("network", value)
                putString("value", result)
            },
        )
    }

    override fun lifecycle(
        logType: LogType,
        screen: Any,
        value: String,
    ) {
        logEvent(
            screen.toScreenName(),
            Bundle().apply {
                putString("lifecycle", value)
            },
        )
    }

    override fun network(
        logType: LogType,
        screen: Any,
        value: String,
    ) {
        logEvent(
            screen.toScreenName(),
            Bundle().apply {
                putString("network", value)
            },
        )
    }

    override fun permission(
        logType: LogType,
        screen: Any,
        value: String,
    ) {
        logEvent(
            screen.toScreenName(),
            Bundle().apply {
                putString("permission", value)
            },
        )
    }

    override fun userProperty(property: UserProperty) {
        // User identity is set only in tracking builds and only after init, with the fields passed
        // through as given.
        if (BuildConfig.isTracking) {
            tracker?.run {
                setUserId(property.managerId)
                setUserProperty("managerName", property.managerName)
                setUserProperty("category", property.category)
                setUserProperty("managerType", property.managerType)
            }
        }
    }

    private fun logEvent(
        eventName: String,
        bundle: Bundle,
    ) {
        // Shared gate for every event method: the event is skipped when tracking is off or when
        // init has not run.
        if (BuildConfig.isTracking) tracker?.logEvent(eventName, bundle)
    }
}
