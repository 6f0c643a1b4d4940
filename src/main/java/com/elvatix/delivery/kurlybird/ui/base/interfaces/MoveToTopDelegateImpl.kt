/*
 * Shows or hides a move-to-top view depending on how far a RecyclerView has scrolled, and scrolls
 * the list back to position 0 on request. The delegate holds the RecyclerView and one scroll
 * listener. The listener can be added before or after initRecyclerView, because whichever call
 * comes second attaches it. releaseRecyclerView drops the held references, including the listener.
 * When the list is not yet in a window, the visibility check waits for attachment.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.support.BorderScrollVisibilityListener

class MoveToTopDelegateImpl : RecyclerScrollHandler {
    private var recyclerView: RecyclerView? = null
    private var scrollVisibilityListener: BorderScrollVisibilityListener? = null
    private var moveToTopView: View? = null

    override fun initRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        scrollVisibilityListener?.let {
            recyclerView.addOnScrollListener(it)
        }
    }

    override fun releaseRecyclerView() {
        this.recyclerView = null
        this.moveToTopView = null
        removeOnVisibleViewScrollListener()
    }

    /**
        스크롤 시 moveToTopView의 visibility를 자동으로 갱신하는 리스너를 등록한다.
        해제는 removeOnVisibleViewScrollListener()로 한다.
     */
    override fun addOnVisibleViewScrollListener(moveToTopView: View) {
        scrollVisibilityListener =
            BorderScrollVisibilityListener(moveToTopView)
        recyclerView?.addOnScrollListener(scrollVisibilityListener!!)
    }

    override fun removeOnVisibleViewScrollListener() {
        scrollVisibilityListener?.let {
            recyclerView?.removeOnScrollListener(it)
        }
        scrollVisibilityListener = null
    }

    override fun visibleMoveToTopView(moveToTopView: View) {
        if (recyclerView == null) {
            moveToTopView.visibility = View.GONE
        } else if (recyclerView!!.isAttachedToWindow) {
            // The view is shown only when the vertical scroll offset is strictly above the default
            // border from BorderScrollVisibilityListener; an offset equal to the border hides the
            // view.
            val isOverDefaultScrollValue = (recyclerView?.computeVerticalScrollOffset() ?: 0) >
                    BorderScrollVisibilityListener.getDefaultBorderScrollValue(
                        moveToTopView.context
                    )
            moveToTopView.visibility =
                if (isOverDefaultScrollValue) View.VISIBLE else View.GONE
        } else {
            // For a list not yet in a window, visibility is set once on attach; the listener then
            // removes itself, so later attaches change nothing.
            recyclerView!!.addOnAttachStateChangeListener(MoveToTopAttachStateListener(recyclerView!!, moveToTopView, this))
        }
    }

    /* recyclerView가 attach 되어있지 않은 경우, attach 시점에 visibility를 갱신하기 위함 */
    class MoveToTopAttachStateListener(
        private val anchor: View,
        private val moveToTopView: View,
        private val delegate: MoveToTopDelegateImpl
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            anchor.removeOnAttachStateChangeListener(this)
            val isOverDefaultScrollValue =
                (delegate.recyclerView?.computeVerticalScrollOffset() ?: 0) >
                        BorderScrollVisibilityListener.getDefaultBorderScrollValue(moveToTopView.context)
            moveToTopView.visibility = if (isOverDefaultScrollValue) View.VISIBLE else View.GONE
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }

    override fun moveToTop() {
        recyclerView?.scrollToPosition(0)
    }
}
