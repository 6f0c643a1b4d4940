package com.elvatix.delivery.tracking.log.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 사용자의 배송 타입 정보 및 배송 담당자 정보를 담는 Parcelable 객체.
 *
 * @property managerId 배송 담당자의 ID 값입니다.
 * @property managerName 배송 담당자의 이름입니다.
 * @property managerType 배송 담당자의 타입입니다.
 * @property category 배송 타입입니다.
 * @property deviceId 단말의 고유 아이디 값입니다.
 */
class DeliveryInfo(
    var managerId: String? = "",
    var managerName: String? = "",
    var managerType: String? = "",
    var category: String? = "",
    var deviceId: String? = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, because Parcel stores values
     * by position, not by name.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(managerId)
        parcel.writeString(managerName)
        parcel.writeString(managerType)
        parcel.writeString(category)
        parcel.writeString(deviceId)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<DeliveryInfo> {
                // A null field written earlier reads back as null here, not as the empty-string
                // default.
                override fun createFromParcel(parcel: Parcel): DeliveryInfo =
                    DeliveryInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<DeliveryInfo?> = arrayOfNulls(size)
            }
    }
}
