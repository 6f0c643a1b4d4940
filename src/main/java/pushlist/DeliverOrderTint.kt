/*
 * Tints a label's background from its shipping label string: gray when ShippingLabelType counts
 * the string as a delivery type, blue for any other string.
 */
package pushlist

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes
import com.elvatix.delivery.kurlybird.data.remote.enums.ShippingLabelType

object DeliverOrderTint {
    fun getLabelColor(s: String) =
        when {
            ShippingLabelType.isDeliveryType(s) -> ColorRes.elvatixGray700
            else -> ColorRes.validBlue
        }

    @JvmStatic
    fun TextView.setDeliverOrderBackground(s: String?) {
        // A null label leaves the view's current tint as it is.
        s ?: return
        val color = getLabelColor(s)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }
}
