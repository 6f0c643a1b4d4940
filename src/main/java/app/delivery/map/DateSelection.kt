/*
 * Process-wide singleton holding a chosen date and a daily-mode flag; init and clear() both reset
 * them to today and true.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import java.time.LocalDate

object DateSelection {
    var selectedDate: LocalDate

    var isDailyMode: Boolean

    fun clear() {
        selectedDate = DateTimeUtils.now()
        isDailyMode = true
    }

    init {
        selectedDate = DateTimeUtils.now()
        isDailyMode = true
    }
}
