/*
 * Parcelable code and description pair with optional nested sub-codes, plus two detail strings set
 * after construction.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import codes.CodeDescription

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonCode(
    override val code: String,
    override val description: String,
    override val subCodeDescriptions: List<CommonCode>? = null
): Parcelable, CodeDescription {
    /**
     * Not parceled and outside the data-class equality, so it reverts to "" after unparceling.
     */
    @IgnoredOnParcel
    var detailTitle: String = ""

    @IgnoredOnParcel
    var detailDescription: String = ""
}
