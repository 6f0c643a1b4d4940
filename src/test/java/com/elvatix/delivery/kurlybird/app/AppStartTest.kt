package com.elvatix.delivery.kurlybird.app

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Size
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.R
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.StreamConfigurationMapBuilder
import stubs.server.StandIn

/**
 * The start (the README's start command runs this class): the server stand-ins, then what the host leaves
 * out of a phone ([hostParts]), then the app from its manifest's launcher through App and MainActivity;
 * prints what the first screen shows and saves a screenshot of it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private lateinit var standIn: StandIn

    @Before
    fun startStandIns() {
        standIn = StandIn.start(Path.of("stubs/server/data.json"), 1883, 18080, 18081, 18082, 18083, 18084, 18085, 18086)
    }

    @After
    fun stopStandIns() = standIn.stop()

    @Test
    fun startsFromTheManifestOnTheSplashScreen() {
        val app = ApplicationProvider.getApplicationContext<App>()
        hostParts(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)

        val root = activity.window.decorView
        val texts = mutableListOf<String>().also { collectTexts(root, it) }
        println("First screen: ${host.navController.currentDestination?.label ?: "splashFragment"}; shows: $texts")
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/start.png").length() > 0)
    }

    companion object {
        /** the camera service's own format of JPEG streams */
        private const val HAL_PIXEL_FORMAT_BLOB = 0x21

        /** What a phone has and Robolectric leaves out, done in the host's place before the app starts. */
        fun hostParts(app: Application) {
            // as the platform does at a process start: the manifest's providers, Firebase's among them
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                // ML Kit's context lives as long as the process (tests share one): started once, as on a phone
                .filter { it.name != MlKitInitProvider::class.java.name || runCatching { MlKitContext.getInstance() }.isFailure }
                .forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
            // the app's process as a phone names it (its package): WorkManager runs workers only in the app's own process
            app.applicationInfo.processName = app.packageName
            // the phone's media player knows each sound's length (the scan screens' beeps); Robolectric's knows none unless told
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
            // a phone's back camera, as the camera service describes it to CameraX (the scan and capture screens)
            val back = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(back).apply {
                set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                    for (format in intArrayOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, HAL_PIXEL_FORMAT_BLOB)) sizes.forEach { addOutputSize(format, it) }
                }.build())
            }
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
            // a phone's connection: its active network reaches the internet over Wi-Fi (Robolectric's has no capability unless told)
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
