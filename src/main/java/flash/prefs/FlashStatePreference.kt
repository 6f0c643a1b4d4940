/*
 * Stores the camera flash state as its name string under one preference key and rebuilds it on
 * read. Nothing stored, read as an empty string, maps to FLASH_OFF.
 */
package flash.prefs

import android.content.Context
import com.lorsatix.elvatix.barcodescanner.sealed.FlashState
import com.elvatix.delivery.common.data.preference.BasePreference
import dagger.hilt.android.qualifiers.ApplicationContext
import scanner.CameraCaptureRepository

class FlashStatePreference(
    @ApplicationContext context: Context
) : BasePreference(context), CameraCaptureRepository {
    val flashStateKey: String = "flash_state"

    override fun getFlashState(): FlashState {
        val key = readString(flashStateKey)
        // valueOf needs the stored text to match a FlashState name exactly, which holds for values
        // written by putFlashState.
        return if (key.isEmpty()) FlashState.FLASH_OFF
        else FlashState.valueOf(key)
    }

    override fun putFlashState(flashState: FlashState) {
        writeString(flashStateKey, flashState.name)
    }
}
