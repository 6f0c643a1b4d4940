/*
 * Converts a Bundle into a map of raw values or strings, with null values replaced by an empty
 * string, or into a Gson JsonObject under the same keys.
 */
package app.android

import android.os.Bundle
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

fun Bundle.toAnyMap(): Map<String, Any> = keySet().associateBy({ it }, { get(it) ?: "" })
fun Bundle.toMap(): Map<String, String> = keySet().associateBy({ it }, { get(it)?.toString() ?: "" })

fun Bundle.toJsonObject(): JsonObject {
    val json = JsonObject()
    val gson = GsonBuilder().create()

    for (key in keySet()) {
        val value = get(key)
        // A null value becomes JsonNull, so its key is still kept in the result.
        val element = gson.toJsonTree(value)

        json.add(key, element)
    }

    return json
}
