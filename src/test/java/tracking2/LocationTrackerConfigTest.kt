/*
 * Checks that the title and text given to LocationTrackerConfig's builder reach the notification
 * that TrackingNotification builds from the config's intent. The test reads both back from the
 * notification's extras.
 */
package tracking2

import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import hg.TrackingNotification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTrackerConfigTest {

    @Test
    fun theServiceNotificationShowsTheTitleAndTextSetOnTheBuilder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The default FirebaseApp is set up only when none exists, because initializing it a
        // second time in one process throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").setApiKey("local").build()
            )
        }
        val config = LocationTrackerConfig.Builder(app)
            .setNotificationText("위치 추적 중", "배송 경로를 기록하고 있어요")
            .setRequestLocationIntervalMs(10_000L)
            .build()

        // the notification LocationService puts in the foreground, built from the intent it is started with
        val extras = TrackingNotification(app, config.intent).build().extras

        // The extra is turned into a String, since getCharSequence may return another CharSequence
        // type.
        assertEquals("위치 추적 중", extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("배송 경로를 기록하고 있어요", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
