/*
 * Builds a paged stream of ATTENDANCE approval records that the repository's paging source loads
 * ten at a time without placeholders.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex.domain

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository
import app.android.convertDateString
import app.android.convertDateStringWithLocalDate
import app.android.getYearRangeCalendarFromToday
import java.time.LocalDate

class GetMelviVexListUseCase(
    private val melviVexRepository: ApprovalRepository
) {
    /**
     * Each call creates a new Pager, and the factory lambda builds a fresh paging source on every
     * refresh, so the date range is recomputed from the current day each time.
     */
    operator fun invoke() = Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                // History range: from one year ago until today
                melviVexRepository.getMelviVexListPagingSource(
                    "ATTENDANCE",
                    getYearRangeCalendarFromToday(-1).convertDateString("yyyy-MM-dd"),
                    LocalDate.now().convertDateStringWithLocalDate("yyyy-MM-dd")
                )
            }
        ).flow

    companion object
}
