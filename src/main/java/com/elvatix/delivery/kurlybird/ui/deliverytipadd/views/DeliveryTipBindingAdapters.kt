/*
 * Provides data binding adapters for the delivery tip screens. One switches a radio button between
 * a headline text style when it is selected and a body style otherwise. The other loads a tip
 * image from a string source, shows a light gray rounded placeholder while it loads and passes the
 * load result to an optional callback.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd.views

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.BindingAdapter
import app.resource.DrawableResources
import app.resources.StyleIds
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImageWithCallback

object DeliveryTipBindingAdapters {

    @JvmStatic
    @BindingAdapter("radio.selectedFont")
    fun AppCompatRadioButton.setRadioSelectedFont(selected: Boolean) {
        if (selected) {
            this.setTextAppearance(StyleIds.HeadlineBase_Headline4)
        }
        else {
            this.setTextAppearance(StyleIds.Body1)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["image.delivery.tip", "image.delivery.tip.callback"], requireAll = false)
    fun AppCompatImageView.setTipImage(imgSrc: String?, onLoadSuccess: ((Boolean)->Unit)?) {
        imgSrc?.let {
            if(it.isNotEmpty()) {
                loadImageWithCallback(
                    imgSrc,
                    DrawableResources.placeholder_light_gray_radius_4,
                    false,
                    onLoadSuccess
                )
            }
        }
    }
}
