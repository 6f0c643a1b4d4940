/*
 * Loads the session user's notices as paged data and republishes them to the screen through a
 * shared flow. getMessageList runs the use case's pager on IO, reports LOADING then SUCCESS, and
 * emits each PagingData on main; the stored job lets each new load cancel the previous one.
 */
package com.elvatix.delivery.kurlybird.ui.notice

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.notice.domain.GetPushMessageListUseCase
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@TrackScreen(name = "notice")
@HiltViewModel
class PushMessageViewModel @Inject constructor(
    private val getPushMessageListUseCase: GetPushMessageListUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Has no replay or buffer, so PagingData emitted while nothing is collecting is dropped.
     */
    private val _pushMessageList = MutableSharedFlow<PagingData<PushMessage>>()

    val pushMessageList: SharedFlow<PagingData<PushMessage>>
        get() = _pushMessageList

    private var messageListJob: Job? = null

    fun getMessageList() = viewModelScope.launch(appDispatchers.io) {
        // With no session id the coroutine ends at once and the status stays unchanged.
        SessionStore.id?.let { id ->
            updateNetworkStatus(Resource.Status.LOADING)
            // cachedIn uses this job's own scope, so the cache lives only as long as this load;
            // collectLatest abandons an older PagingData when a newer one arrives.
            getPushMessageListUseCase(receiverId = id).cachedIn(this).collectLatest {
                withContext(appDispatchers.main) {
                    updateNetworkStatus(Resource.Status.SUCCESS)
                    _pushMessageList.emit(it)
                }
            }
        }
    }.also { job ->
        messageListJob?.cancel()
        messageListJob = job
    }
}
