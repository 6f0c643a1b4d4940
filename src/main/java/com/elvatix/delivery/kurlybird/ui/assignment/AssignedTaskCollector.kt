/*
 * Redraws the route map each time the shared assigned-task list emits. It resets the map mode and
 * reorders the tasks for delivery, then waits the medium animation time before clearing route
 * markers and drawing the task markers.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.base.exts.mediumAnimTime
import app.delivery.resetDeliveryOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class AssignedTaskCollector(
    private val model: AssignedTaskSharedViewModel,
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) {

    fun collect(scope: CoroutineScope) {
        scope.launch {
            // collectLatest restarts this block for every new list, and each run posts its own
            // delayed redraw.
            model.assignedTaskList.collectLatest {
                fragment.resetMapMode()

                val orderdList = it.resetDeliveryOrder()
                /**
                 * 레이아웃 애니메이션 완료 후 마커 렌더링 하기 때문에 기다려줌
                 * startDelay = mediumAnimTime
                 */
                fragment.binding.root.postDelayed({
                    // The delayed callback can run after the fragment has been removed, so drawing
                    // is skipped unless the fragment is still added.
                    if (fragment.isAdded.not()) return@postDelayed

                    fragment.run {
                        resetDeliveryRoutesMarkers()
                        drawTaskMarkers(orderdList)
                    }
                }, fragment.resources.mediumAnimTime())
            }
        }
    }

}
