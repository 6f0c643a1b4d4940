/*
 * No-argument function object that asks the fragment to show its delivery order list info tooltip.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class ShowDeliveryOrderListInfoTooltipAction(
    private val fragment: AssignedTaskEditOrderBaseFragment,
) : (() -> Unit) {
    override fun invoke() {
        fragment.showDeliveryOrderListInfoTooltip()
    }
}
