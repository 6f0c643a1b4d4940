/*
 * Extension helpers that push plain values onto Android views: a font style, an enabled flag with
 * a matching background, an HTML string, a drawable or a visibility flag. Each one is @JvmStatic,
 * so Java code can call it as a static method on ViewExtensions. Each either sets view properties
 * directly or hands the value to a shared helper.
 */
package common.binding

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.color.ThemeTypefaces
import app.resources.DrawableRes
import app.ui.setInvisible
import app.ui.setUsage
import com.elvatix.delivery.dds.enums.FontStyle

object ViewExtensions {
    @JvmStatic
    fun TextView.bindFontStyle(fontStyle: FontStyle) {
        // Any style other than MEDIUM, SEMI_BOLD or BOLD falls back to the normal font.
        typeface = when (fontStyle) {
            FontStyle.MEDIUM -> ThemeTypefaces.setMediumFont(context)
            FontStyle.SEMI_BOLD -> ThemeTypefaces.setSemiBoldFont(context)
            FontStyle.BOLD -> ThemeTypefaces.setBoldFont(context)
            else -> ThemeTypefaces.setNormalFont(context)
        }
    }

    @JvmStatic
    fun Button.setEnableViewByData(isEnable: Boolean) {
        isEnabled = isEnable
        // The background follows the same flag, purple when enabled and gray when disabled, so the
        // look and the clickability change together.
        background = androidx.core.content.ContextCompat.getDrawable(
            context,
            if (isEnable) DrawableRes.bg_round_rect_purple else DrawableRes.bg_round_rect_gray
        )
    }

    @JvmStatic
    fun TextView.setHtmlText(textResource: String) {
        // Newlines become <br> first because HTML parsing collapses raw line breaks into spaces;
        // flag 0 is FROM_HTML_MODE_LEGACY.
        text = Html.fromHtml(textResource.replace("\n", "<br>"), 0)
    }

    @JvmStatic
    fun ImageView.setResourceWithDrawable(resource: Drawable?) {
        setImageDrawable(resource)
    }

    @JvmStatic
    fun View.setViewInvisibleStatus(isVisible: Boolean) {
        setInvisible(isVisible)
    }

    @JvmStatic
    fun View.setViewVisibility(isVisible: Boolean) {
        setUsage(isVisible)
    }
}
