/*
 * Parcelable holder for a changed method's name, description and nullable memo, so it can be
 * stored in a Bundle.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryCompleteAlternative(
    var changedMethodName: String,
    var changedMethodDescription: String,
    var changedMethodEtcMemo: String?
) : Parcelable
