/*
 * Holds one order of a transfer request and turns it into delivery task data.
 * toTransferDeliveryTask builds an address-level task from this order's address and region fields
 * plus an order list from the caller. toTransferDeliveryTaskOrder copies the per-order fields.
 * Parcelable support is written by hand, so writeToParcel and Creator.createFromParcel must stay
 * in the same field order. Nested CommonCode and TransferShippingLabel values are written and read
 * inline, not through writeParcelable.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class TransferRequestOrder(
    val orderNo: String,
    val receiverName: String,
    val fullAddressHash: String,
    val address: String,
    val addressDetail: String,
    val addressFull: String,
    val regionCode: String?,
    val regionSubCode: String?,
    val regionGroupCode: String,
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
     * These derived values are computed once from constructor values. They are not parceled, so
     * reading from a parcel rebuilds them, and data class equality ignores them.
     */
    val isDeliveryType: Boolean = shippingLabelType.code == "DELIVERY"

    val isReturnType: Boolean = shippingLabelType.code == "RETURN"

    val shippingLabelCount: Int = shippingLabelList.size

    fun toTransferDeliveryTask(
        orderList: List<TransferDeliveryTaskOrder>
    ): TransferDeliveryTask {
        // Only address and region fields come from this order; workerId and workerName are always
        // empty, and the orders come from the caller.
        return TransferDeliveryTask(
            fullAddressHash = this.fullAddressHash,
            address = this.address,
            addressDetail = this.addressDetail,
            addressFull = this.addressFull,
            workerId = "",
            workerName = "",
            regionCode = this.regionCode,
            regionSubCode = this.regionSubCode,
            regionGroupCode = this.regionGroupCode,
            orderList = orderList,
        )
    }

    /**
     * Copies only the order-level fields. The address and region fields belong on the task that
     * toTransferDeliveryTask builds.
     */
    fun toTransferDeliveryTaskOrder(): TransferDeliveryTaskOrder {
        return TransferDeliveryTaskOrder(
            orderNo = this.orderNo,
            receiverName = this.receiverName,
            reusablePackingBoxType = this.reusablePackingBoxType,
            isElvatixBoxType = this.isElvatixBoxType,
            isPersonalBoxType = this.isPersonalBoxType,
            isPaperBoxType = this.isPaperBoxType,
            shippingLabelType = this.shippingLabelType,
            isLabelDeliveryType = this.isLabelDeliveryType,
            deliveryType = this.deliveryType,
            shippingLabelList = this.shippingLabelList,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(orderNo)
            writeString(receiverName)
            writeString(fullAddressHash)
            writeString(address)
            writeString(addressDetail)
            writeString(addressFull)
            // regionCode and regionSubCode may be null, and writeString records that null. The
            // reader keeps these two nullable while it reads every other string with !!.
            writeString(regionCode)
            writeString(regionSubCode)
            writeString(regionGroupCode)
            // Nested codes are written in place with no null marker or class name. The reader must
            // therefore call the CommonCode creator at exactly this position.
            reusablePackingBoxType.writeToParcel(this, flags)
            // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
            writeInt(if (isElvatixBoxType) 1 else 0)
            writeInt(if (isPersonalBoxType) 1 else 0)
            writeInt(if (isPaperBoxType) 1 else 0)
            shippingLabelType.writeToParcel(this, flags)
            writeInt(if (isLabelDeliveryType) 1 else 0)
            deliveryType.writeToParcel(this, flags)
            // The size goes before the labels so the reader knows how many to read. For example, a
            // size of 2 is followed by two inline labels.
            writeInt(shippingLabelList.size)
            shippingLabelList.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TransferRequestOrder> {
        /**
         * Reads in exactly the order writeToParcel wrote. Adding or moving a field on only one
         * side shifts every later read onto the wrong data.
         */
        override fun createFromParcel(parcel: Parcel): TransferRequestOrder {
            return TransferRequestOrder(
                orderNo = parcel.readString()!!,
                receiverName = parcel.readString()!!,
                fullAddressHash = parcel.readString()!!,
                address = parcel.readString()!!,
                addressDetail = parcel.readString()!!,
                addressFull = parcel.readString()!!,
                regionCode = parcel.readString(),
                regionSubCode = parcel.readString(),
                regionGroupCode = parcel.readString()!!,
                reusablePackingBoxType = parcelableCreator<CommonCode>().createFromParcel(parcel),
                isElvatixBoxType = parcel.readInt() != 0,
                isPersonalBoxType = parcel.readInt() != 0,
                isPaperBoxType = parcel.readInt() != 0,
                shippingLabelType = parcelableCreator<CommonCode>().createFromParcel(parcel),
                isLabelDeliveryType = parcel.readInt() != 0,
                deliveryType = parcelableCreator<CommonCode>().createFromParcel(parcel),
                shippingLabelList = mutableListOf<TransferShippingLabel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<TransferShippingLabel>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TransferRequestOrder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferRequestOrder> = Creator()
    }
}
