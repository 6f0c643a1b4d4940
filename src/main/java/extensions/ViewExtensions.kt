/*
 * Extension helpers that rebuild a RadioGroup with one styled radio button per BreakStatus, and
 * that set a layout's background and enabled state from a single flag.
 */
package extensions

import android.widget.RadioGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import app.resource.DrawableResources
import app.resource.StyleIds

import com.elvatix.delivery.dds.views.BoldRadioButton
import com.elvatix.delivery.kurlybird.data.remote.enums.BreakStatus

object ViewExtensions {

    /**
     * RadioGroup 에 동적으로 뷰 추가
     */
    @JvmStatic
    fun RadioGroup.setBreakStatus(statusList: List<BreakStatus>) {

        // Wrapping the context in the radio button style lets each created button pick up that
        // style's attributes.
        val _themeWrapper: ContextThemeWrapper = ContextThemeWrapper(context, StyleIds.AttendanceType_RadioButton) // new Context with new theme

        // Clearing first makes each call replace the buttons, so the group mirrors statusList
        // exactly; an empty list leaves the group empty.
        removeAllViews()

        statusList.forEach {
            val rb = BoldRadioButton(_themeWrapper, null, StyleIds.AttendanceType_RadioButton).apply {
                layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    1f
                )
                text = context.getString(it.titleRes)
                // The tag holds the BreakStatus object itself, so a checked button can be mapped
                // back to its status.
                tag = it // it 참조(객체) 를 저장함

            }
            addView(rb)
        }
    }

    // The view is enabled only while status is false
    @JvmStatic
    fun LinearLayoutCompat.setViewStatusByRange(status: Boolean) {
        val enabled = !status
        this.background = if (enabled) {
            ContextCompat.getDrawable(context, DrawableResources.bg_stroke_gray_200_round_6)
        } else {
            ContextCompat.getDrawable(context, DrawableResources.bg_gray_stroke_gray_round_6)
        }
        this.isEnabled = enabled
    }
}
