/*
 * Bundles the address list, building info and region group code that the delivery tip screen
 * needs, and writes itself to a Parcel by hand. It can also sum the tip counts of all addresses
 * and find an address hash from its full address text. The parcel holds the list size, then each
 * address entry, then the building info, then the region code, and createFromParcel must read them
 * in exactly that order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 *
 * 배송메모 조회 화면에 필요한 DTO
 * 주소 리스트, 건물 정보와 regionGroupCode로 구성
 */
data class DeliveryTipPageInfo(
    // 매니저별 주소 리스트
    val addressList: List<DeliveryTipAddressInfo>,
    // 건물부터 상세 정보
    val buildingInfo: DeliveryTipBuildingInfo,
    // 해당 매니저의 권역 코드
    val regionGroupCode: String,
) : Parcelable {


    /**
     * 주소별 배송메모 개수의 총합
     */
    val addressTipTotalCount: Int
        get() = addressList.sumOf { it.fullAddressHashTipCount }

    /**
     * 주어진 전체 주소와 일치하는 주소의 fullAddressHash 를 반환 (없으면 null)
     */
    fun getFullAddressHash(fullAddress: String): String? {
        // Only the first exact match counts, so if two entries share a full address, the earlier
        // entry's hash is returned.
        return addressList.firstOrNull { it.addressFull == fullAddress }?.fullAddressHash
    }


    companion object CREATOR : Parcelable.Creator<DeliveryTipPageInfo> {
        override fun createFromParcel(parcel: Parcel): DeliveryTipPageInfo {
            // The count written first says how many address entries follow; for example, 2 means
            // two entries are read before the building info.
            val size = parcel.readInt()
            val addressList: MutableList<DeliveryTipAddressInfo> = ArrayList(size)
            for (i in 0 until size) {
                addressList.add(parcelableCreator<DeliveryTipAddressInfo>().createFromParcel(parcel))
            }
            return DeliveryTipPageInfo(
                addressList,
                parcelableCreator<DeliveryTipBuildingInfo>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryTipPageInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addressList.size)
        for (info in addressList) {
            info.writeToParcel(parcel, flags)
        }
        buildingInfo.writeToParcel(parcel, flags)
        parcel.writeString(regionGroupCode)
    }
}
