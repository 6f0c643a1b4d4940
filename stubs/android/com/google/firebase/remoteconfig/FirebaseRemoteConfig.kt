// Stand-in for firebase-config (Firebase Remote Config), which the registry does not serve: the
// members the app calls. Values are the defaults the app sets (setDefaultsAsync), over which a fetch
// activates the values of the config server's stand-in on this machine (stubs/server, GET remote-config;
// the address is the system property stubs.remoteConfigUrl). A failed fetch keeps what was in effect.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import java.net.URL
import java.util.concurrent.Executors
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()
    private val activated = HashMap<String, String>()
    private val listeners = ArrayList<ConfigUpdateListener>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /** True when the fetched values differ from those in effect. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(fetcher) {
        val url = System.getProperty("stubs.remoteConfigUrl", "http://127.0.0.1:18080/remote-config")
        val fetched = JsonParser.parseString(URL(url).readText()).asJsonObject.entrySet()
            .associate { (key, value) -> key to value.asString }
        synchronized(defaults) {
            val changed = fetched != activated
            activated.clear()
            activated.putAll(fetched)
            changed
        }
    }

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Reads a defaults file of <entry><key/><value/></entry> elements from res/xml. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parsed = HashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) parsed[key] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
            event = parser.next()
        }
        parser.close()
        synchronized(defaults) { defaults.putAll(parsed) }
        return Tasks.forResult(null)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        synchronized(listeners) { listeners.add(listener) }
        return ConfigUpdateListenerRegistration { synchronized(listeners) { listeners.remove(listener) } }
    }

    private fun value(key: String): String? = synchronized(defaults) { activated[key] ?: defaults[key] }

    fun getString(key: String): String = value(key) ?: ""

    fun getBoolean(key: String): Boolean =
        when (value(key)?.trim()?.lowercase()) {
            "1", "true", "t", "yes", "y", "on" -> true
            else -> false
        }

    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = value(key)?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        @Volatile private var instance: FirebaseRemoteConfig? = null
        private val fetcher = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}
