/*
 * Stores holiday lists per year as Gson JSON strings in preferences, under keys like
 * holiday_list_2024. putHolidayList skips empty lists, so an empty list never overwrites a stored
 * one.
 */
package com.elvatix.delivery.kurlybird.data.preference

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvatix.delivery.common.data.preference.BasePreference
import com.elvatix.delivery.kurlybird.data.model.Holiday
import dagger.hilt.android.qualifiers.ApplicationContext
import app.preference.HolidayPreference

class PublicOpenApiPreferenceImpl(@ApplicationContext context: Context) : BasePreference(context),
  HolidayPreference {

  private val listKeyPrefix = "holiday_list"

  // 이중 인코딩된 JSON 문자열에서 배열을 감싼 따옴표와 역슬래시 제거
  fun unescapeJson(escapedJson: String): String = escapedJson
    .replace("\"[", "[")
    .replace("]\"", "]")
    .replace("\\", "")

  override fun getHolidayList(year: Int): ArrayList<Holiday> {
    var holidayList: ArrayList<Holiday> = arrayListOf()
    val gson = Gson()
    val jsonString: String = readString("${listKeyPrefix}_${year}")
    if (jsonString.isNotEmpty()) {
      // The stored string is encoded again, which wraps it in quotes and escapes its inner quotes;
      // unescapeJson then strips them. For example, [{"a":1}] becomes "[{\"a\":1}]" and then
      // [{"a":1}] again before parsing.
      val json = gson.toJson(jsonString)
      val type = object : TypeToken<List<Holiday>>() {}.type
      holidayList = gson.fromJson(unescapeJson(json), type)
    }
    return holidayList
  }

  override fun putHolidayList(year: Int, holidayList: List<Holiday>) {
    val gson = Gson()
    if (holidayList.isNotEmpty()) {
      val json = gson.toJson(holidayList)
      writeString("${listKeyPrefix}_${year}", json)
    }
  }
}
