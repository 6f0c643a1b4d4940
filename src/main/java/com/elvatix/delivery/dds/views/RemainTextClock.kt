/*
 * Displays the time remaining until a target LocalTime as the text of an AppCompatTextView,
 * building that text through RemainTimeFormatter.getRemainTime from the finish time, number
 * formats and visibility flags. The finish time and formats come from XML attributes in the
 * constructor or from initWithFinishTime/initWithEllipsize. Attaching to a window registers a time
 * broadcast receiver and a 12/24-hour settings observer, and detaching removes them. Aggregated
 * visibility starts and stops a self-rescheduling ticker. The chosen 12/24 pattern sets only
 * whether the ticker runs every second or every minute, and the calendar supplies the zone for
 * that timing.
 */
package com.elvatix.delivery.dds.views

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.ViewDebug
import android.widget.RemoteViews

import androidx.appcompat.widget.AppCompatTextView

import app.resources.StyleableIds

import app.ui.RemainTimeFormatter

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@RemoteViews.RemoteView
class RemainTextClock : AppCompatTextView {
    /**
     * Backing field for format12Hour; the constructor writes it directly so no update runs before
     * applyDefaults.
     */
    private var format12HourPattern: CharSequence? = null

    /**
     * Setting either pattern re-derives format and the ticking cadence, then redraws the text.
     */
    var format12Hour: CharSequence?
        @ViewDebug.ExportedProperty
        get() = format12HourPattern
        set(format) {
            format12HourPattern = format
            updateFormat()
            updateText()
        }

    private var format24HourPattern: CharSequence? = null

    var format24Hour: CharSequence?
        @ViewDebug.ExportedProperty
        get() = format24HourPattern
        set(format) {
            format24HourPattern = format
            updateFormat()
            updateText()
        }

    /**
     * Null means the calendar follows the default zone and time zone broadcasts are applied; a
     * non-null ID pins the calendar.
     */
    private var clockTimeZone: String? = null

    /**
     * Time zone ID used by this clock; null follows the system time zone.
     */
    var timeZone: String?
        get() = clockTimeZone
        set(timeZone) {
            clockTimeZone = timeZone
            updateCalendar(timeZone)
            updateText()
        }

    /**
     * Both flags are read from XML only and passed straight to RemainTimeFormatter.
     */
    private var zeroHourVisible = false
    private var zeroMinVisible = false
    /**
     * Parsed from the finishTime attribute or set by the init methods; it stays null otherwise and
     * is still passed to the formatter.
     */
    private var finishTime: LocalTime? = null

    /**
     * Created lazily so it can refer to itself when rescheduling and cancelling.
     */
    private val ticker: Runnable by lazy {
        object : Runnable {
            override fun run() {
                // Drops any pending run first, so direct calls from updateFormat and
                // onVisibilityAggregated never leave two chains of ticks.
                removeCallbacks(this)

                // Returning here without reposting ends the chain; onVisibilityAggregated restarts
                // it when the view becomes visible again.
                if (tickDisabled || !visibleToUser) {
                    return
                }

                updateText()

                calendar?.let {
                    // Schedule the next tick at the next whole second, or the next whole minute without seconds
                    it.timeInMillis = System.currentTimeMillis()
                    val now = it.toInstant()
                    val zoneId = if (Build.VERSION.SDK_INT >= 26) it.timeZone.toZoneId() else ZoneId.of(it.timeZone.id)
                    // For example, at 10:15:42.300 with seconds shown the next tick is
                    // 10:15:43.000, a 700 ms delay; without seconds it is 10:16:00.000, a 17700 ms
                    // delay.
                    val nextTick = if (showSeconds) now.atZone(zoneId).plusSeconds(1).withNano(0) else now.atZone(zoneId).plusMinutes(1).withSecond(0).withNano(0)
                    val millisToNextMinute = Duration.between(now, nextTick.toInstant()).toMillis()
                    // Fall back to one second when the computed delay is not positive
                    val postDelay = if (millisToNextMinute <= 0) {
                        1000L
                    } else millisToNextMinute
                    postDelayed(this, postDelay)
                }
            }
        }
    }

    /**
     * Set only by disableClockTick and never cleared; it silences both the ticker and the
     * broadcast receiver.
     */
    private var tickDisabled = false

    // Picks the 24-hour pattern first in updateFormat when true
    private var is24Format = false

    /**
     * These number and full-text formats go only to RemainTimeFormatter; "%02d" turns 5 into "05".
     */
    private var hourFormat = DEFAULT_FORMAT_TIME_STRING
    private var minFormat = DEFAULT_FORMAT_TIME_STRING
    private var secFormat = DEFAULT_FORMAT_TIME_STRING
    private var fullFormat = DEFAULT_FORMAT_FULL_STRING
    private var ellipsizeMode = 1

    /**
     * Runs on the view's handler because registerTimeReceiver passes it.
     */
    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (tickDisabled) {
                return
            }
            // A zone change is applied only when no explicit zone is set, using the new zone ID
            // from the broadcast extras.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED == intent.action) {
                val timeZone = intent.getStringExtra("time-zone")
                updateCalendar(timeZone)
            } else if (!visibleToUser && (Intent.ACTION_TIME_TICK == intent.action || Intent.ACTION_TIME_CHANGED == intent.action)) {
                return
            }
            updateText()
        }
    }

    /**
     * Guards against registering or unregistering twice when attach and detach callbacks repeat.
     */
    private var attachedToWindow = false
    private var visibleToUser = false

    private var formatObserver: ContentObserver? = null
    /**
     * Used by the ticker to find the next second or minute boundary in the clock's zone.
     */
    private var calendar: Calendar? = null

    private var contentDescriptionFormat12Hour: CharSequence? = null

    private var contentDescriptionFormat24Hour: CharSequence? = null

    /**
     * The pattern in effect; in this class its only effect is that containing "ss" turns on
     * per-second ticking.
     */
    var format: CharSequence? = null
        private set

    private var contentDescription: CharSequence? = null
    private var showSeconds = false

    constructor(context: Context) : super(context) {
        applyDefaults()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Values are read in a try block so the TypedArray is recycled even if parsing throws.
        val a = context.obtainStyledAttributes(
            attrs, StyleableIds.RemainTextClock, defStyleAttr, defStyleRes
        )

        // On API 29+ records which attributes set the view's values, for view inspection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveAttributeDataForStyleable(
                context, StyleableIds.RemainTextClock, attrs, a,
                defStyleAttr, defStyleRes,
            )
        }

        try {
            is24Format = a.getBoolean(StyleableIds.RemainTextClock_is24Format, false)
            val timeStr = a.getString(StyleableIds.RemainTextClock_finishTime)

            // LocalTime.parse expects ISO text such as "18:30" or "18:30:15"; other text throws
            // DateTimeParseException out of the constructor.
            if (timeStr != null && timeStr.isNotEmpty())
                finishTime = LocalTime.parse(a.getString(StyleableIds.RemainTextClock_finishTime))

            format12HourPattern = a.getText(StyleableIds.RemainTextClock_formatHour12)
            format24HourPattern = a.getText(StyleableIds.RemainTextClock_formatHour24)
            clockTimeZone = a.getString(StyleableIds.RemainTextClock_timeZone)

            zeroHourVisible = a.getBoolean(
                StyleableIds.RemainTextClock_zeroHourVisible,
                false,
            )

            zeroMinVisible = a.getBoolean(
                StyleableIds.RemainTextClock_zeroMinVisible,
                false,
            )

            hourMinVisibleAtUnderMin = a.getBoolean(
                StyleableIds.RemainTextClock_hourMinVisibleAtUnderMin,
                true,
            )
        } finally {
            a.recycle()
        }

        // Runs after recycling so that patterns missing from XML get their defaults before the
        // first format update.
        applyDefaults()
    }

    /**
     * Fills the patterns left null, builds the calendar for the current zone, and derives format
     * and showSeconds.
     */
    private fun applyDefaults() {
        // Supply default format strings if none were set
        if (format12HourPattern == null) {
            format12HourPattern = DEFAULT_FORMAT_12_HOUR
        }

        if (format24HourPattern == null) {
            format24HourPattern = DEFAULT_FORMAT_24_HOUR
        }

        updateCalendar(timeZone)

        // Refresh formats
        updateFormat()
    }

    /**
     * Formats epoch milliseconds with the default locale and zone; the pattern defaults to
     * "HH:mm".
     */
    @SuppressLint("SimpleDateFormat")
    fun Long.convertTimeString(outputPattern: String = "HH:mm"): String {
        val date = Date(this)
        return SimpleDateFormat(outputPattern).format(date)
    }

    /**
     * Stops future ticks and broadcast redraws; a tick already posted still runs once and then
     * stops.
     */
    fun disableClockTick() {
        tickDisabled = true
    }

    /**
     * Same as initWithFinishTime but also sets ellipsizeMode, which is passed to the formatter.
     */
    fun initWithEllipsize(
        finishTime: LocalTime,
        is24Format: Boolean = true,
        hourFormat: String = DEFAULT_FORMAT_TIME_STRING,
        minFormat: String = DEFAULT_FORMAT_TIME_STRING,
        secFormat: String = DEFAULT_FORMAT_TIME_STRING,
        fullFormat: String = DEFAULT_FORMAT_FULL_STRING,
        ellipsizeMode: Int = 1,
    ) {
        this.finishTime = finishTime
        this.is24Format = is24Format
        this.hourFormat = hourFormat
        this.minFormat = minFormat
        this.secFormat = secFormat
        this.fullFormat = fullFormat
        this.ellipsizeMode = ellipsizeMode

        updateFormat()
        updateText()
    }

    /**
     * Leaves ellipsizeMode unchanged; it recomputes format and cadence and redraws at once.
     */
    fun initWithFinishTime(
        finishTime: LocalTime,
        is24Format: Boolean = true,
        hourFormat: String = DEFAULT_FORMAT_TIME_STRING,
        minFormat: String = DEFAULT_FORMAT_TIME_STRING,
        secFormat: String = DEFAULT_FORMAT_TIME_STRING,
        fullFormat: String = DEFAULT_FORMAT_FULL_STRING,
    ) {
        this.finishTime = finishTime
        this.is24Format = is24Format
        this.hourFormat = hourFormat
        this.minFormat = minFormat
        this.secFormat = secFormat
        this.fullFormat = fullFormat
        updateFormat()
        updateText()
    }

    /**
     * Indicates whether the system is currently using the 24-hour mode.
     */
    fun is24HourModeEnabled(): Boolean {
        // Reads the system setting only; updateFormat chooses patterns by is24Format, not by this
        // value.
        return DateFormat.is24HourFormat(context)
    }

    /**
     * This method flips to use the newly set 12/24-hour format
     */
    fun updateFormat() {
        // Uses the preferred pattern, then the other one, then the built-in default, so format is
        // never null here.
        if (is24Format) {
            format = firstNonNull(format24Hour, format12Hour, DEFAULT_FORMAT_24_HOUR)
            contentDescription = firstNonNull(
                contentDescriptionFormat24Hour,
                contentDescriptionFormat12Hour,
                format!!
            )
        } else {
            format = firstNonNull(format12Hour, format24Hour, DEFAULT_FORMAT_12_HOUR)
            contentDescription = firstNonNull(
                contentDescriptionFormat12Hour,
                contentDescriptionFormat24Hour,
                format!!
            )
        }

        val hadSeconds = showSeconds
        // For example, "hh:mm:ss a" sets showSeconds, while "HH:mm" clears it.
        showSeconds = format?.contains("ss") ?: false

        // Transition to or from seconds, kick the handler to apply it immediately
        if (visibleToUser && hadSeconds != showSeconds) {
            // Reschedules at once so that a switch to seconds does not wait up to a minute for the
            // pending tick.
            ticker.run()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Recomputes the calendar on each first attach, since the zone may have changed while the
        // view was detached.
        if (!attachedToWindow) {
            attachedToWindow = true

            registerTimeReceiver()
            registerFormatObserver()

            // Update time zone
            updateCalendar(timeZone)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (attachedToWindow) {
            unregisterTimeReceiver()
            unregisterFormatObserver()

            // Cleared last so that a later attach registers again.
            attachedToWindow = false
        }
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)

        // Only transitions act: becoming visible runs a tick now, and becoming hidden cancels the
        // pending one.
        if (!visibleToUser && isVisible) {
            visibleToUser = true
            ticker.run()
        } else if (visibleToUser && !isVisible) {
            visibleToUser = false
            removeCallbacks(ticker)
        }
    }

    /**
     * Null uses the default zone; the platform maps an unknown ID to GMT.
     */
    fun updateCalendar(timeZoneId: String?) {
        calendar = timeZoneId?.let {
            Calendar.getInstance(TimeZone.getTimeZone(it))
        } ?: Calendar.getInstance()
    }

    fun updateText() {
        val context = context
        // Rebuilds the whole string from current state on every call; the ticker, receiver,
        // observer and setters all end here.
        text = RemainTimeFormatter.getRemainTime(
            finishTime,
            context,
            fullFormat,
            hourFormat,
            minFormat,
            secFormat,
            ellipsizeMode,
            zeroHourVisible,
            zeroMinVisible,
            hourMinVisibleAtUnderMin,
        )
    }

    fun refreshTime() {
        updateText()
        // Forces a redraw even when the new text equals the old.
        invalidate()
    }

    private var hourMinVisibleAtUnderMin = true // 초단위까지만 남은 시간이 남았을 때 시분 표출 여부

    /**
     * Content description patterns follow the same preference order as the display patterns in
     * updateFormat.
     */
    fun setContentDescriptionFormat12Hour(format: CharSequence?) {
        contentDescriptionFormat12Hour = format
        updateFormat()
        updateText()
    }

    fun setContentDescriptionFormat24Hour(format: CharSequence?) {
        contentDescriptionFormat24Hour = format
        updateFormat()
        updateText()
    }

    fun registerFormatObserver() {
        // Does nothing before attach; the observer uses the view's handler and is created once,
        // then kept for later attaches.
        if (attachedToWindow) {
            if (formatObserver == null) {
                formatObserver = TimeFormatObserver(handler)
            }

            context.contentResolver.registerContentObserver(
                Settings.System.getUriFor(Settings.System.TIME_12_24),
                true,
                formatObserver!!
            )
        }
    }

    fun registerTimeReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)

        // Listens only for clock and zone changes, delivered on the view's handler thread.
        context.registerReceiver(timeChangeReceiver, filter, null, handler)
    }

    fun unregisterFormatObserver() {
        // The observer is kept after unregistering and reused by the next registerFormatObserver.
        if (formatObserver != null) context.contentResolver.unregisterContentObserver(formatObserver!!)
    }

    fun unregisterTimeReceiver() {
        // The platform throws if the receiver is not registered; onDetachedFromWindow calls this
        // only after onAttachedToWindow registered it.
        context.unregisterReceiver(timeChangeReceiver)
    }

    /**
     * Any change to the 12/24-hour setting re-derives format and cadence and redraws, whichever
     * onChange overload the platform calls.
     */
    inner class TimeFormatObserver(handler: Handler?) : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            updateFormat()
            updateText()
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            updateFormat()
            updateText()
        }
    }

    companion object {
        const val DEFAULT_FORMAT_TIME_STRING = "%02d"
        const val DEFAULT_FORMAT_FULL_STRING = "%s"

        val DEFAULT_FORMAT_12_HOUR: CharSequence = "hh:mm a"

        val DEFAULT_FORMAT_24_HOUR: CharSequence = "HH:mm"

        /**
         * Returns c1 if not null, else c2 if not null, else c3; for example (null, "HH:mm",
         * default) gives "HH:mm".
         */
        fun firstNonNull(c1: CharSequence?, c2: CharSequence?, c3: CharSequence): CharSequence {
            return (c1 ?: c2) ?: c3
        }
    }
}
