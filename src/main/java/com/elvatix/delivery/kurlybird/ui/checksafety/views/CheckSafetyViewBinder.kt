/*
 * Extension helpers for check-safety views: one styles a result tag by outcome, and the other
 * loads a raw image resource, found by file name, into an image view.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.widget.AppCompatTextView
import app.color.ThemeColors
import app.resource.DrawableResources
import app.resource.StringIds2
import app.ui.setUsage
import com.google.android.material.imageview.ShapeableImageView
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult

object CheckSafetyViewBinder {

  @JvmStatic
  fun AppCompatTextView.setCheckResult(
    result: CheckSafetyResult?,
  ) {
    // PASS and DEFECT each set text, colour and background and mark the view in use; NONE and null
    // take the else branch with setUsage(false).
    when (result) {
      CheckSafetyResult.PASS -> {
        text = context.getString(StringIds2.check_safety_pass)
        setTextColor(ThemeColors.getValidBlueColor(context))
        setBackgroundResource(DrawableResources.bg_rectangle_state_rest_radius_4)
        setUsage(true)
      }

      CheckSafetyResult.DEFECT -> {
        text = context.getString(StringIds2.check_safety_defect)
        setTextColor(ThemeColors.getInvalidRedColor(context))
        setBackgroundResource(DrawableResources.bg_rectangle_state_empty_radius_4)
        setUsage(true)
      }

      else -> setUsage(false)
    }
  }

  @JvmStatic
  fun ShapeableImageView.setImage(imageFileName: String) {
    val drawableResourceId = context.resources.getIdentifier(
      imageFileName,
      "raw",
      context.packageName
    )
    // When the previous drawable is a bitmap, it is recycled only after the new one is set, so the
    // view never holds a recycled bitmap. An unknown name gives id 0, and openRawResource throws
    // NotFoundException for it.
    resources.openRawResource(drawableResourceId).use { inputStream ->
      val drawable = this.drawable as? BitmapDrawable
      val previousBitmap = drawable?.bitmap
      setImageBitmap(BitmapFactory.decodeStream(inputStream))
      previousBitmap?.recycle()
    }
  }

}
