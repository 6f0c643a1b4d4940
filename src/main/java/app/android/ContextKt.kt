/*
 * Context extension helpers that fetch system services, check runtime permission grants, and read
 * a JSON asset file into an object of a given class through Gson.
 */
package app.android

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.PowerManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.IOException
import androidx.core.content.ContextCompat

/**
 * The !! throws NullPointerException if the service lookup returns null.
 */
fun Context.getConnectivityManager() = getSystemService(ConnectivityManager::class.java)!!

fun Context.getPowerManager() = getSystemService(Context.POWER_SERVICE) as PowerManager

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED

/**
 * An empty array yields true, since all holds vacuously.
 */
fun Context.hasPermissions(permissions: Array<String>): Boolean =
    permissions.all { hasPermission(it) }

fun <T> Context.jsonObjectFromAssets(fileName: String, `out`: Class<T>): T? {
    return try {
        val inputStream = this.assets.open(fileName)
        val jsonStr = inputStream.bufferedReader().use { it.readText() }
        val jsonObject = JsonParser().parse(jsonStr)
        Gson().fromJson(jsonObject, `out`)

    } catch (ioException: IOException) {
        ioException.printStackTrace()
        null
    }
}
