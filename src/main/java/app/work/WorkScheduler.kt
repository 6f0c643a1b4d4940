/*
 * Wraps WorkManager calls behind one object, so callers pass only a Context and plain values.
 * Delivery-complete work is either enqueued under a fixed unique name or returned as a chained
 * continuation. Session refresh is enqueued only when SessionStore says the token needs it.
 * Observer helpers attach and detach LiveData subscriptions by unique work name, and cancelAllWork
 * prunes after cancelling so the cancelled records can be cleared.
 */
package app.work

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.exts.beginChainDeliveryCompleteWork
import com.elvatix.delivery.kurlybird.ui.base.exts.beginDistributeTaskHashGroupWorkManager
import com.elvatix.delivery.kurlybird.ui.base.exts.createOneTimeWorkRequest
import com.elvatix.delivery.kurlybird.ui.base.exts.putLoginId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskIds
import com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManager

object WorkScheduler {
    const val UNIQUE_KEY_DISTRIBUTE_TASK_HASH_GROUP: String = "DistributeTaskHashGroup"
    const val UNIQUE_KEY_REFRESH_SESSION: String = "RefreshSession"

    /**
     * Puts loginId into the input Data and enqueues the hash-group work under
     * UNIQUE_KEY_DISTRIBUTE_TASK_HASH_GROUP, passing delayMillis through; the default of 0 adds no
     * delay.
     */
    fun sendDeliveryComplete(context: Context, loginId: String, delayMillis: Long = 0) {
        var dataBuilder = Data.Builder()
        dataBuilder = dataBuilder.putLoginId(loginId)
        WorkManager.getInstance(context)
            .beginDistributeTaskHashGroupWorkManager(
                UNIQUE_KEY_DISTRIBUTE_TASK_HASH_GROUP,
                dataBuilder.build(),
                delayMillis
            )
            .enqueue()
    }

    /**
     * Cancel All Work
     * @param context Context
     * @see WorkManager.cancelAllWork
     */
    fun cancelAllWork(context: Context) {
        WorkManager.getInstance(context.applicationContext)
            .cancelAllWork()
        // Runs after cancelAllWork because pruneWork only removes finished work, and cancelled
        // work counts as finished.
        pruneWork(context)
    }

    /**
     * 정렬된 task id 로 배송완료 work 를 chain 한다. ids 가 비어 있으면 null 을 반환한다.
     */
    fun chainDeliveryCompleteWork(
        context: Context,
        uniqueWorkName: String,
        ids: IntArray,
        delayMillis: Long
    ): WorkContinuation? {
        // An empty array builds no Data and returns null, so callers must handle null before
        // enqueueing.
        if (ids.isNotEmpty()) {
            // Sorting makes the first id the smallest: for ids [7, 3, 5], taskId is 3 and taskIds
            // is [3, 5, 7].
            val sortedIds = ids.sortedArray()
            val data = Data.Builder()
                .putTaskId(sortedIds.first())
                .putTaskIds(sortedIds)
                .build()

            // The returned continuation is not enqueued here, so the caller can chain more work
            // and must call enqueue itself.
            return WorkManager.getInstance(context)
                .beginChainDeliveryCompleteWork(
                    uniqueWorkName,
                    data,
                    delayMillis
                )
        } else return null
    }

    /**
     * 현재 RUNNING 상태인 work 목록 가져오기
     */
    fun getRunningWorkInfoList(context: Context): List<WorkInfo> {
        // get() on the returned future blocks the calling thread until WorkManager answers, so
        // this is not meant for the main thread.
        return WorkManager.getInstance(context)
            .getWorkInfos(
                WorkQuery.Builder
                    .fromStates(listOf(WorkInfo.State.RUNNING))
                    .build()
            ).get()
    }

    /**
     * 현재 등록된 Observe Worker 를 구독
     * @param observer Observer<MutableList<WorkInfo>>
     */
    fun observeWorker(
        context: Context,
        owner: LifecycleOwner,
        uniqueKey: String,
        observer: Observer<List<WorkInfo>>
    ) {
        // The observer follows owner's lifecycle, so it stops getting updates once owner is
        // destroyed.
        WorkManager.getInstance(context.applicationContext)
            .getWorkInfosForUniqueWorkLiveData(uniqueKey)
            .observe(owner, observer)
    }

    /**
     * @see WorkManager.pruneWork
     */
    fun pruneWork(context: Context) {
        WorkManager.getInstance(context.applicationContext).pruneWork()
    }

    /**
     * RefreshSession 요청하기
     * 인증 토큰 재발급이 필요한경우에만 real request
     */
    fun refreshSession(context: Context) {
        // When no refresh is needed, nothing is enqueued and the call does nothing.
        if (SessionStore.isNeedToRefreshAuthToken) {
            // REPLACE cancels any pending or running refresh under the same name before the new
            // request starts, so at most one refresh is queued.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    UNIQUE_KEY_REFRESH_SESSION,
                    ExistingWorkPolicy.REPLACE,
                    createOneTimeWorkRequest(RefreshSessionWorkManager::class.java)
                )
                .enqueue()
        }
    }

    /**
     * 현재 등록된 Observe Worker 를 구독 해제
     */
    fun removeObserveWorker(
        context: Context,
        owner: LifecycleOwner,
        uniqueKey: String
    ) {
        WorkManager.getInstance(context.applicationContext)
            .getWorkInfosForUniqueWorkLiveData(uniqueKey)
            .removeObservers(owner)
    }
}
