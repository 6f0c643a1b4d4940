/*
 * Holds a safety checklist split into required and general items and passes it between Android
 * components as a hand-written Parcelable. Each list is written as its size followed by its items,
 * and the outer CREATOR reads each size to rebuild that many items, so writer and reader must keep
 * the same field order. hasCheckedItem, isAllChecked and toResultData combine the results of the
 * hasChecked, allChecked and toResultList extensions applied to both lists.
 */
package com.elvatix.delivery.kurlybird.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.checksafety.allChecked
import app.checksafety.hasChecked
import app.checksafety.toResultList
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import org.json.JSONObject

@Keep
data class CheckSafetyLists(
    val requiredList : List<CheckSafetyItem>,
    val generalList : List<CheckSafetyItem>
) : Parcelable {

    /**
     * One checklist entry; needImageBorder, checkResult and isExpanded are var, so they can be
     * changed in place after the item is built.
     */
    @Keep
    data class CheckSafetyItem(
        val index : Int,
        val title : String,
        val contents : String,
        val imageFileName : String,
        var needImageBorder : Boolean,
        var checkResult : CheckSafetyResult? = CheckSafetyResult.NONE,
        var isExpanded : Boolean? = false
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CheckSafetyItem> {
                // Reads fields in the order writeToParcel wrote them; the non-null strings use !!,
                // so a parcel holding null there throws. Each nullable field is preceded by a
                // marker int: 0 means null, anything else means the value follows.
                override fun createFromParcel(parcel: Parcel) = CheckSafetyItem(
                    index = parcel.readInt(),
                    title = parcel.readString()!!,
                    contents = parcel.readString()!!,
                    imageFileName = parcel.readString()!!,
                    needImageBorder = parcel.readInt() != 0,
                    checkResult = if (parcel.readInt() == 0) null else CheckSafetyResult.valueOf(parcel.readString()!!),
                    isExpanded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<CheckSafetyItem?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(title)
            parcel.writeString(contents)
            parcel.writeString(imageFileName)
            parcel.writeInt(if (needImageBorder) 1 else 0)
            if (checkResult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Stored by enum name and restored with valueOf, which throws if the name is not a
                // CheckSafetyResult constant.
                parcel.writeString(checkResult!!.name)
            }
            if (isExpanded == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
                parcel.writeInt(if (isExpanded!!) 1 else 0)
            }
        }
    }

    val hasCheckedItem : Boolean
        get() = requiredList.hasChecked() || generalList.hasChecked()

    fun isAllChecked() : Boolean {
        return requiredList.allChecked() && generalList.allChecked()
    }

    fun toResultData() : JSONObject {
        return JSONObject().apply {
            put(KEY_REQUIRED_CHECKLIST_RESULT, requiredList.toResultList())
            put(KEY_GENERAL_CHECKLIST_RESULT, generalList.toResultList())
        }
    }

    companion object {
        private const val KEY_REQUIRED_CHECKLIST_RESULT = "requiredCheckResultList"
        private const val KEY_GENERAL_CHECKLIST_RESULT = "generalCheckResultList"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckSafetyLists> {
            // Arguments are evaluated in the order written, so the required size and items are
            // read before the general ones, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = CheckSafetyLists(
                requiredList = List(parcel.readInt()) { CheckSafetyItem.CREATOR.createFromParcel(parcel) },
                generalList = List(parcel.readInt()) { CheckSafetyItem.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<CheckSafetyLists?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Layout is required size, required items, general size, general items; with two
            // required and no general items it writes 2, both items, then 0.
            writeInt(requiredList.size)
            for (item in requiredList) {
                item.writeToParcel(this, flags)
            }

            writeInt(generalList.size)
            for (item in generalList) {
                item.writeToParcel(this, flags)
            }
        }
    }
}
