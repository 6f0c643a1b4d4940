/*
 * Defines the contract every tracking backend implements: a Context-bound setup and teardown, then
 * event calls that mostly carry a LogType and the originating screen.
 */
package com.elvatix.delivery.tracking

import android.content.Context
import android.os.Bundle
import com.elvatix.delivery.tracking.enum_.LogType
import user.property.UserProperty

interface Tracker {
    fun init(context: Context)
    fun release(context: Context)
    /**
     * screenName defaults to empty, so callers can log a view with only the screen object.
     */
    fun pageView(logType: LogType, screen: Any, screenName: String = "")
    fun action(logType: LogType, screen: Any, actionName: String, value: Bundle)
    fun action(logType: LogType, screen: Any, actionName: String, value: String)
    fun lifecycle(logType: LogType, screen: Any, value: String)
    fun permission(logType: LogType, screen: Any, value: String)
    fun network(logType: LogType, screen: Any, value: String)
    fun networkResult(logType: LogType, screen: Any, value: String, result: String)
    fun userProperty(property: UserProperty)
}
