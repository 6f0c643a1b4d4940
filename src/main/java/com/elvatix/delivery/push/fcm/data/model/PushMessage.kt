/*
 * Models a push payload of two required strings, content and pushType, plus ten optional strings,
 * with Gson names equal to the keys the factories read. fromBundle and fromMap read those same
 * twelve keys and return null unless both required values are non-blank, so callers get either a
 * usable message or nothing. The type is Parcelable: writeToParcel and ParcelCreator move all
 * twelve strings in constructor order, and both must stay in step with the constructor.
 */
package com.elvatix.delivery.push.fcm.data.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PushMessage(
    @SerializedName("content")
    var content: String,
    @SerializedName("pushType")
    val pushType: String,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("addressDetail")
    val addressDetail: String?,
    @SerializedName("shippingLabel")
    val shippingLabel: String?,
    @SerializedName("shippingLabelCount")
    val shippingLabelCount: String?,
    @SerializedName("deliveryOrder")
    val deliveryOrder: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = ParcelCreator()
        /**
         * Returns null for a null bundle or when content or pushType is absent or blank; for
         * example content "Arrived" with pushType " " gives null. Optional keys that are missing
         * stay null.
         */
        fun fromBundle(bundle: Bundle?): PushMessage? {
            if (bundle != null) {
                val content = bundle.getString("content")
                val pushType = bundle.getString("pushType")
                if (content.isNullOrBlank().not() && pushType.isNullOrBlank().not()) {
                    // Both required values passed the check, so toString() only turns the nullable
                    // type into the string itself.
                    return PushMessage(
                        content = content.toString(),
                        pushType = pushType.toString(),
                        createdAt = bundle.getString("createdAt"),
                        address = bundle.getString("address"),
                        addressDetail = bundle.getString("addressDetail"),
                        shippingLabel = bundle.getString("shippingLabel"),
                        shippingLabelCount = bundle.getString("shippingLabelCount"),
                        deliveryOrder = bundle.getString("deliveryOrder"),
                        description = bundle.getString("description"),
                        requestId = bundle.getString("requestId"),
                        startTime = bundle.getString("startTime"),
                        endTime = bundle.getString("endTime"),
                    )
                }
            }
            return null
        }

        /**
         * Applies the same keys and blank check as fromBundle to a string map, so both sources
         * produce equal messages for equal data.
         */
        fun fromMap(map: Map<String, String>?): PushMessage? {
            if (map != null) {
                val content = map["content"]
                val pushType = map["pushType"]
                if (content.isNullOrBlank().not() && pushType.isNullOrBlank().not()) {
                    return PushMessage(
                        content = content.toString(),
                        pushType = pushType.toString(),
                        createdAt = map["createdAt"],
                        address = map["address"],
                        addressDetail = map["addressDetail"],
                        shippingLabel = map["shippingLabel"],
                        shippingLabelCount = map["shippingLabelCount"],
                        deliveryOrder = map["deliveryOrder"],
                        description = map["description"],
                        requestId = map["requestId"],
                        startTime = map["startTime"],
                        endTime = map["endTime"],
                    )
                }
            }
            return null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; createFromParcel reads them back by position, so adding,
     * dropping or reordering a field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(pushType)
        parcel.writeString(createdAt)
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        parcel.writeString(shippingLabel)
        parcel.writeString(shippingLabelCount)
        parcel.writeString(deliveryOrder)
        parcel.writeString(description)
        parcel.writeString(requestId)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    /**
     * Reads the twelve strings by position; the first two use !! because content and pushType are
     * non-null, so a parcel not written by writeToParcel can throw a NullPointerException.
     */
    class ParcelCreator : Parcelable.Creator<PushMessage> {
        override fun createFromParcel(parcel: Parcel): PushMessage {
            return PushMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, for Parcel to fill when reading
         * arrays of messages.
         */
        override fun newArray(size: Int): Array<PushMessage?> {
            return arrayOfNulls<PushMessage?>(size)
        }
    }
}
