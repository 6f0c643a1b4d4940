package com.elvatix.delivery.kurlybird.ui.base.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.setUsage

/**
 * RecyclerView와 연관된 빈 상태 뷰를 관리하는 클래스
 */
class EmptyStateObserver(
    private var recyclerView: RecyclerView?,
    private var emptyView: View?,
    private val initialEmptyState: Boolean? = false
) : RecyclerView.AdapterDataObserver() {

    init {
        // Applies the initial state at construction, before any adapter change.
        refreshEmptyViews()
    }

    /**
     * 빈 상태 뷰와 RecyclerView의 표시 상태를 업데이트
     */
    private fun updateEmptyView() {
        // Without an adapter or empty view, visibility is left as it is.
        if (emptyView == null || recyclerView?.adapter == null) return
        // Exactly one view ends up in use: the empty view for zero items, otherwise the list.
        val isEmpty = (recyclerView?.adapter?.itemCount ?: 0) == 0
        emptyView?.setUsage(isEmpty)
        recyclerView?.setUsage(!isEmpty)
    }

    /**
     * 초기 빈 상태 설정에 따라 뷰의 가시성을 설정
     */
    fun refreshEmptyViews() {
        if (emptyView == null || recyclerView == null) return

        // 초기 상태가 true 이면 두 뷰 모두 사용 상태로 설정
        // 그 외에는 두 뷰 모두 미사용 상태로 설정
        initialEmptyState?.let { value ->
            emptyView?.setUsage(value)
            recyclerView?.setUsage(value)
        } ?: run {
            // A null initial state turns both views off.
            emptyView?.setUsage(false)
            recyclerView?.setUsage(false)
        }
    }

    /**
     * 빈 상태를 전환함.
     *
     * @param isEmpty 빈 상태 여부를 초기화하는 값
     */
    fun initAllViewEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            refreshEmptyViews()
        } else {
            // Re-reads the adapter count rather than forcing a non-empty state.
            onChanged()
        }
    }

    /**
     * Adapter의 데이터가 변경될 때 호출
     */
    override fun onChanged() {
        super.onChanged()
        updateEmptyView()
    }
}
