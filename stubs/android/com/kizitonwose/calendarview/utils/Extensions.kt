// Stand-in for the 1.x calendar view (served only outside the registry): the size and date helpers the app calls.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

data class Size(val width: Int, val height: Int)

val LocalDate.yearMonth: YearMonth get() = YearMonth.from(this)
val YearMonth.next: YearMonth get() = plusMonths(1)
val YearMonth.previous: YearMonth get() = minusMonths(1)
