/*
 * Carries one order of a transfer delivery task, with its box flags, codes and shipping labels,
 * between Android components through a hand-written Parcel format. writeToParcel writes the fields
 * in a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence. The
 * derived label-type flags are not written; they are recomputed from shippingLabelType when the
 * order is rebuilt.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class TransferDeliveryTaskOrder(
    val orderNo: String,
    val receiverName: String,
    val reusablePackingBoxType: CommonCode,
    override val isElvatixBoxType: Boolean,
    override val isPersonalBoxType: Boolean,
    override val isPaperBoxType: Boolean,
    val shippingLabelType: CommonCode,
    val isLabelDeliveryType: Boolean,
    val deliveryType: CommonCode,
    val shippingLabelList: List<TransferShippingLabel>,
) : Parcelable, ReuseBoxType {
    /**
     * Declared in the class body rather than the constructor, so this and isReturnType are left
     * out of the data class's equals, hashCode, toString and copy.
     */
    val isDeliveryType = shippingLabelType.code == "DELIVERY"

    val isReturnType = shippingLabelType.code == "RETURN"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the order with every other field unchanged and only the label list replaced.
     */
    fun copyWithShippingLabelList(shippingLabelList: List<TransferShippingLabel>): TransferDeliveryTaskOrder =
        TransferDeliveryTaskOrder(
            orderNo,
            receiverName,
            reusablePackingBoxType,
            isElvatixBoxType,
            isPersonalBoxType,
            isPaperBoxType,
            shippingLabelType,
            isLabelDeliveryType,
            deliveryType,
            shippingLabelList,
        )

    /**
     * The field order here is the wire format, and createFromParcel must mirror every added,
     * removed or reordered write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeString(receiverName)
        reusablePackingBoxType.writeToParcel(parcel, flags)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isElvatixBoxType) 1 else 0)
        parcel.writeInt(if (isPersonalBoxType) 1 else 0)
        parcel.writeInt(if (isPaperBoxType) 1 else 0)
        shippingLabelType.writeToParcel(parcel, flags)
        parcel.writeInt(if (isLabelDeliveryType) 1 else 0)
        deliveryType.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many labels follow; an empty list writes
        // only 0.
        parcel.writeInt(shippingLabelList.size)
        shippingLabelList.forEach { shippingLabel ->
            shippingLabel.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransferDeliveryTaskOrder> {
        override fun createFromParcel(parcel: Parcel): TransferDeliveryTaskOrder {
            val orderNo = parcel.readString()
            val receiverName = parcel.readString()
            val reusablePackingBoxType = parcelableCreator<CommonCode>().createFromParcel(parcel)
            val isElvatixBoxType = parcel.readInt() != 0
            val isPersonalBoxType = parcel.readInt() != 0
            val isPaperBoxType = parcel.readInt() != 0
            val shippingLabelType = parcelableCreator<CommonCode>().createFromParcel(parcel)
            val isLabelDeliveryType = parcel.readInt() != 0
            val deliveryType = parcelableCreator<CommonCode>().createFromParcel(parcel)
            val shippingLabelListSize = parcel.readInt()
            // Reads the labels one at a time in list order, so a count of 2 makes two creator
            // calls.
            val shippingLabelList = MutableList(shippingLabelListSize) {
                parcelableCreator<TransferShippingLabel>().createFromParcel(parcel)
            }
            return TransferDeliveryTaskOrder(
                orderNo!!,
                receiverName!!,
                reusablePackingBoxType,
                isElvatixBoxType,
                isPersonalBoxType,
                isPaperBoxType,
                shippingLabelType,
                isLabelDeliveryType,
                deliveryType,
                shippingLabelList,
            )
        }

        override fun newArray(size: Int): Array<TransferDeliveryTaskOrder?> = arrayOfNulls(size)
    }
}
