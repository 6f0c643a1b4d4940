/*
 * Supplies the ordering applied to the deduplicated region group list built in the assignment view
 * model, comparing names with the arguments swapped.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import kotlin.comparisons.compareValues

// Orders region groups by name, descending.
class RegionGroupNameComparator : Comparator<RegionGroupInfo> {
    override fun compare(r1: RegionGroupInfo, r2: RegionGroupInfo): Int {
        return compareValues(r2.name, r1.name)
    }
}
