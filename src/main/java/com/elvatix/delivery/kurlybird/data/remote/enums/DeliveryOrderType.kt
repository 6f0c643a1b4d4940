/*
 * Maps numeric order type codes to delivery order types, each with a display name and a colour
 * resource, and reports codes that match none. getOrderTypeByCode parses the code and picks a type
 * by integer match. Unmatched values are logged as a warning and sent as an ISSUE tracking event
 * before ELSE is returned.
 */
package com.elvatix.delivery.kurlybird.data.remote.enums

import android.os.Bundle
import app.resources.ColorRes
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

enum class DeliveryOrderType(val typeName: String, val colorRes: Int) {
  COLD(typeName = "냉장", colorRes = ColorRes.cold),                          // 210, 235 냉장
  FROZEN(typeName = "냉동", colorRes = ColorRes.frozen),                      // 220  냉동
  FROZEN_GIFT(typeName = "냉동선물", colorRes = ColorRes.frozen),              // 238  냉동선물
  ROOM(typeName = "상온", colorRes = ColorRes.room),                          // 225, 226, 241, 242  상온
  ROOM_GIFT(typeName = "상온선물", colorRes = ColorRes.room),                  // 237  상온선물
  COLD_ROOM(typeName = "상온/냉장", colorRes = ColorRes.cold),                 // 230, 233  "상온/냉장"
  COLD_FROZEN(typeName = "냉장/냉동", colorRes = ColorRes.frozen),             // 232 "냉장/냉동"
  ROOM_COLD_FROZEN(typeName = "상온/냉장/냉동", colorRes = ColorRes.frozen),   // 231 "상온/냉장/냉동",
  ELECTRIC(typeName = "가전", colorRes = ColorRes.room),                      // 227 가전
  THIRD_PL(typeName = "3PL", colorRes = ColorRes.room),                       // 250 3PL
  /**
   * RETURN and FAIL have no code in getOrderTypeByCode, so that lookup never returns them.
   */
  RETURN(typeName = "회수", colorRes = ColorRes.validBlue),                   // 회수
  FAIL(typeName = "불가", colorRes = ColorRes.invalidRed),                    // 불가
  ELSE(typeName = "", colorRes = ColorRes.elvatixGray800);                      // 알 수 없는 타입

  companion object {
    fun getOrderTypeByCode(code: String): DeliveryOrderType {
      // toInt throws NumberFormatException for non-numeric strings, so only numeric codes reach
      // the fallback; "0235" parses to 235 and gives COLD.
      return when (code.toInt()) {
        210, 235 -> COLD
        220 -> FROZEN
        250 -> THIRD_PL
        237 -> ROOM_GIFT
        238 -> FROZEN_GIFT
        225, 226, 241, 242 -> ROOM
        227 -> ELECTRIC
        230, 233 -> COLD_ROOM
        231 -> ROOM_COLD_FROZEN
        232 -> COLD_FROZEN
        else -> {
          reportUnknownTypeCode(code)
          ELSE
        }
      }
    }

    /**
     * Logs and tracks the raw code string, with the companion object passed as the tracking
     * source.
     */
    fun reportUnknownTypeCode(typeCode: String) {
      Logger.w("DEV", "DEV :: DeliveryOrderType :: Unknown Type Code :: $typeCode")
      TrackingManager.action(
        LogType.ISSUE,
        this,
        "unknown_delivery_order_type",
        Bundle().apply {
          putString("typeCode", typeCode)
        }
      )
    }
  }
}
