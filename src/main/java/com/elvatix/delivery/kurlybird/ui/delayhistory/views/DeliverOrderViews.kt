/*
 * Provides a data binding adapter for the deliverOrderBackground attribute that tints a TextView's
 * background by the item's retrieve flag.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory.views

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import app.color.ThemeColors
import com.elvatix.delivery.kurlybird.R

object DeliverOrderViews {

    @JvmStatic
    @BindingAdapter("deliverOrderBackground")
    fun TextView.setDeliverOrderBackground(item: DeliveryComplete?) {
        // A null item leaves the existing tint unchanged. Otherwise retrieve items get the light
        // blue tint, and all other items get the theme gray.
        item?.let {
            setBackgroundTintList(ColorStateList.valueOf(if (it.hasRetrieveType) context.getColor(R.color.lightValidBlue) else ThemeColors.getElvatixGray350Color(context)))
        }
    }
}
