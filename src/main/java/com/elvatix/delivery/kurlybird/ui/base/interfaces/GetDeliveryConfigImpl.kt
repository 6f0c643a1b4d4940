/*
 * Loads the delivery config in the activity's lifecycle scope on the IO dispatcher. Each
 * non-loading result is republished to two flows: this class's shared flow and the activity view
 * model's deliveryConfig. On success it compares the stored delivery date with the new estimated
 * date and shows a dialog when a non-empty stored date differs, then saves the new config. Nothing
 * is loaded without a token.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import androidx.lifecycle.lifecycleScope
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import app.config.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class GetDeliveryConfigImpl(
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val appDispatchers: CoroutineDispatchers
) : DeliveryConfigProvider {

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value,
     * and a result emitted with no subscriber is lost.
     */
    private val deliveryConfigSharedFlow = MutableSharedFlow<Resource>()

    override fun deliveryConfigFlow(): SharedFlow<Resource> = deliveryConfigSharedFlow

    /**
     * Returns null when the activity is null, so no request starts.
     */
    override fun getDeliveryConfig(activity: MainActivity?): Job? =
        activity?.lifecycleScope?.launch(appDispatchers.io) {
            if (NetworkHeader.isTokenEmpty()) return@launch
            getDeliveryConfigUseCase()
                .collectLatest { resource ->
                    if (resource.status == Resource.Status.SUCCESS) {
                        (resource.data as DeliveryConfig?)?.let {
                            if (SessionStore.deliveryDate.isNotEmpty() &&
                                SessionStore.deliveryDate != (resource.data as DeliveryConfig?)?.estimatedDeliveryDate
                            ) {
                                activity.showChangedDeliveryDateDialog()
                            }
                            SessionStore.updateDeliveryConfig(it)
                        }
                    }
                    if (resource.status == Resource.Status.LOADING) return@collectLatest
                    deliveryConfigSharedFlow.emit(resource)
                    activity.mainViewModel.deliveryConfig.emit(resource)
                }
        }
}
