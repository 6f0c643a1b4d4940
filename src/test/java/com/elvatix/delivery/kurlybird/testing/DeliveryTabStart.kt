package com.elvatix.delivery.kurlybird.testing

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.permission.PermissionRegistry
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.app.AppStartTest
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** runs the main looper while the stand-in answers, until the condition holds */
fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }
}

/** Starts the app from its launcher and signs [driver] in, the main menu opening on its Delivery tab; gives its nav host. */
fun signInToDeliveryTab(driver: String): NavHostFragment {
    val app = ApplicationProvider.getApplicationContext<App>()
    AppStartTest.hostParts(app)
    // a phone set up as the app asks: its permissions granted, the clock set automatically
    shadowOf(app).grantPermissions(*PermissionRegistry.getRequiredPermissions())
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA)
    ShadowAlarmManager.setCanScheduleExactAlarms(true)
    val locations = app.getSystemService(LocationManager::class.java)
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch)
        .setup().get() as FragmentActivity
    val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    // the main menu opens on its Delivery tab
    (host.navController.graph.findNode(R.id.nav_main_menu) as NavGraph).setStartDestination(R.id.deliveryFragment)

    until { host.navController.currentDestination?.id == R.id.loginFragment }
    activity.findViewById<View>(R.id.idLayout).findViewById<EditText>(R.id.edittext).setText(driver)
    activity.findViewById<View>(R.id.passwordLayout).findViewById<EditText>(R.id.edittext).setText("1234")
    activity.findViewById<View>(R.id.loginButton).performClick()
    return host
}
