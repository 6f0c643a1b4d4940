/*
 * Carries the data of a failed delivery completion as a Parcelable and derives one detail reason
 * from two of its text fields.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryCompleteFailure(
    var imageUrls: List<String>,
    var reason : String,
    var description : String,
    var detailReason : String,
    var detailReasonDescription : String,
    var etcMemo : String
): Parcelable {

    /**
     * detailReasonDescription 이 비어 있으면 etcMemo 를 반환한다.
     */
    @IgnoredOnParcel
    val failDetailReason: String
        get() {

            // Recomputed on every read rather than stored, so it is kept out of the parcel; only
            // an empty string falls back to etcMemo, so a value of a single space is returned
            // unchanged.
            return detailReasonDescription.let { reasonDescription ->
                if (reasonDescription.isEmpty()) {
                    etcMemo
                } else {
                    reasonDescription
                }
            }

        }

}
