package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.View
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.R

/**
 * 뷰가 윈도우에 붙은 뒤 한 번만 액션바를 설정하는 리스너입니다.
 */
class ActionBarAttachListener(
    private val anchorView: View,
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Unregistering first makes the setup run once, so later re-attaches of the view leave the
        // toolbar as it is.
        anchorView.removeOnAttachStateChangeListener(this)
        // 액션바와 홈 버튼을 표시하고 타이틀을 지정합니다.
        fragment.showActionBar(true)
        fragment.showHomeAsUp(true)
        fragment.setToolbarTitle(fragment.context.convertString(R.string.title_task_order_edit))
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
