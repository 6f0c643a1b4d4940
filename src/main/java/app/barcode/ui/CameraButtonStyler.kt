/*
 * Extension functions that set an AppCompatButton's background to match the camera lens or the
 * flash mode, loading each drawable from the button's own context through ContextCompat.
 */
package app.barcode.ui

import androidx.appcompat.widget.AppCompatButton
import com.lorsatix.elvatix.barcodescanner.DrawableIds
import com.lorsatix.elvatix.barcodescanner.sealed.CameraLens
import com.lorsatix.elvatix.barcodescanner.sealed.FlashState
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object CameraButtonStyler {
    @JvmStatic
    fun AppCompatButton.setCameraSelected(
        cameraLens: CameraLens
    ) {
        // The when is used as an expression, so it must be exhaustive: DEFAULT shows the zoom-in
        // drawable and WIDE shows the zoom-out drawable.
        background = when(cameraLens) {
            CameraLens.DEFAULT -> {
                ContextCompat.getDrawable(context, DrawableIds.btn_zoom_in)
            }
            CameraLens.WIDE -> {
                ContextCompat.getDrawable(context, DrawableIds.btn_zoom_out)
            }
        }
    }

    @JvmStatic
    fun AppCompatButton.setFlashState(flashState: FlashState, enabled: Boolean) {
        // Each flash mode uses its normal drawable when enabled and its disabled variant
        // otherwise, so FLASH_AUTO with enabled=false shows btn_flash_auto_disabled.
        background = when(flashState) {
            FlashState.FLASH_OFF -> {
                val drawableRes = if (enabled) {
                    DrawableIds.btn_flash_off
                } else {
                    DrawableIds.btn_flash_off_disabled
                }
                ContextCompat.getDrawable(context, drawableRes)
            }
            FlashState.FLASH_ON -> {
                val drawableRes = if (enabled) {
                    DrawableIds.btn_flash_on
                } else {
                    DrawableIds.btn_flash_on_disabled
                }
                ContextCompat.getDrawable(context, drawableRes)
            }
            FlashState.FLASH_AUTO -> {
                val drawableRes = if (enabled) {
                    DrawableIds.btn_flash_auto
                } else {
                    DrawableIds.btn_flash_auto_disabled
                }
                ContextCompat.getDrawable(context, drawableRes)
            }
        }
    }
}
