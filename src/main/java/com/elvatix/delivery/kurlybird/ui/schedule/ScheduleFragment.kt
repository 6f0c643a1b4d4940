/*
 * Drives a schedule screen with a scrollable calendar above a ViewPager2 of per-day details; the
 * calendar is either a single week row (daily mode) or six rows per month (monthly mode). A
 * ScheduleViewModel shared through the nav graph's back stack entry holds the selected date. Day
 * taps, the today button, the month picker, calendar month scrolls and detail pager swipes all
 * call updateSelectedDate, and the selectedDate flow then moves the calendar, day binder and
 * pager. Schedule and holiday lists become tag maps in the day binder, and the detail adapter
 * reuses those maps. initView must run before initViewModel, because configureCalendarView sets
 * the lateinit month range that the pager code reads.
 */
package com.elvatix.delivery.kurlybird.ui.schedule

import calendar.toLocalDateList
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.delivery.map.DateSelection
import app.widget.MonthSelectListener
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.utils.Size
import com.kizitonwose.calendarview.utils.yearMonth
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.dds.views.bottomsheet.MonthPickerBottomSheetFragment
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.FragmentScheduleBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.schedule.enums.CalendarMode
import com.elvatix.delivery.kurlybird.ui.schedule.views.ScheduleDayBinder
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.AndroidEntryPoint
import hf.CalendarAdapter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.ui.removeTooltips
import app.ui.setOnSingleClickListener
import calendar.getDateToPosition
import calendar.getPositionToDate
import calendar.getWeekDayIndexOfList
import calendar.isDateInRange
import calendar.toLocalDateList

@TrackScreen(name = "schedule")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ScheduleFragment :
    Hilt_ScheduleFragment() {
    lateinit var binding: FragmentScheduleBinding

    /**
     * Resolved lazily because findNavController only works once the fragment is attached. Using
     * the nav_graph entry means every destination in that graph gets the same ViewModel instance,
     * and it lasts as long as that entry.
     */
    private val backStackEntryLazy = lazy {
        findNavController().getBackStackEntry(R.id.nav_graph)
    }
    /**
     * Store, creation extras and default factory all come from the graph entry, wrapped in Hilt's
     * factory with the activity, so the ViewModel is not tied to this fragment's own store.
     */
    private val viewModelLazy: Lazy<ScheduleViewModel> = createViewModelLazy(
        ScheduleViewModel::class,
        storeProducer = { backStackEntryLazy.value.viewModelStore },
        extrasProducer = { backStackEntryLazy.value.defaultViewModelCreationExtras },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntryLazy.value.defaultViewModelProviderFactory) }
    )

    private val detailViewAdapterLazy = lazy {
        CalendarAdapter()
    }

    /**
     * Lazy because binding.calendarView exists only after onCreateView inflates the layout. A tap
     * is tracked under the mode active before the update. In monthly mode the tap also selects the
     * daily tab, and that tab's listener then switches the calendar to daily mode.
     */
    private val dayBinderLazy = lazy {
        ScheduleDayBinder(binding.calendarView) { date, _, _ ->
            trackDateSelection(scheduleViewModel.isDailyMode, date)
            scheduleViewModel.updateSelectedDate(date)
            if (scheduleViewModel.isDailyMode.not()) {
                selectDailyModeTab(binding.scheduleHeaderContainer.dailyModeTabLayout)
            }
        }
    }

    /**
     * Kept in a field so onDestroy can unregister the same instance that initView registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Last year-month reported to the view model. It starts from the global DateSelection, so a
     * first selection inside that same month does not call updateSelectedYearMonth again.
     */
    private var currentYearMonth = DateSelection.selectedDate.yearMonth

    private lateinit var startMonth: YearMonth
    private lateinit var endMonth: YearMonth

    private val backPressForAppClose: Boolean = true

    override val dataBinding: ViewDataBinding
        get() = binding
    override val viewModel: BaseViewModel
        get() = scheduleViewModel
    override val isBackPressForAppClose: Boolean
        get() = backPressForAppClose

    /**
     * The binding is assigned before initView and initViewModel because both read it, and
     * dayBinder is created from binding.calendarView on first use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentScheduleBinding.inflate(inflater, container, false)
        binding.viewModel = scheduleViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        initViewModel()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pageChangeCallback?.let { binding.dailyScheduleDetailPager.unregisterOnPageChangeCallback(it) }
    }

    override fun onStart() {
        super.onStart()
        showActionBar(false)
    }

    /**
     * Each flow gets its own coroutine under repeatOnCreated. collectLatest cancels an unfinished
     * handler when a newer value arrives. The two calls after the block run synchronously: the
     * pager gets its adapter and starting position, then the common-codes fetch starts.
     */
    private fun initViewModel() {
        val viewModel = scheduleViewModel
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.selectedDate.collectLatest { date ->
                    Logger.i("DEV", "DEV :: selectedDate :: $date")
                    // onDateSelected moves the binder's selection and scrolls the calendar.
                    // notifyCalendarChanged then rebinds the days so the new highlight is drawn.
                    onDateSelected(date)
                    binding.calendarView.notifyCalendarChanged()
                }
            }

            launch {
                viewModel.detailPagerItem.collectLatest { date ->
                    Logger.i("DEV", "DEV :: updateDetailPagerItem :: $date")
                    scrollDetailPagerTo(date)
                }
            }

            launch {
                viewModel.scheduleRawList.collectLatest {
                    // A null list keeps the existing schedule tags, but the detail pager and
                    // calendar are still refreshed.
                    it?.let { dayBinder.setScheduleTag(it) }
                    refreshScheduleDisplay()
                    binding.calendarView.notifyCalendarChanged()
                }
            }
            launch {
                viewModel.holidayRawList.collectLatest {
                    dayBinder.setHolidayTag(it)
                    binding.calendarView.notifyCalendarChanged()
                }
            }
            launch {
                viewModel.commonCodesList.collectLatest {
                    updateYearMonthOnSuccess(it)
                }
            }
        }
        // Sets the adapter and position before any flow emits, so the pager is never left without
        // an adapter.
        updateDetailPager(viewModel.selectedDate.value)
        viewModel.fetchCommonCodesList()
    }

    private fun initView() {
        binding.scheduleHeaderContainer.todayButton.setOnSingleClickListener {
            scheduleViewModel.updateSelectedDate(DateTimeUtils.now())
        }
        
        val tabLayout = binding.scheduleHeaderContainer.dailyModeTabLayout
        tabLayout.removeTooltips()
        binding.scheduleHeaderContainer.dailyModeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A switch happens only when the tapped tab disagrees with the current mode. For
                // example, tapping the monthly tab while isDailyMode is true gives true != false,
                // so switchCalendarMode(false) runs. Selecting the tab that is already active does
                // nothing.
                if (scheduleViewModel.isDailyMode != isDailyModeTab(tab)) {
                    switchCalendarMode(isDailyModeTab(tab))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
        
        binding.scheduleHeaderContainer.selectMonthTextView.setOnSingleClickListener {
            showMonthPicker()
        }
        
        // Registered before configureCalendarView, so pager swipes reach updateSelectedDate from
        // the start.
        val pageChangeCallback = createPageChangeCallback()
        binding.dailyScheduleDetailPager.registerOnPageChangeCallback(pageChangeCallback)
        this.pageChangeCallback = pageChangeCallback
        configureCalendarView()
    }

    private fun isDailyModeTab(tab: TabLayout.Tab?): Boolean {
        // A null tab yields a null position, which never equals the index, so a null tab counts as
        // monthly.
        return tab?.position == CalendarMode.DAILY_MODE.index
    }

    private fun showMonthPicker() {
        // Calendar months are zero-based, so a LocalDate monthValue of 3 becomes 2. Fields not set
        // here, such as the time of day, keep the instance's current values.
        val date = Calendar.getInstance().apply {
            set(Calendar.YEAR, scheduleViewModel.selectedDate.value.year)
            set(Calendar.MONTH, scheduleViewModel.selectedDate.value.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, scheduleViewModel.selectedDate.value.dayOfMonth)
        }

        val monthPicker = MonthPickerBottomSheetFragment.newInstance(date, listener = object : MonthSelectListener {
            override fun onMonthSelect(year: Int, month: Int) {
                scheduleViewModel.updateSelectedDate(getDateForYearMonth(year, month))
            }
        }).apply {
            isCancelable = true
        }
        monthPicker.show(parentFragmentManager, tag)
    }
    
    // Keeps today's day when the picked month is the current one, otherwise the first day
    private fun getDateForYearMonth(year: Int, month: Int): LocalDate {
        val today = DateTimeUtils.now()
        val day = if (today.year == year && today.monthValue == month) {
            today.dayOfMonth
        } else {
            1
        }
        // For example, picking the current month when today is its 17th returns the 17th; picking
        // any other month returns its 1st.
        return LocalDate.of(year, month, day)
    }
    
    private fun configureCalendarView() {
        binding.calendarView.dayBinder = dayBinder
        val now = YearMonth.now()
        // The calendar spans January of last year through December of next year, which is 3 × 12 =
        // 36 months. The same bounds are later given to the detail adapter and used for pager
        // positions.
        startMonth = now.minusYears(1).withMonth(1)
        endMonth = now.plusYears(1).withMonth(12)
        // WeekFields.of(MONDAY, 7) yields Monday as the first day, so every row runs Monday to
        // Sunday.
        val firstDayOfWeek = WeekFields.of(DayOfWeek.MONDAY, 7).firstDayOfWeek
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        // Daily mode uses one row with in-dates only for the first month and no boundaries, so
        // weeks scroll as a continuous strip. Monthly mode shows six rows per month, each month on
        // its own page.
        if (scheduleViewModel.isDailyMode) {
            binding.calendarView.updateMonthConfiguration(
                inDateStyle = InDateStyle.FIRST_MONTH,
                maxRowCount = 1,
                hasBoundaries = false,
            )
        } else {
            binding.calendarView.updateMonthConfiguration(
                inDateStyle = InDateStyle.ALL_MONTHS,
                maxRowCount = 6,
                hasBoundaries = true,
            )
        }
        applyDailyMode(scheduleViewModel.isDailyMode)
        binding.calendarView.scrollToDate(dayBinder.getSelectedDate())
        // In monthly mode the selection is kept when it already lies in the scrolled month;
        // otherwise getDateForYearMonth picks today or the 1st. In daily mode the first row is
        // filtered to the month's own days. If currentWeekDay is past the last index of that row,
        // the index comes from the selected date's position in it. Example: a month starting on
        // Thursday has a four-day first row (indices 0..3), so a currentWeekDay of 5 takes the
        // fallback.
        binding.calendarView.monthScrollListener = { month ->
            if (scheduleViewModel.isDailyMode.not()) {
                val viewDate = scheduleViewModel.selectedDate.value
                val matchingDate = if (viewDate.yearMonth != month.yearMonth) {
                    getDateForYearMonth(month.year, month.month)
                } else {
                    viewDate
                }
                scheduleViewModel.updateSelectedDate(matchingDate)
            } else {
                // In daily mode, pick a day of the scrolled month's first week
                val firstWeek = month.weekDays.first().filter { day ->
                    day.owner == DayOwner.THIS_MONTH
                }

                val selectedWeekDayIndex = if (scheduleViewModel.currentWeekDay > firstWeek.size - 1) {
                    getWeekDayIndexOfList(firstWeek.toLocalDateList(), scheduleViewModel.selectedDate.value)
                } else {
                    scheduleViewModel.currentWeekDay
                }
                scheduleViewModel.updateSelectedDate(firstWeek[selectedWeekDayIndex].date)
            }
        }
        // Deferred with post because the view's width and the heights used for sizing are zero
        // until the first layout pass.
        binding.calendarView.post { applyDaySize(binding.calendarView) }
    }

    /**
     * Each day cell is a seventh of the width and a sixth of the computed height, using integer
     * division: a width of 1080 gives cells 154 wide. The view's own height is set to one cell row
     * in daily mode and six rows in monthly mode.
     */
    private fun applyDaySize(calendarView: CalendarView) {
        val height = calculateCalendarHeight()
        calendarView.daySize = Size(calendarView.width / 7, height / 6)
        calendarView.updateLayoutParams {
            this.height = if (scheduleViewModel.isDailyMode) {
                calendarView.daySize.height
            } else {
                calendarView.daySize.height * 6
            }
        }
    }

    private fun calculateCalendarHeight(): Int {
        val rootHeight = binding.root.height
        val dividerHeight = binding.viewDivider.height
        val headerHeight = binding.scheduleHeaderContainer.root.height
        val dayOfWeekHeight = binding.weekContainer.root.height
        // Subtracts the header and weekday-row heights from the root height and adds back twice
        // the divider height.
        return rootHeight - headerHeight - dayOfWeekHeight + dividerHeight * 2
    }

    private fun createPageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            /**
             * The page index is turned into a date relative to startMonth. Only dates inside the
             * configured month range are pushed to the view model.
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val targetDate = getPositionToDate(startMonth, position)
                if (isDateInRange(targetDate, startMonth, endMonth)) {
                    scheduleViewModel.updateSelectedDate(targetDate, false)
                }
            }
        }
    }

    private fun applyCalendarModeChange(isDailyMode: Boolean) {
        // The mode is compared before applyDailyMode overwrites the view model's value, so
        // tracking fires only on a real change.
        if (isDailyMode != scheduleViewModel.isDailyMode) {
            trackModeChange(isDailyMode)
        }
        applyDailyMode(isDailyMode)
    }

    /**
     * The binder is told first, so days redrawn during the animation already use the new mode.
     */
    private fun applyDailyMode(isDailyMode: Boolean) {
        dayBinder.dailyMode = isDailyMode
        scheduleViewModel.updateCalendarModeValue(isDailyMode)
        animateCalendarMode(isDailyMode)
    }

    /**
     * Animates the view's height over 250 ms between one cell row and six. When expanding, the
     * six-row configuration is applied at the start so the rows exist while the view grows. When
     * collapsing, the one-row configuration waits until the end so the rows stay visible while the
     * view shrinks. At the end, a collapse scrolls to the selected date. An expand scrolls to the
     * selected month, capped at endMonth when the visible days span two months. The header is then
     * re-enabled.
     */
    private fun animateCalendarMode(rowsToOne: Boolean) {
        val calendarView = binding.calendarView
        val calMonth = calendarView.findFirstVisibleDay()?.date ?: return
        val calMonthEnd = calendarView.findLastVisibleDay()?.date ?: return
        val weekHeight = calendarView.daySize.height
        val monthHeight = weekHeight * 6
        val animator = ValueAnimator.ofInt(
            if (rowsToOne) monthHeight else weekHeight,
            if (rowsToOne) weekHeight else monthHeight,
        )
        animator.addUpdateListener { updateCalendarHeight(calendarView, it) }
        if (rowsToOne.not()) {
            animator.doOnStart { calendarView.updateMonthConfiguration(inDateStyle = InDateStyle.ALL_MONTHS, maxRowCount = 6, hasBoundaries = true) }
        }
        animator.doOnEnd {
            if (rowsToOne) {
                calendarView.updateMonthConfiguration(inDateStyle = InDateStyle.FIRST_MONTH, maxRowCount = 1, hasBoundaries = false)
            }
            if (rowsToOne) {
                calendarView.scrollToDate(dayBinder.getSelectedDate())
            } else if (calMonth.yearMonth == calMonthEnd.yearMonth) {
                calendarView.scrollToMonth(dayBinder.getSelectedDate().yearMonth)
            } else {
                calendarView.scrollToMonth(minOf(dayBinder.getSelectedDate().yearMonth, endMonth))
            }
            setHeaderEnabled(true)
        }
        animator.duration = 250
        animator.start()
    }

    private fun updateCalendarHeight(calendarView: CalendarView, anim: ValueAnimator) {
        calendarView.updateLayoutParams {
            // The cast holds because the animator was built with ofInt.
            height = anim.animatedValue as Int
        }
    }

    /**
     * Disabling covers both mode tabs and the today button; the month title keeps its click
     * listener.
     */
    private fun setHeaderEnabled(isEnable: Boolean) {
        val headerBinding = binding.scheduleHeaderContainer
        setTabsClickable(isEnable)
        headerBinding.todayButton.isEnabled = isEnable
    }

    private fun setTabsClickable(isClickable: Boolean) {
        val tabLayout = binding.scheduleHeaderContainer.dailyModeTabLayout
        val dailyTab = tabLayout.getTabAt(CalendarMode.DAILY_MODE.index)
        dailyTab?.view?.isClickable = isClickable
        val monthTab = tabLayout.getTabAt(CalendarMode.MONTHLY_MODE.index)
        monthTab?.view?.isClickable = isClickable
    }

    /**
     * The adapter gets the binder's current tag maps and the month range before the jump. The
     * adapter is attached only once, and the position change is immediate rather than smooth.
     */
    private fun updateDetailPager(date: LocalDate) {
        val detailPager = binding.dailyScheduleDetailPager
        detailViewAdapter.apply {
            scheduleMap = dayBinder.scheduleTagMap
            holidayMap = dayBinder.holidayTagMap
            startMonth = this@ScheduleFragment.startMonth
            endMonth = this@ScheduleFragment.endMonth
        }
        if (detailPager.adapter == null) {
            detailPager.adapter = detailViewAdapter
        }
        val position = date.getDateToPosition(startMonth)
        detailPager.setCurrentItem(position, false)
        detailViewAdapter.notifyDataSetChanged()
    }

    private fun onDateSelected(date: LocalDate) {
        applySelectedDate(date)
        // updateSelectedYearMonth is called only when the month changes, so moving between days of
        // one month does not repeat it.
        if (currentYearMonth != date.yearMonth) {
            scheduleViewModel.updateSelectedYearMonth(date.yearMonth)
            currentYearMonth = date.yearMonth
        }
    }

    private fun applySelectedDate(date: LocalDate) {
        dayBinder.setSelectedDate(date)
        val calendarView = binding.calendarView
        calendarView.scrollToDate(date)
        // Writes the date to the global DateSelection, which currentYearMonth reads when a
        // fragment instance is created.
        DateSelection.selectedDate = date
    }

    private fun updateYearMonthOnSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // After a successful codes fetch, the current month is sent again even if it has not
            // changed.
            scheduleViewModel.updateSelectedYearMonth(scheduleViewModel.selectedDate.value.yearMonth)
        }
    }

    private fun switchCalendarMode(isDailyMode: Boolean) {
        // The header is disabled first so no second switch can start. ItemAnimator.isRunning with
        // a listener calls it once the RecyclerView's running item animations finish, or right
        // away if none are running.
        setHeaderEnabled(false)
        binding.calendarView.itemAnimator?.isRunning { applyCalendarModeChange(isDailyMode) }
    }

    private fun selectDailyModeTab(tabLayout: TabLayout) {
        // select() fires onTabSelected, which switches modes only if daily mode is not already
        // active.
        tabLayout.getTabAt(CalendarMode.DAILY_MODE.index)?.select()
    }

    /**
     * These getters resolve the lazies on first use, so binding-dependent objects are built only
     * after inflation.
     */
    private val detailViewAdapter get() = detailViewAdapterLazy.value
    private val dayBinder get() = dayBinderLazy.value
    private val scheduleViewModel get() = viewModelLazy.value

    private fun scrollDetailPagerTo(date: LocalDate) {
        val position = date.getDateToPosition(startMonth)
        // Skips setCurrentItem when the pager is already on that page, which avoids an extra
        // onPageSelected round trip.
        if (binding.dailyScheduleDetailPager.currentItem != position) {
            binding.dailyScheduleDetailPager.setCurrentItem(date.getDateToPosition(startMonth), false)
        }
    }

    /**
     * Called after schedule data changes: the adapter gets the binder's rebuilt maps, and the
     * pager keeps showing the selected date.
     */
    private fun refreshScheduleDisplay() {
        detailViewAdapter.apply {
            scheduleMap = dayBinder.scheduleTagMap
            holidayMap = dayBinder.holidayTagMap
        }
        scrollDetailPagerTo(scheduleViewModel.selectedDate.value)
        detailViewAdapter.notifyDataSetChanged()
    }

    private fun trackModeChange(isDailyMode: Boolean) {
        // The event name is one of four constant strings, chosen by target mode and by
        // SessionStore.isInternalManager. The bundle records the target mode.
        val action = when (isDailyMode) {
            true -> if (SessionStore.isInternalManager) "샛별_일캘린더_모드변경" else "지입사_일캘린더_모드변경"
            false -> if (SessionStore.isInternalManager) "샛별_월캘린더_모드변경" else "지입사_월캘린더_모드변경"
        }

        trackingAction(LogType.EVENT, this, action, Bundle().apply {
            putBoolean("is_daily_mode", isDailyMode)
        })
    }

    private fun trackDateSelection(isDailyMode: Boolean, date: LocalDate) {
        // Same selection as trackModeChange, but keyed on the mode at tap time. The date is logged
        // with LocalDate.toString, in ISO-8601 form.
        val action = when (isDailyMode) {
            true -> if (SessionStore.isInternalManager) "샛별_일캘린더_날짜선택" else "지입사_일캘린더_날짜선택"
            false -> if (SessionStore.isInternalManager) "샛별_월캘린더_날짜선택" else "지입사_월캘린더_날짜선택"
        }

        trackingAction(LogType.EVENT, this, action, Bundle().apply {
            putString("select_date", date.toString())
        })
    }
}
