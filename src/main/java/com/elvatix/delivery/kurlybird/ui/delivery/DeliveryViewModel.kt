/*
 * Holds delivery screen state and routes navigation for the delivery flow. A nullable task list is
 * filled by updateTaskDetailInfo and read by moveToDetailWithDrag, which navigates only when a
 * list is present; clearData resets it to null. Map mode lives in a replay-1 shared flow, so new
 * collectors get the latest value. Delivery config calls are forwarded to a GetDeliveryConfigImpl
 * built from the injected use case and dispatchers.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTasks
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.DeliveryConfigProvider
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GetDeliveryConfigImpl
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "delivery_base")
@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val getDeliveryCompleteCodesUseCase: GetDeliveryCompleteCodesUseCase,
    private val appDispatchers: CoroutineDispatchers,
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase
) : BaseViewModel(), DeliveryConfigProvider {

    /**
     * delivery config 관련 기능을 위임
     * */
    private val deliveryConfigImpl = GetDeliveryConfigImpl(getDeliveryConfigUseCase, appDispatchers)

    /**
     * 상세 화면 이동 시 전달할 배송 작업 목록
     * */
    private val _deliveryTaskDetailInfo = MutableStateFlow<List<DeliveryTask>?>(null)
    /**
     * Read-only view of the task list; null means no list has been set yet or the list was
     * cleared.
     */
    val deliveryTaskDetailInfo: StateFlow<List<DeliveryTask>?> get() = _deliveryTaskDetailInfo

    /**
     * 지도 모드 여부 (마지막 값 하나를 유지)
     * */
    val isMapModeSharedFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun clearData() {
        // The synchronous write clears the list at once. The launched emit runs on main, queued
        // ahead of later updates such as updateTaskDetailInfo, so it does not reset them to null.
        _deliveryTaskDetailInfo.value = null
        viewModelScope.launch(appDispatchers.main) {
            _deliveryTaskDetailInfo.emit(null)
        }
    }

    /**
     * Runs the use case on the io dispatcher and collects with an empty block, so the emitted
     * values are discarded; the returned Job lets a caller cancel or join the work.
     */
    fun getDeliveryCompleteCodes() = viewModelScope.launch(appDispatchers.io) {
        getDeliveryCompleteCodesUseCase().collectLatest {}
    }

    /**
     * Both config members delegate to deliveryConfigImpl, so this ViewModel keeps no config state
     * of its own.
     */
    override fun deliveryConfigFlow(): SharedFlow<Resource> {
        return deliveryConfigImpl.deliveryConfigFlow()
    }

    override fun getDeliveryConfig(mainActivity: MainActivity) =
        deliveryConfigImpl.getDeliveryConfig(mainActivity)

    /**
     * 배송 지연사유 관리 화면
     * */
    fun moveToDelayHistory() {
        navigate(
            DeliveryDirections.actionToDelayHistory()
        )
    }

    /**
     * The public overload always uses the animated action, the same as the private one with
     * needToMove left true.
     */
    fun moveToDetail(list: List<DeliveryTask>) {
        navigate(
            DeliveryDirections.actionToDeliveryDetail(
                DeliveryTasks.toDeliveryTasks(list),
                true
            )
        )
    }

    /**
     * needToMove가 false면 애니메이션 없이 상세 화면으로 이동
     * */
    private fun moveToDetail(taskDetailInfo: List<DeliveryTask>, needToMove: Boolean = true) {
        // True picks the animated action and false the no-animation one; both get the same
        // converted task list and the same true argument.
        if (needToMove) {
            navigate(
                DeliveryDirections.actionToDeliveryDetail(
                    DeliveryTasks.toDeliveryTasks(taskDetailInfo),
                    true
                )
            )
        } else {
            navigate(
                DeliveryDirections.actionToDeliveryDetailNoAnimation(
                    DeliveryTasks.toDeliveryTasks(taskDetailInfo),
                    true
                )
            )
        }

    }

    fun moveToDetailWithDrag() {
        // Does nothing while the list is null, for example right after clearData; otherwise it
        // opens the detail screen without animation.
        _deliveryTaskDetailInfo.value?.let { moveToDetail(it, false) }
    }

    /**
     * Evaluates to null and does nothing when getMainViewModel() returns null.
     */
    fun updateNeedCommuteStatus() = getMainViewModel()?.updateNeedCommuteStatus()

    /**
     * MutableStateFlow skips an emit equal to its current value, so sending the same list again
     * does not notify collectors a second time.
     */
    fun updateTaskDetailInfo(taskList: List<DeliveryTask>) {
        viewModelScope.launch(appDispatchers.main) {
            _deliveryTaskDetailInfo.emit(taskList)
        }
    }

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends, and a late collector receives only the
     * most recent mode.
     */
    fun updateTaskMode(mode: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            isMapModeSharedFlow.emit(mode)
        }
    }
}
