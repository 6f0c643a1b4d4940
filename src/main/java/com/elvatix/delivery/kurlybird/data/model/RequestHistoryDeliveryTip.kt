/*
 * Holds one submitted delivery tip from history: target-scale and tip-type codes, the address, the
 * text, an optional image URL and a status. Its getters turn the codes into string resource ids
 * through their enums and decide whether an image is shown. Parceling writes six strings that
 * Creator reads back in the same order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType

@Keep
data class RequestHistoryDeliveryTip(
    val deliveryTipTargetScale: String,
    val fullAddress: String,
    val deliveryTipType: String,
    val content: String,
    val imageUrl: String?,
    var status: String = "",
) : Parcelable {

    /**
     * Recomputed from the current code on every access rather than stored.
     */
    val targetScaleStrId: Int
        get() = DeliveryTipTargetScaleType.getStringIdByCode(deliveryTipTargetScale)

    val tipTypeStrId: Int
        get() = DeliveryTipType.getStringIdByCode(deliveryTipType)

    /**
     * False for both a null and an empty URL, so "" also hides the image.
     */
    val visibleImage: Boolean
        get() = !imageUrl.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryTipTargetScale)
        parcel.writeString(fullAddress)
        parcel.writeString(deliveryTipType)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<RequestHistoryDeliveryTip> {
        /**
         * imageUrl is read without !! because it may have been written as null; the other fields
         * are non-null types, so they were written non-null.
         */
        override fun createFromParcel(parcel: Parcel): RequestHistoryDeliveryTip {
            return RequestHistoryDeliveryTip(
                deliveryTipTargetScale = parcel.readString()!!,
                fullAddress = parcel.readString()!!,
                deliveryTipType = parcel.readString()!!,
                content = parcel.readString()!!,
                imageUrl = parcel.readString(),
                status = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RequestHistoryDeliveryTip?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestHistoryDeliveryTip> = Creator()
    }
}
