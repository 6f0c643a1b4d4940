package com.elvatix.delivery.kurlybird.ui.assignment.views

import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo

/** What the region-group filter sheet reports: the group picked, and its closing. */
interface RegionGroupFilterListener {
    fun onRegionGroupSelect(regionGroupInfo: RegionGroupInfo)

    fun onDismiss()
}
