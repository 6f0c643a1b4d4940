/*
 * Holds the six colors a bottom button needs for its enabled and disabled states. Two composable
 * presets fill them from color resources.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.resources.ColorRes

data class KyrlyBirdBottomButtonColors(
    var bgColor: Color,
    var textColor: Color,
    var borderColor: Color,
    var disabledBgColor: Color,
    var disabledTextColor: Color,
    var disabledBorderColor: Color,
) {
    /**
     * Both presets must run inside a composition, because colorResource reads the current
     * resources. Their positional arguments fill background, text and border, then the disabled
     * background, text and border.
     */
    companion object {
        @Composable
        fun defaultNegative() = KyrlyBirdBottomButtonColors(
            colorResource(ColorRes.elvatixWhite),
            colorResource(ColorRes.elvatixGray800),
            colorResource(ColorRes.lightGray),
            colorResource(ColorRes.lightGray),
            colorResource(ColorRes.elvatixWhite),
            colorResource(ColorRes.lightGray)
        )

        /**
         * The disabled colors are the same as in defaultNegative: lightGray background, white text
         * and lightGray border. Only the enabled purple and white set differs.
         */
        @Composable
        fun defaultPositive() = KyrlyBirdBottomButtonColors(
            colorResource(ColorRes.elvatixPurple),
            colorResource(ColorRes.elvatixWhite),
            colorResource(ColorRes.elvatixPurple),
            colorResource(ColorRes.lightGray),
            colorResource(ColorRes.elvatixWhite),
            colorResource(ColorRes.lightGray)
        )
    }
}
