/*
 * Carries the delivery request location type and detail plus the access-method memos as a
 * hand-written Parcelable. The nullable CommonCode is preceded by a marker int, while the three
 * nullable strings rely on writeString and readString handling null themselves.
 */
package com.elvatix.delivery.kurlybird.data.local

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.model.CommonCode

data class DeliveryTaskRequestData(
    val deliveryReqLocationType : CommonCode?,
    val deliveryReqLocationDetail : String?,
    val accessMethodMemo : String?,
    val accessMethodMemoDetail : String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTaskRequestData> {
            // A marker of 0 yields null; otherwise CommonCode is rebuilt with the creator that
            // kotlinx.parcelize supplies for it, then the strings are read in written order.
            override fun createFromParcel(parcel: Parcel) = DeliveryTaskRequestData(
                deliveryReqLocationType = if (parcel.readInt() == 0) null else parcelableCreator<CommonCode>().createFromParcel(
                    parcel
                ),
                deliveryReqLocationDetail = parcel.readString(),
                accessMethodMemo = parcel.readString(),
                accessMethodMemoDetail = parcel.readString()
            )

            override fun newArray(size: Int): Array<DeliveryTaskRequestData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (deliveryReqLocationType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Written inline without a class name, which is why the reader calls the
                // CommonCode creator directly instead of readParcelable.
                deliveryReqLocationType.writeToParcel(parcel, flags)
            }
            writeString(deliveryReqLocationDetail)
            writeString(accessMethodMemo)
            writeString(accessMethodMemoDetail)
        }
    }
}
