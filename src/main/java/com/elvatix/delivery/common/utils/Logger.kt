/*
 * Wraps android.util.Log behind the BuildConfig.enableLogger switch, so each output path logs
 * nothing when that switch is false. d prefixes messages with the caller's class, method and line,
 * read from a fresh stack trace; the other levels go through printLog without that prefix.
 */
package com.elvatix.delivery.common.utils

import android.os.Bundle
import android.util.Log
import app.config.BuildConfig
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Logger {

    fun getCallerTag(): String {
        // Frame 0 is this method and frame 1 is d, so frame 2 is the code that called d; calling
        // this method from anywhere else shifts which frame is reported.
        val callerClass = Exception().stackTrace
        return if (callerClass.size > 2) {
            val caller = callerClass[2]
            val className = caller.className.substring(caller.className.lastIndexOf(".") + 1)
            "[$className#${caller.methodName}:${caller.lineNumber}] "
        } else ""
    }

    fun String?.orEmpty() = this ?: ""

    @OptIn(DelicateCoroutinesApi::class)
    fun bundle(tag: Any, bundle: Bundle?) {
        if (bundle == null || bundle.isEmpty) {
            d(tag, "empty bundle")
        } else {
            // Keys are logged on an IO thread, so their lines can appear after later logs, and the
            // caller tag names the coroutine block instead of the caller of bundle.
            GlobalScope.launch(Dispatchers.IO) {
                for (key in bundle.keySet()) d(tag, "$key : ${bundle[key]}")
            }
        }
    }

    fun printLog(priority: Int, tag: Any, text: String) {
        if (BuildConfig.enableLogger)
            Log.println(priority, "$tag", text)
    }

    fun d(target: Any, message: String = "") {
        if (BuildConfig.enableLogger) {
            // A String is used as given; any other object becomes a tag through its toString.
            val tag = (target as? String) ?: "$target"
            val callerTag = getCallerTag()
            Log.d(tag, if (callerTag.isNotEmpty()) callerTag + message else message)
        }
    }

    fun e(tag: Any, text: String? = null) =
        printLog(Log.ERROR, tag, text.orEmpty())

    fun i(tag: Any, text: String? = null) =
        printLog(Log.INFO, tag, text.orEmpty())

    fun printLongString(tag: Any, longString: String) {
        val maxLogSize = 1000
        val stringLength = longString.length
        // The range is inclusive: 2500 chars log as 0-1000, 1000-2000 and 2000-2500; an exact
        // multiple such as 2000 also logs a final empty chunk.
        for (i in 0..stringLength / maxLogSize) {
            val start = i * maxLogSize
            var end = (i + 1) * maxLogSize
            end = if (end > longString.length) longString.length else end
            printLog(Log.DEBUG, tag, longString.substring(start, end))
        }
    }

    fun v(tag: Any, text: String? = null) =
        printLog(Log.VERBOSE, tag, text.orEmpty())

    fun w(tag: Any, text: String? = null) =
        printLog(Log.WARN, tag, text.orEmpty())

    fun wtf(tag: Any, text: String? = null) =
        printLog(Log.ASSERT, tag, text.orEmpty())

    /**
     * Logs only the message, without the stack trace; a null message logs an empty line.
     */
    fun e(tag: Any, throwable: Throwable) =
        printLog(Log.ERROR, tag, throwable.message.orEmpty())

}
