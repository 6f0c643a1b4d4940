/*
 * Sets up the toolbar on the view's first attach to a window: it shows the action bar and the
 * home-as-up button, then sets the auto location routes title.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.View
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import app.resource.StringIds2

/**
 * 자동로케이션 진입 시 상단 바 타이틀 초기화
 */
class ToolbarSetupListener(
    private val view: View,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // 반복 호출 제거
        view.removeOnAttachStateChangeListener(this)

        fragment.run {
            showActionBar(true)
            showHomeAsUp(true)
            setToolbarTitle(context.convertString(StringIds2.auto_location_routes))
        }
    }

    /**
     * Detaching needs no work, because the listener has already removed itself after the first
     * attach.
     */
    override fun onViewDetachedFromWindow(v: View) = Unit

}
