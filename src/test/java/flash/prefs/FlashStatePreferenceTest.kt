/*
 * Checks that FlashStatePreference reads FLASH_OFF before anything is stored, then reads back a
 * stored FLASH_AUTO. Each call uses a new instance, so the value must outlive the instance that
 * wrote it.
 */
package flash.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorsatix.elvatix.barcodescanner.sealed.FlashState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlashStatePreferenceTest {

    @Test
    fun flashIsOffUntilAStateIsStoredThenTheStoredStateIsReadBack() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        assertEquals(FlashState.FLASH_OFF, FlashStatePreference(context).getFlashState())

        FlashStatePreference(context).putFlashState(FlashState.FLASH_AUTO)

        assertEquals(FlashState.FLASH_AUTO, FlashStatePreference(context).getFlashState())
    }
}
