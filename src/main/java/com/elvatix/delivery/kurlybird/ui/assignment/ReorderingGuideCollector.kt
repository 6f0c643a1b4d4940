/*
 * Shows the fragment's reordering guide each time it receives a false visibility flag.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class ReorderingGuideCollector(private val fragment: AssignedTaskEditOrderMapOSRMFragment)
{
    suspend operator fun invoke(isGuideVisible: Boolean)
    {
        if (!isGuideVisible) {
            fragment.showReorderingGuide()
        }
    }
}
