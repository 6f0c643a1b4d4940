/*
 * Pairs each delivery tip target scale with the string resource id of its label.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.R
enum class DeliveryTipTargetScaleType(@StringRes val strResId: Int) {
  FULL_ADDRESS_HASH(strResId = R.string.delivery_tip_area_address), // 주소
  BUILDING_NUMBER(strResId = R.string.delivery_tip_area_building); // 건물

  companion object {
    /**
     * Only the exact name FULL_ADDRESS_HASH maps to the address label; every other code, including
     * unknown ones, falls back to the building label.
     */
    fun getStringIdByCode(code: String): Int {
      return when (code) {
        FULL_ADDRESS_HASH.name -> FULL_ADDRESS_HASH.strResId
        else -> BUILDING_NUMBER.strResId
      }
    }
  }
}
