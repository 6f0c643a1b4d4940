/*
 * Groups the main screen's destination checks and its break-time view setup. Four private lists of
 * destination ids classify where the loop banner shows, which screens lock during break time,
 * which count as delivery tasks and where push is off. The predicate functions test membership in
 * these lists, and isQRMenu excludes the commute destination from the banner and delivery-task
 * checks. Extension functions fill RemainTextClock countdowns from a time string and set TextView
 * titles from a DeliveryAccessTracker status, while setBottomMenu relabels the bottom navigation
 * items.
 */
package com.elvatix.delivery.kurlybird.ui.main.views

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvatix.delivery.dds.views.RemainTextClock
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import java.time.LocalTime
import app.resource.ResourceIds
import app.resource.StringIds2
import app.ui.setUsage

object MainNavigationHelper {
    /**
     * isLoopBannerVisibleDestination returns true for these ids unless the id is the commute
     * destination.
     */
    private val loopBannerDestinations = arrayListOf(
        ResourceIds.assignedTaskEditOrderMapOSRMFragment,
        ResourceIds.assignedTaskAutoLocationRoutesFragment,
        ResourceIds.assignedTaskDetailFragment,
        ResourceIds.deliveryDetailFragment,
        ResourceIds.deliveryCompleteFragment,
        ResourceIds.deliveryCompleteFailFragment,
        ResourceIds.shippingLabelDetailFragment,
        ResourceIds.shippingLabelSelectFragment,
    )
    private val breakTimeLockFragments = arrayListOf(
        ResourceIds.assignedTaskFragment,
        ResourceIds.deliveryFragment,
        ResourceIds.scanFragment,
        ResourceIds.scanInputFragment
    )

    private val deliveryTaskDestinations = arrayListOf(
        ResourceIds.assignedTaskFragment,
        ResourceIds.assignedTaskEditOrderMapOSRMFragment,
        ResourceIds.assignedTaskAutoLocationRoutesFragment,
        ResourceIds.scanFragment,
        ResourceIds.scanInputFragment,
        ResourceIds.assignedTaskDetailFragment,
        ResourceIds.deliveryFragment,
        ResourceIds.deliveryDetailFragment,
        ResourceIds.deliveryStartFragment,
        ResourceIds.deliveryCompleteFragment,
        ResourceIds.captureDeliveryCompleteFragment,
        ResourceIds.previewDeliveryCompleteFragment,
        ResourceIds.deliveryCompleteFailFragment,
        ResourceIds.shippingLabelDetailFragment,
        ResourceIds.shippingLabelSelectFragment,
        ResourceIds.scanShippingLabelFragment,
        ResourceIds.delayHistoryFragment,
        ResourceIds.registerVelneNexFragment,
    )


    private val pushDisabledScreens = arrayListOf(
            ResourceIds.splashFragment,
            ResourceIds.permissionFragment,
            ResourceIds.loginFragment,
        )

    /**
     * LocalTime.parse accepts ISO-8601 text such as "13:30" and throws DateTimeParseException on
     * anything else. A null time leaves the clock unconfigured. The four strings are the hour,
     * minute, under-a-minute and remaining-break-time labels.
     */
    @JvmStatic
    fun RemainTextClock.initRemainTextClock(finishTime: String?) {
        if (finishTime != null) {
            initWithFinishTime(
                LocalTime.parse(finishTime),
                true,
                context.getString(StringIds2.remain_break_time_hour),
                context.getString(StringIds2.remain_break_time_min),
                context.getString(StringIds2.remain_break_time_under_min),
                context.getString(StringIds2.remain_break_time)
            )
        }
    }

    /**
     * Works like initRemainTextClock but uses the shorter hour and minute labels and passes no
     * fourth label.
     */
    @JvmStatic
    fun RemainTextClock.initSimpleRemainTextClock(finishTime: String?) {
        if (finishTime != null) {
            initWithFinishTime(
                LocalTime.parse(finishTime),
                true,
                context.getString(StringIds2.remain_break_simple_time_hour),
                context.getString(StringIds2.remain_break_simple_time_min),
                context.getString(StringIds2.remain_break_time_under_min)
            )
        }
    }

    /**
     * A null status leaves the current text unchanged. UNAVAILABLE selects
     * message_break_time_detail, and every other status selects the finish-detail string.
     */
    @JvmStatic
    fun TextView.setBreakTimeDesc(status: DeliveryAccessTracker?) {
        if (status != null) {
            text =
                if (status == DeliveryAccessTracker.UNAVAILABLE) {
                    context.getString(StringIds2.message_break_time_detail)
                } else {
                    context.getString(StringIds2.message_break_time_finish_detail)
                }
        }
    }

    /**
     * Mirrors setBreakTimeDesc for the title: null keeps the text, UNAVAILABLE picks the
     * break-time title and any other status picks the finish title.
     */
    @JvmStatic
    fun TextView.setBreakTimeTitle(status: DeliveryAccessTracker?) {
        if (status != null) {
            text = if (status == DeliveryAccessTracker.UNAVAILABLE) {
                context.getString(StringIds2.message_break_time_title)
            } else {
                context.getString(StringIds2.message_break_time_finish_title)
            }
        }
    }

    /**
     * findItem returns null when no item has that id, so this is true only when the fragment id is
     * also a menu item id of this bottom navigation.
     */
    fun BottomNavigationView.containMenuItem(fragmentId: Int): Boolean {
        return menu.findItem(fragmentId) != null
    }

    /**
     * setUsage(true) runs even when beforeTime is null, and in that case the clock is never
     * initialized with a time.
     */
    fun RemainTextClock.initBreakTimeBeforeTextClock(beforeTime: String?) {
        setUsage(true)
        if (beforeTime != null) {
            initWithEllipsize(
                LocalTime.parse(beforeTime),
                true,
                context.getString(StringIds2.remain_break_time_hour),
                context.getString(StringIds2.remain_break_time_min),
                context.getString(StringIds2.remain_break_time_under_min),
                context.getString(StringIds2.before_break_time),
                5,
            )
        }
        // Keeps the text on one unwrapped line, and selecting the view is what lets a TextView
        // marquee scroll.
        setHorizontallyScrolling(true)
        isSelected = true
    }

    fun isBreakTimeLockFragment(fragmentId: Int): Boolean {
        return breakTimeLockFragments.contains(fragmentId)
    }

    fun isMaintainLoopBannerFragment(fragmentId: Int): Boolean {
        return fragmentId == ResourceIds.deliveryStartFragment
    }

    fun isLoopBannerVisibleDestination(fragmentId: Int): Boolean {
        // A destination listed in loopBannerDestinations still returns false when isQRMenu matches
        // it.
        return loopBannerDestinations.contains(fragmentId) && !isQRMenu(fragmentId)
    }

    fun isDeliveryTaskDestination(fragmentId: Int): Boolean {
        return deliveryTaskDestinations.contains(fragmentId) && !isQRMenu(fragmentId)
    }

    /**
     * Returns true for every id except the splash, permission and login destinations.
     */
    fun isPushEnableScreen(fragmentId: Int): Boolean {
        return !pushDisabledScreens.contains(fragmentId)
    }

    fun isQRMenu(fragmentId: Int) = fragmentId == ResourceIds.commuteFragment

    /**
     * Each findItem result is used without a null check, so all four ids must exist in the menu.
     */
    fun BottomNavigationView.setBottomMenu() {
        menu.findItem(ResourceIds.assignedTaskFragment)
            .setTitle(context.convertString(StringIds2.bottom_nav_title_assigned_task))
        menu.findItem(ResourceIds.deliveryFragment)
            .setTitle(context.convertString(StringIds2.bottom_nav_title_delivery))
        menu.findItem(ResourceIds.scheduleFragment)
            .setTitle(context.convertString(StringIds2.bottom_nav_title_calendar))
        menu.findItem(ResourceIds.moreFragment)
            .setTitle(context.convertString(StringIds2.bottom_nav_title_more))
    }
}
