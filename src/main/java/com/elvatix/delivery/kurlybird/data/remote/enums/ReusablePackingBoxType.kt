/*
 * Classifies reusable packing boxes and supplies each one's tag color and label; PAPER_BOX and any
 * other non-tagged type get a transparent color and an empty label.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

import android.content.Context
import com.elvatix.delivery.kurlybird.R
enum class ReusablePackingBoxType {
    ELVATIX,
    PERSONAL,
    PAPER_BOX,
    ;

    val tagColorRes: Int
        get() = when (this) {
            ELVATIX -> R.color.loversPurple
            PERSONAL -> R.color.specialTxt
            else -> android.R.color.transparent
        }

    fun getTagString(context: Context): String = when (this) {
        ELVATIX -> context.getString(R.string.reuse_box_type_elvatix)
        PERSONAL -> context.getString(R.string.reuse_box_type_personal)
        else -> ""
    }

    companion object {
        /**
         * valueOf needs the exact, case-sensitive constant name; an unknown name throws, and that
         * becomes null here.
         */
        fun findBoxType(type: String): ReusablePackingBoxType? = try {
            ReusablePackingBoxType.valueOf(type)
        } catch (e: Exception) {
            null
        }
    }
}
