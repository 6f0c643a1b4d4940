/*
 * Converts any object to the given class by serializing it to JSON with Gson and parsing that JSON
 * as the target type. If parsing fails, it reports an issue event carrying the JSON, the target
 * class and the error message, then returns null.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.os.Bundle
import com.google.gson.Gson
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

fun <T> Any.toObject(classOfT: Class<T>): T? {
    val g = Gson()
    // Serialization runs outside the try, so only failures while parsing are caught and reported.
    val jsonString = g.toJson(this)

    return try {
        g.fromJson(jsonString, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        TrackingManager.action(
            LogType.ISSUE,
            this,
            "convert_to_object_fail",
            Bundle().apply {
                putString("extraJson", jsonString)
                putString("classOfT", classOfT.toString())
                putString("errorMessage", e.message)
            }
        )
        return null
    }
}
