// Stand-in for the 1.x calendar view (served only outside the registry): a paged list of month grids whose days the app's DayBinder makes and binds.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.utils.Size
import com.kizitonwose.calendarview.utils.yearMonth
import ui.snap.DayBinder
import ui.snap.DayContainerBase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/** The layout of each day comes from the `cv_dayViewResource` attribute. */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * Only cv_dayViewResource is read, found by its attribute name; the library's other
     * attributes, such as cv_orientation, cv_scrollMode and cv_monthHeaderResource, have no effect
     * here.
     */
    private val dayViewResource = (0 until (attrs?.attributeCount ?: 0))
        .firstOrNull { attrs!!.getAttributeName(it) == "cv_dayViewResource" }
        ?.let { attrs!!.getAttributeResourceValue(it, 0) } ?: 0

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /** A width or height of 0 leaves that side to the row: an equal share of the width, the day view's own height. */
    var daySize = Size(0, 0)
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    private var startMonth = YearMonth.now()
    private var endMonth = YearMonth.now()
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var inDateStyle = InDateStyle.ALL_MONTHS
    private var maxRowCount = 6
    private var hasBoundaries = true
    private var months = emptyList<CalendarMonth>()
    private var visibleIndex = 0
    private var lastScrolledMonth: CalendarMonth? = null

    init {
        // The calendar is always horizontal and snaps a page at a time, whatever the layout says;
        // the library defaults to a vertical list that scrolls continuously and takes both
        // settings from its attributes.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        rebuild()
    }

    fun updateMonthConfiguration(inDateStyle: InDateStyle, maxRowCount: Int, hasBoundaries: Boolean) {
        this.inDateStyle = inDateStyle
        this.maxRowCount = maxRowCount
        this.hasBoundaries = hasBoundaries
        rebuild()
    }

    fun scrollToDate(date: LocalDate) = scrollToIndex(months.indexOfFirst { month ->
        month.weekDays.any { week -> week.any { it.date == date && it.owner == DayOwner.THIS_MONTH } }
    })

    fun scrollToMonth(month: YearMonth) = scrollToIndex(months.indexOfFirst { it.yearMonth == month })

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun notifyDateChanged(date: LocalDate) = months.forEachIndexed { index, month ->
        if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
    }

    fun notifyMonthChanged(month: YearMonth) = months.forEachIndexed { index, it ->
        if (it.yearMonth == month) adapter?.notifyItemChanged(index)
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** The page shown: one month page at a time, as the pager snaps; none before the pages are laid out. */
    fun findFirstVisibleMonth(): CalendarMonth? = if (childCount == 0) null else months.getOrNull(visibleIndex)

    fun findFirstVisibleDay(): CalendarDay? =
        findFirstVisibleMonth()?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }

    fun findLastVisibleDay(): CalendarDay? =
        findFirstVisibleMonth()?.weekDays?.flatten()?.lastOrNull { it.owner == DayOwner.THIS_MONTH }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        val manager = layoutManager as LinearLayoutManager
        val index = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: manager.findFirstVisibleItemPosition()
        if (index != NO_POSITION) visibleIndex = index
        notifyMonthScrolled()
    }

    private fun scrollToIndex(index: Int) {
        if (index < 0) return
        visibleIndex = index
        scrollToPosition(index)
        post { notifyMonthScrolled() }
    }

    private fun notifyMonthScrolled() {
        val month = months.getOrNull(visibleIndex) ?: return
        if (month != lastScrolledMonth) {
            lastScrolledMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    /** Builds the pages again, staying on the page of the first day shown. */
    private fun rebuild() {
        val shown = months.getOrNull(visibleIndex)?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }?.date
        // Only the first month gets in-dates unless the style is ALL_MONTHS, so NONE acts here
        // like FIRST_MONTH, while the library's NONE gives no month any in-dates; out-dates only
        // ever fill the last row, as the library's END_OF_ROW does.
        months = if (hasBoundaries) {
            generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }.flatMap { month ->
                pages(month.atDay(1), month.atEndOfMonth(), inDateStyle == InDateStyle.ALL_MONTHS || month == startMonth)
            }.toList()
        } else {
            pages(startMonth.atDay(1), endMonth.atEndOfMonth(), true).toList()
        }
        visibleIndex = months.indexOfFirst { month -> month.weekDays.any { week -> week.any { it.date == shown } } }
            .coerceAtLeast(0)
        lastScrolledMonth = null
        adapter = MonthAdapter()
        scrollToPosition(visibleIndex)
    }

    /** The days from [first] to [last] in week rows, with the neighbouring months' days filling the first and last rows, split into pages of [maxRowCount] rows. */
    private fun pages(first: LocalDate, last: LocalDate, inDates: Boolean): Sequence<CalendarMonth> {
        val lead = if (inDates) (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7 else 0
        val days = (lead downTo 1).map { CalendarDay(first.minusDays(it.toLong()), DayOwner.PREVIOUS_MONTH) } +
            generateSequence(first) { it.plusDays(1) }.takeWhile { it <= last }.map { CalendarDay(it, DayOwner.THIS_MONTH) }
        val trail = (7 - days.size % 7) % 7
        val weeks = (days + (1..trail).map { CalendarDay(last.plusDays(it.toLong()), DayOwner.NEXT_MONTH) }).chunked(7)
        return weeks.chunked(maxRowCount).asSequence().map { rows ->
            CalendarMonth(rows.flatten().first { it.owner == DayOwner.THIS_MONTH }.date.yearMonth, rows)
        }
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var binder: DayBinder<*>? = null
        val rows = mutableListOf<Pair<LinearLayout, List<DayContainerBase>>>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder as DayBinder<DayContainerBase>? ?: return
            if (holder.binder !== binder) {
                holder.root.removeAllViews()
                holder.rows.clear()
                holder.binder = binder
            }
            val weeks = months[position].weekDays
            // As high as its weeks: a page measured while the calendar was lower is not measured again when it grows.
            holder.root.layoutParams.height = if (daySize.height > 0) daySize.height * weeks.size else ViewGroup.LayoutParams.WRAP_CONTENT
            while (holder.rows.size < weeks.size) {
                val row = LinearLayout(holder.root.context)
                val containers = List(7) {
                    binder.create(LayoutInflater.from(row.context).inflate(dayViewResource, row, false).also(row::addView))
                }
                holder.root.addView(row)
                holder.rows += row to containers
            }
            holder.rows.forEachIndexed { index, (row, containers) ->
                row.visibility = if (index < weeks.size) View.VISIBLE else View.GONE
                // Days default to width 0 with weight 1, so they share the row evenly and keep
                // their layout's own height; the library's default day size instead makes each day
                // square, a seventh of the calendar's width.
                if (index < weeks.size) containers.forEachIndexed { day, container ->
                    container.view.layoutParams = LinearLayout.LayoutParams(
                        daySize.width, if (daySize.height > 0) daySize.height else ViewGroup.LayoutParams.WRAP_CONTENT,
                        if (daySize.width > 0) 0f else 1f,
                    )
                    binder.bind(container, weeks[index][day])
                }
            }
        }
    }
}
