/*
 * Gives a ViewPager2 two pages, returning the address tip fragment for index 0 and the building
 * tip fragment otherwise.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerFragment

class DeliveryTipPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val addressTipFragment: DeliveryTipListPagerFragment,
    private val buildingTipFragment: DeliveryTipListPagerFragment,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    /**
     * The instances passed in are returned, not new ones; position 1 and any other value map to
     * buildingTipFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == TAB_INDEX_ADDRESS_TIP) addressTipFragment else buildingTipFragment

    companion object {
        /**
         * Tab and page index constants; createFragment tests only the address index.
         */
        const val TAB_INDEX_ADDRESS_TIP = 0
        const val TAB_INDEX_BUILDING_TIP = 1
    }

}
