/*
 * Bottom sheet that lists region groups, reports a tapped group to a RegionGroupFilterListener and
 * closes. newInstance supplies the list, default group name and listener; onCreateView builds the
 * adapter around the default group's index, and after the first layout the list height is capped
 * and a layout listener scrolls to that group. Every dismissal, including the one forced in
 * onPause, ends with listener.onDismiss.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.DimenRes
import app.ui.updateSize
import app.widget.ItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import com.elvatix.delivery.kurlybird.databinding.BottomSheetRegionGroupFilterBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.adapter.RegionGroupFilterAdapter

class RegionGroupFilterBottomSheetFragment : BaseBottomSheetFragment() {
    companion object {
        fun newInstance(
            regionGroupList: List<RegionGroupInfo>,
            defaultRegionGroupName: String = "",
            listener: RegionGroupFilterListener
        ): RegionGroupFilterBottomSheetFragment = RegionGroupFilterBottomSheetFragment().apply {
            // These fields are not stored in arguments; onCreateView reads all three, so the
            // fragment must come from this factory.
            this.listener = listener
            this.regionGroupList = regionGroupList
            this.defaultRegionGroupName = defaultRegionGroupName
        }
    }

    private lateinit var binding: BottomSheetRegionGroupFilterBinding

    lateinit var listener: RegionGroupFilterListener

    private lateinit var regionGroupList: List<RegionGroupInfo>
    private lateinit var assignedTaskFilterAdapter: RegionGroupFilterAdapter

    /*
     * 데이터 설정
     */
    private fun createAdapter(): RegionGroupFilterAdapter = RegionGroupFilterAdapter(
        findRegionGroupIndex(defaultRegionGroupName),
        itemClickListener
    )

    private lateinit var defaultRegionGroupName: String

    private fun initView() {
        isCancelable = true
    }
    private fun setupRecyclerView() {
        binding.recyclerView.run {
            adapter = assignedTaskFilterAdapter
            // Posted so the RecyclerView has been laid out and its height is real before it is
            // compared with the cap.
            post {
                limitListHeight(this@run, this@RegionGroupFilterBottomSheetFragment)
            }
        }
    }

    private fun notifyRegionGroupSelected() {
        listener.onRegionGroupSelect(
            regionGroupInfo = assignedTaskFilterAdapter.getSelectedItem()
        )
    }

    /*
     * 콜백 등록
     */
    // 아이템 클릭
    private val itemClickListener = object : ItemClickListener {
        // The position is ignored; the reported group comes from the adapter's getSelectedItem.
        override fun onClick(position: Int) {
            confirmAndDismiss()
        }
    }
    private fun confirmAndDismiss() {
        // Called before the dismiss, so the listener gets onRegionGroupSelect ahead of onDismiss.
        notifyRegionGroupSelected()
        dismissAllowingStateLoss()
    }

    /*
     * 라이플 사이클
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetRegionGroupFilterBinding
            .inflate(inflater, container, false)
            .also { container ->
                container.setLifecycleOwner(viewLifecycleOwner)
                binding = container
                // createAdapter looks up the default index in regionGroupList, so that list must
                // already be set; the lambda's container is the binding, stored first because
                // setupRecyclerView reads binding.
                assignedTaskFilterAdapter = createAdapter()
                assignedTaskFilterAdapter.items = regionGroupList
                initView()
                setupRecyclerView()
            }
            .root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss()
    }

    override fun onPause() {
        super.onPause()
        // Closes the sheet whenever the host pauses, such as when the app goes to the background,
        // which also reaches onDismiss.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's parent view carries the BottomSheetBehavior; STATE_EXPANDED opens it fully
        // instead of at peek height.
        BottomSheetBehavior.from(view.parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    // 이름이 비어 있으면 0, 목록에 없으면 -1
    private fun findRegionGroupIndex(regionGroupName: String): Int {
        if (regionGroupName.isEmpty()) {
            return 0
        }
        regionGroupList.forEachIndexed { index, groupInfo ->
            if (groupInfo.name == regionGroupName) {
                return index
            }
        }
        return -1
    }

    private fun limitListHeight(
        recyclerView: RecyclerView,
        fragment: RegionGroupFilterBottomSheetFragment
    ) {
        val maxHeight = recyclerView.resources.getDimensionPixelSize(
            DimenRes.max_height_bottom_sheet_region_group
        )
        // Only shrinks: with a 400 px cap, a 600 px list becomes 400 px, while a 300 px list keeps
        // its height.
        if (recyclerView.height > maxHeight) {
            recyclerView.updateSize(height = maxHeight)
        }
        // Only bottom and oldBottom are used from the layout-change callback.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            scrollToDefaultOnLayoutChange(
                recyclerView,
                fragment,
                bottom,
                oldBottom
            )
        }
    }
    private fun scrollToDefaultOnLayoutChange(
        recyclerView: RecyclerView,
        fragment: RegionGroupFilterBottomSheetFragment,
        bottom: Int,
        oldBottom: Int
    ) {
        // Scrolls only when the bottom edge moved, so layouts with an unchanged bottom do not
        // re-scroll.
        if (bottom != oldBottom) {
            val index = fragment.findRegionGroupIndex(fragment.defaultRegionGroupName)
            // Skips -1, a name absent from the list; an empty default name gives 0 and scrolls to
            // the first item.
            if (index >= 0) {
                recyclerView.smoothScrollToPosition(index)
            }
        }
    }
}
