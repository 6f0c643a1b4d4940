/*
 * Applies the look of one address filter entry to a TextView: it sets the text, then picks a
 * headline or body appearance, a purple or gray color and a semi-bold or normal typeface by
 * selection state.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.widget.TextView
import app.color.ThemeColors
import app.color.ThemeTypefaces
import app.resources.StyleIds

object AddressFilterItemStyler {
    @JvmStatic
    fun setAddressFilterItemInfo(view: TextView, addressText: String, isSelected: Boolean) = view.run {
        text = addressText

        setTypeface(
            if (isSelected) {
                // The appearance is set before the color so the explicit color replaces any color
                // the style brings; each branch's last expression is what setTypeface receives.
                setTextAppearance(StyleIds.HeadlineBase_Headline4)
                setTextColor(ThemeColors.getElvatixPurpleColor(context))
                ThemeTypefaces.setSemiBoldFont(context)
            } else {
                setTextAppearance(StyleIds.Body1)
                setTextColor(ThemeColors.getElvatixGray800Color(context))
                ThemeTypefaces.setNormalFont(context)
            },
        )
    }
}
