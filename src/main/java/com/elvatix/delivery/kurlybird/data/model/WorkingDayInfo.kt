/*
 * Holds whether a day is a working day and its list of working types, and carries both across
 * Android Parcel boundaries. writeToParcel writes the flag as an int, then the list size, then
 * each type; the private constructor reads them back in that same order, so the two must change
 * together.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingType

data class WorkingDayInfo(
  var isWorkingDay: Boolean = false, // 유효한 근무일인지
  val workingTypeList: MutableList<WorkingType> = mutableListOf() // 근무 타입
) : Parcelable {
  // 저장된 값은 읽히지 않고, 항상 목록 크기를 반환
  var workingTypeListCount: Int = 0
    get() = if (workingTypeList.isNullOrEmpty()) 0 else workingTypeList.size

  /**
   * Throws when the list is empty, so callers should check workingTypeListCount first.
   */
  val firstWorkingType: WorkingType
    get() = workingTypeList[0]
  val secondWorkingType: WorkingType?
    get() = if(workingTypeListCount >= 2) { workingTypeList[1] }
    else null

  private constructor(parcel: Parcel) : this(
    isWorkingDay = parcel.readInt() != 0,
    workingTypeList = mutableListOf<WorkingType>().apply {
      val size = parcel.readInt()
      for (i in 0 until size) {
        // The size read just before this sets the loop count; a null element fails at the non-null
        // assertion.
        add(parcel.readParcelable(WorkingDayInfo::class.java.classLoader)!!)
      }
    }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isWorkingDay) 1 else 0)
    parcel.writeInt(workingTypeList.size)
    workingTypeList.forEach { parcel.writeParcelable(it, flags) }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<WorkingDayInfo> {
    override fun createFromParcel(parcel: Parcel): WorkingDayInfo = WorkingDayInfo(parcel)
    override fun newArray(size: Int): Array<WorkingDayInfo?> = arrayOfNulls(size)
  }
}
