package com.elvatix.delivery.kurlybird.ui.attendance.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kizitonwose.calendarview.CalendarView
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.BottomSheetCalendarPickerBinding
import com.elvatix.delivery.kurlybird.R
import app.ui.setOnSingleClickListener
import calendar.createDateString
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.temporal.WeekFields

// 캘린더에서 날짜 선택 팝업
class CalendarPickerBottomSheet : BaseBottomSheetFragment() {

    /**
     * Must be set before the confirm button is pressed, or reading it throws.
     */
    lateinit var callBack: (LocalDate) -> Unit
    var onDismissCallback: (() -> Unit)? = null

    private lateinit var binding: BottomSheetCalendarPickerBinding
    var selectDay: LocalDate = LocalDate.now().plusDays(1) // 선택한 날짜 가져옴(default = 내일 날짜)
    private lateinit var startMonth: YearMonth // 시작 달
    private lateinit var endMonth: YearMonth // 끝 달

    /**
     * Built lazily on first use, after binding exists, so the initial highlight is whatever
     * selectDay holds then; set selectDay before the view is created. Each tap redraws the whole
     * calendar so the old highlight clears.
     */
    private val simpleDayBinder: CalendarDayBinder by lazy {
        CalendarDayBinder(binding.calendarView, selectDay) { date -> // 여기서 넣은 날짜와 레이아웃과 데이터 바인딩하여 표시
            binding.calendarView.notifyCalendarChanged() // 캘린더 화면 재조정
            showSelectedDate(date) // 선택한 날짜 텍스트 표시
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetCalendarPickerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Shows the initial date on the button before any tap.
        showSelectedDate(selectDay)
        initView()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true // hidden 상태 일때 STATE_COLLAPSED 상태를 사용하지 않음
            }
        }
    }

    private fun initView() {
        isCancelable = true
        binding.apply {
            nextMonthView.setOnClickListener { onNextMonthClick(this, it) } // 다음 달 이동
            prevMonthView.setOnClickListener { onPrevMonthClick(this, it) } // 이전 달 이동
            okButton.setOnSingleClickListener { // 날짜 선택 -> '확인' 버튼 선택 -> 선택한 날짜 전달
                // Sends the binder's selected date, which follows taps; selectDay stays at its
                // initial value.
                callBack(simpleDayBinder.selectedDate) // 선택한 날짜 callback 전달
                dismissAllowingStateLoss() // 팝업 닫기
            }
        }

        configureCalendarView()
    }

    private fun configureCalendarView() {
        // view 속성
        binding.calendarView.apply {
            dayBinder = simpleDayBinder

            val currentYear = Year.now()
            // Only the current calendar year can be shown.
            this@CalendarPickerBottomSheet.startMonth = currentYear.atMonth(1)
            this@CalendarPickerBottomSheet.endMonth = currentYear.atMonth(12)

            // setup : 캘린더 뷰 설정
            // 1월 - 12월 표시 / 시작은 월요일 / 옆의 일 = 7개
            setup(
                this@CalendarPickerBottomSheet.startMonth,
                this@CalendarPickerBottomSheet.endMonth,
                WeekFields.of(DayOfWeek.MONDAY, 7).firstDayOfWeek,
            )
            // Must run after setup, which defines the scrollable range.
            scrollToDate(selectDay) // 화면 재 갱신하여 넣은 selectDay 날짜 표시

            // 달이 바뀔 때마다 년 월 표시를 갱신하고 해당 달을 다시 그림
            monthScrollListener = {
                updateMonthHeader()
                notifyMonthChanged(it.yearMonth)
            }

            // 달력의 size 조정
            post { fitDaySizeToView(this) }
        }
    }

    private fun showSelectedDate(date: LocalDate) {
        binding.okButton.text = createDateString(date) // 선택한 날짜 -> 확인 버튼에 표시
    }

    // 달력의 년 월 표시 기능
    private fun updateMonthHeader() {
        // 첫 번째로 보여지는 달력을 가져옴
        val month = binding.calendarView.findFirstVisibleMonth() ?: return
        val yearMonth = month.yearMonth ?: return

        // 월 표시
        binding.apply {
            selectMonthTextView.text = context?.getString(
                R.string.attendance_calendar_picker_title,
                yearMonth.year,
                yearMonth.month.value,
            )
            // Same current-year bounds as startMonth and endMonth, so the arrows stop at January
            // and December.
            nextMonthView.isEnabled = yearMonth != Year.now().atMonth(12) // 현재년 마지막 달이면 넘기기 불가능처리
            prevMonthView.isEnabled = yearMonth != Year.now().atMonth(1) // 현재년 첫 번째 달이면 이전 달 불가능 처리
        }
    }

    private companion object {
        // 달력의 높이/6 해주어서 달력의 행이 변경될때 마다 높이가 재조절되지 않게 함
        @JvmStatic
        private fun fitDaySizeToView(calendarView: CalendarView) {
            // A month spans at most six week rows, so height / 6 keeps rows fixed in size. For
            // example, 700 x 600 px gives 100 x 100 px days.
            calendarView.daySize = Size(
                calendarView.width / 7,
                calendarView.height / 6,
            )

            calendarView.layoutParams = (calendarView.layoutParams as ViewGroup.LayoutParams)
                .apply { calendarView.daySize.height }
        }

        @JvmStatic
        private fun onNextMonthClick(binding: BottomSheetCalendarPickerBinding, v: View) {
            // Moves relative to the first visible month. Does nothing if no month is visible yet.
            val month = binding.calendarView.findFirstVisibleMonth() ?: return
            binding.calendarView.smoothScrollToMonth(month.yearMonth.next)
        }

        @JvmStatic
        private fun onPrevMonthClick(binding: BottomSheetCalendarPickerBinding, v: View) {
            val month = binding.calendarView.findFirstVisibleMonth() ?: return
            binding.calendarView.smoothScrollToMonth(month.yearMonth.previous)
        }
    }

    /**
     * Runs on confirm as well, because dismissAllowingStateLoss also dismisses the dialog, and on
     * cancel, since the sheet is cancelable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
