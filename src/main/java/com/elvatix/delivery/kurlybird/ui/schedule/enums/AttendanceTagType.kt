/*
 * Lists the attendance tag styles, each holding a title color, a background drawable and an icon
 * drawable; fromValue turns a tag name string into one of them.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

import app.resource.DrawableResources
import com.elvatix.delivery.kurlybird.R
enum class AttendanceTagType(
    val titleColorRes: Int,
    val backgroundColorRes: Int,
    val iconRes: Int
) {
    /**
     * Uses the same color, background and icon as WorkingDayType.WORK, just as TAG_TYPE_05 matches
     * WorkingDayType.CLOSED.
     */
    TAG_TYPE_01(R.color.loversLavender, DrawableResources.bg_rectangle_state_work_radius_2, DrawableResources.ic_state_work),
    TAG_TYPE_02(R.color.validBlue, DrawableResources.bg_rectangle_state_rest_radius_2, DrawableResources.ic_state_close),
    TAG_TYPE_03(R.color.specialTxt, DrawableResources.bg_rectangle_state_special_radius_2, DrawableResources.ic_state_special),
    TAG_TYPE_04(R.color.invalidRed, DrawableResources.bg_rectangle_state_empty_radius_2, DrawableResources.ic_state_non),
    TAG_TYPE_05(R.color.elvatixGray450, DrawableResources.bg_rectangle_light_gray_radius_2, DrawableResources.ic_state_break),
    TAG_TYPE_ETC(R.color.stateEtc, DrawableResources.bg_rectangle_state_etc_radius_2, DrawableResources.ic_state_etc);

    companion object {
        /**
         * Never returns null: any name other than the five numbered tags, including an empty
         * string, falls back to TAG_TYPE_ETC.
         */
        fun fromValue(typeName: String): AttendanceTagType {
            return when (typeName) {
                "TAG_TYPE_01" -> TAG_TYPE_01
                "TAG_TYPE_02" -> TAG_TYPE_02
                "TAG_TYPE_03" -> TAG_TYPE_03
                "TAG_TYPE_04" -> TAG_TYPE_04
                "TAG_TYPE_05" -> TAG_TYPE_05
                else -> TAG_TYPE_ETC
            }
        }
    }
}
