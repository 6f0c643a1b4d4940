/*
 * Contract for delivery configuration: a shared flow of Resource results, plus a call that returns
 * a coroutine Job for a MainActivity.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.ui.main.MainActivity;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

public interface DeliveryConfigProvider {

    SharedFlow<Resource> deliveryConfigFlow();

    Job getDeliveryConfig(MainActivity mainActivity);
}
