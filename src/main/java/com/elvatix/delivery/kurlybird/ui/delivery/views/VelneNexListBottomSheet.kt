/*
 * A cancelable bottom sheet that pairs a ViewPager with a tab layout, with tab titles taken from
 * velneNexTypesObj. A companion flag, shared by every instance, records whether a sheet is
 * showing. onResume sets the flag and onDismiss clears it after running onDismissCallback. Callers
 * must set velneNexTypesObj and onDismissCallback before the view is created or the sheet is
 * dismissed.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.delivery.map.VelneNexTypes
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.VelneNexListBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType

class VelneNexListBottomSheet : BaseBottomSheetFragment() {

    companion object {
        /**
         * The flag is a single process-wide value, so overlapping sheets share it, and one
         * dismissal clears it for all of them.
         */
        private var sheetShowing = false

        fun isShow(): Boolean {
            return sheetShowing
        }
    }

    private lateinit var binding: VelneNexListBinding
    /**
     * This is read when tabs are configured; if it is null, every tab title is null.
     */
    var velneNexTypesObj: VelneNexTypes? = null
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VelneNexListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        initView()
        return binding.root
    }

    private fun initView() {
        binding.apply {

            pager.adapter = VelneNexPagerAdapter()

            TabLayoutMediator(
                velneNexTabLayout,
                pager
            ) { tab, position ->
                tab.text = when (position) {
                    // Only the position equal to the ENTRANCE ordinal gets the entrance
                    // description, and every other position gets the location description.
                    VelneNexType.Group.ENTRANCE.ordinal -> velneNexTypesObj?.getEntranceTypeDesc()
                    else -> velneNexTypesObj?.getLocationTypeDesc()
                }
            }.attach()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs before the flag is cleared, so isShow() still returns true inside it.
        onDismissCallback?.invoke()
        sheetShowing = false
    }

    override fun onResume() {
        super.onResume()
        sheetShowing = true
    }

}
