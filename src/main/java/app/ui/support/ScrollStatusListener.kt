/*
 * Turns raw scroll-change callbacks into a START, SCROLLING, STOP sequence delivered to a
 * callback. Every scroll event stamps lastScrollTime and schedules a check 250 ms later on the
 * view. Stop is reported only once 250 ms pass without a new event, and the remaining wait is
 * posted again when needed.
 */
package app.ui.support

import android.view.View
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.listener.ScrollStatus

/**
 * 스크롤 정지(Stop)를 판단하기 위해 scroll 이벤트 발생 시, scroll lastTime 확인 후, status 변경 처리
 */
class ScrollStatusListener(
    private val onScrollStatusCallback: (status: ScrollStatus) -> Unit
) : View.OnScrollChangeListener {

    private val tag = "OnScrollStatusListener"
    private var status = ScrollStatus.SCROLL_STOP
    private var lastScrollTime = 0L

    private fun checkScrollStop(targetView: View) {
        val diffTime = System.currentTimeMillis() - lastScrollTime
        Logger.d("DEV", "DEV :: $tag :: CHECK SCROLL STOP :: $diffTime")
        if (diffTime >= 250) {
            Logger.d("DEV", "DEV :: $tag :: STOP SCROLL")
            updateScrollStatus(status = ScrollStatus.SCROLL_STOP)

        } else {
            // Example: if the last event was 100 ms ago, diffTime is 100 and the recheck runs 150
            // ms later, exactly when the 250 ms quiet period ends.
            targetView.postDelayed({
                stopScrollIfIdle()
            }, 250 - diffTime)
        }

    }

    private fun stopScrollIfIdle() {
        val diffTime = System.currentTimeMillis() - lastScrollTime
        // Requiring SCROLLING keeps a recheck from reporting STOP again after another check
        // already did.
        if (status == ScrollStatus.SCROLLING && diffTime >= 250) {
            Logger.d("DEV", "DEV :: $tag :: STOP SCROLL")
            updateScrollStatus(status = ScrollStatus.SCROLL_STOP)
        }
    }

    private fun updateScrollStatus(status: ScrollStatus) {
        onScrollStatusCallback.invoke(status)
        this.status = status
    }

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Logger.d("DEV", "DEV :: $tag :: $status")
        if (status == ScrollStatus.SCROLL_STOP) {
            Logger.d("DEV", "DEV :: $tag :: START SCROLL")
            // The first event after a stop reports START; later events in the same gesture report
            // SCROLLING.
            onScrollStatusCallback.invoke(ScrollStatus.SCROLL_START)
            status = ScrollStatus.SCROLL_START
        } else {
            Logger.d("DEV", "DEV :: $tag :: START MOVING")
            updateScrollStatus(status = ScrollStatus.SCROLLING)
        }

        lastScrollTime = System.currentTimeMillis()

        v?.postDelayed({
            checkScrollStop(targetView = v)
        }, 250)
    }
}
