package com.elvatix.delivery.kurlybird.data.remote.enums

import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.R
/**
 * Each break phase maps to the string resource shown for it.
 */
enum class BreakStatus(@StringRes val titleRes: Int) {
  BEFORE(titleRes = R.string.demo_break_time_before), // 휴게시간 시작 전
  ING(titleRes = R.string.demo_break_time_ing), // 휴게시간 진행 중
  AFTER(titleRes = R.string.demo_break_time_after) // 휴게시간 종료
}
