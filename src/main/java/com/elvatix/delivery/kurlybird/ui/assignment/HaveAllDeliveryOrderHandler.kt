package com.elvatix.delivery.kurlybird.ui.assignment

/**
 * Once every location holds an order, the order-edit map shows the reordering guide (once per
 * screen; onCreate marks it shown when the orders were all set from the start).
 */
class HaveAllDeliveryOrderHandler(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(haveAllDeliveryOrder: Boolean) {
        if (haveAllDeliveryOrder) {
            fragment.showReorderingGuide()
        }
    }
}
