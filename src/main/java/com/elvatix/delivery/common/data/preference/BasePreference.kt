/*
 * Subclasses store typed values under string keys through these protected helpers, which all share
 * the one private preferences field. Reads fall back to a default. An applied write is visible to
 * later reads at once, before it reaches disk.
 */
package com.elvatix.delivery.common.data.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of the app's preference stores: one SharedPreferences file for all of them. The write
 * methods apply in the background; the *Immediately ones commit and return whether it succeeded.
 */
abstract class BasePreference(context: Context) {

    /**
     * This name matches the platform's default shared preferences file, so values stored through
     * that file elsewhere are read here too.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * If null was explicitly stored under the key, getString returns null, and the elvis replaces
     * it with the default.
     */
    protected fun readString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    protected fun writeString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    protected fun writeStringImmediately(key: String, value: String): Boolean =
        preferences.edit().putString(key, value).commit()

    protected fun readLong(key: String, defaultValue: Long = 0L): Long =
        preferences.getLong(key, defaultValue)

    protected fun writeLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    protected fun writeLongImmediately(key: String, value: Long): Boolean =
        preferences.edit().putLong(key, value).commit()

    protected fun readBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    protected fun writeBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    protected fun drop(key: String) {
        preferences.edit().remove(key).apply()
    }
}
