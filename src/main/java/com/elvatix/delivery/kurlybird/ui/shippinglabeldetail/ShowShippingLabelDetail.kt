/*
 * Renders a shipping label detail by binding it to the layout, filling the tracking adapter and
 * starting to watch completion work for its task group.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail

import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail

internal suspend fun showShippingLabelDetail(
    fragment: ShippingLabelDetailFragment,
    detailData: ShippingLabelDetail?
) {
    with(fragment.binding) {
        // The value is bound even when it is null, but the adapter and completion steps below run
        // only for non-null fields.
        setDetailData(detailData)
    }
    detailData?.trackingList?.let { trackingList ->
        fragment.adapter.setData(
            items = trackingList,
            regionSubCode = detailData.regionInfo?.regionSubCode ?: ""
        )
    }
    detailData?.taskGroupHash?.let { taskGroupHash ->
        fragment.observeDeliveryCompleteWork(
            context = fragment.requireContext(),
            owner = fragment.viewLifecycleOwner,
            taskGroupHashes = arrayOf(taskGroupHash)
        )
    }
}
