/*
 * Parcelable map task that holds a group hash, editable coordinates and a building number, plus a
 * change-location type that defaults to DEFAULT.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectLocationInfo (
    override val taskGroupHash: String,
    override var latitude: Double,
    override var longitude: Double,
    override val buildingNumber : String,
    var changeLocationType: ChangeLocationType = ChangeLocationType.DEFAULT
): MapTask, Parcelable
