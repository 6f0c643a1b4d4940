package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.dds.views.tooltips.TextToolTip
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTasks
import com.elvatix.delivery.kurlybird.databinding.DeliveryFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailFragment
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The delivery tab: shows the list or the map of today's tasks, switched by the mode button, with
 * an address group's detail in the sheet over the map.
 */
@AndroidEntryPoint
@TrackScreen(name = "delivery")
class DeliveryFragment : Hilt_DeliveryFragment() {

    lateinit var binding: DeliveryFragmentBinding

    val deliveryViewModel: DeliveryViewModel by viewModels()
    val sharedViewModel: DeliverySharedViewModel by hiltNavGraphViewModels(R.id.nav_main_menu)

    /**
     * The last status seen; the list is reloaded only when a new one arrives.
     */
    var accessTracker: DeliveryAccessTracker? = null

    private var isMapMode = false
    private var textToolTip: TextToolTip? = null

    override val viewModel: BaseViewModel get() = deliveryViewModel

    override val dataBinding: ViewDataBinding get() = binding

    override val isBackPressForAppClose get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeliveryFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = deliveryViewModel
            sharedViewModel = this@DeliveryFragment.sharedViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toggleModeButton.setOnClickListener {
            deliveryViewModel.updateTaskMode(binding.toggleModeButton.isChecked)
        }
        // a list row opens the group's detail page; a map marker opens it in the sheet over the map
        sharedViewModel.setOnTaskSelectedCallback { data ->
            data?.let { deliveryViewModel.moveToDetail(sharedViewModel.filteredTaskList(it.deliveryOrderList)) }
        }
        sharedViewModel.setOnMarkerSelectedCallback { list ->
            deliveryViewModel.updateTaskDetailInfo(sharedViewModel.filteredTaskList(list))
        }
        deliveryViewModel.getDeliveryCompleteCodes()
        sharedViewModel.fetchDeliveryTaskList()
        viewLifecycleOwner.repeatOnStarted {
            initViewModelCollectors(deliveryViewModel, this@DeliveryFragment)
            launch { CheckNeedCommuteObserver(this@DeliveryFragment).observe() }
            DelayHistoryLauncher(sharedViewModel, this@DeliveryFragment)(this)
        }
        deliveryViewModel.updateTaskMode(isMapMode)
    }

    override fun onDestroyView() {
        hideTextToolTip()
        sharedViewModel.setOnTaskSelectedCallback(null)
        sharedViewModel.setOnMarkerSelectedCallback(null)
        super.onDestroyView()
    }

    fun isListMode(): Boolean = !isMapMode

    fun getModeTag(isMapMode: Boolean): String = if (isMapMode) TAG_MAP else TAG_LIST

    /**
     * Shows the child fragment for the tag, creating it on first use, and hides the other.
     */
    fun showFragmentByTag(tag: String) {
        isMapMode = tag == TAG_MAP
        binding.toggleModeButton.isChecked = isMapMode
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.filter { it.tag == TAG_LIST || it.tag == TAG_MAP }
            .forEach { if (it.tag == tag) transaction.show(it) else transaction.hide(it) }
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            transaction.add(R.id.fragmentContainerView, createFragment(tag), tag)
        }
        transaction.commitAllowingStateLoss()
    }

    private fun createFragment(tag: String): Fragment = if (tag == TAG_MAP) {
        DeliveryMapFragment().apply {
            initInstance(
                MoveToDelayHistoryAction(this@DeliveryFragment),
                BottomSheetSlideAction(this@DeliveryFragment),
                DetailCloseAction(this@DeliveryFragment)
            )
        }
    } else {
        DeliveryListFragment().apply { initInstance(binding.moveToTopButton.root) }
    }

    private fun getMapFragment(): DeliveryMapFragment? =
        childFragmentManager.findFragmentByTag(TAG_MAP) as? DeliveryMapFragment

    /**
     * The mode button and the detail sheet move up with the map's bottom sheet, by its height times (1 + offset):
     * shown (offset 0, or above when it expands further) by the whole height, hidden (-1) by nothing.
     */
    fun onBottomSheetSlide(position: Int, offset: Float) {
        val translationY = -(position * (1 + offset.coerceAtMost(0f)))
        sharedViewModel.buttonsTranslationY.value = translationY
        sharedViewModel.detailFragmentTranslationY.value = translationY
    }

    suspend fun onDeliveryTaskDetailChanged(list: List<DeliveryTask>?) {
        if (list.isNullOrEmpty()) {
            setDetailSheetHidden(true)
        } else {
            DeliveryTaskListCollector(this).collect(list)
        }
    }

    /**
     * Opens the group's detail in the sheet over the map; the up arrow opens it as a full page.
     */
    fun setBottomSheetData(list: List<DeliveryTask>) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.detailFragment,
                DeliveryDetailFragment.newInstance(DeliveryTasks.toDeliveryTasks(list)) {
                    deliveryViewModel.moveToDetailWithDrag()
                },
                TAG_DETAIL
            )
            .commitAllowingStateLoss()
        setDetailSheetHidden(false)
    }

    fun setDetailSheetHidden(hidden: Boolean) {
        binding.detailFragment.visibility = if (hidden) View.GONE else View.VISIBLE
        if (hidden) {
            childFragmentManager.findFragmentByTag(TAG_DETAIL)?.let {
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            getMapFragment()?.resetSelectedTaskMarker()
        }
    }

    /**
     * Closes an open detail sheet first, then runs the callback.
     */
    fun doAfterTaskDetailClose(callback: () -> Unit) {
        if (binding.detailFragment.visibility == View.VISIBLE) {
            deliveryViewModel.clearData()
            setDetailSheetHidden(true)
        }
        callback()
    }

    fun refreshDelayHistory() {
        sharedViewModel.fetchDelayHistoryList()
    }

    /**
     * Completions still waiting to be sent raise the history alert and a tooltip over the mode
     * button.
     */
    fun updateDelayHistoryTooltip(list: List<DeliveryComplete>?) {
        val hasDelayed = !list.isNullOrEmpty()
        getMapFragment()?.setHistoryButtonAlertVisible(hasDelayed)
        hideTextToolTip()
        if (hasDelayed && isAdded && isMapMode) {
            textToolTip = TextToolTip(
                layoutInflater,
                binding.root as? ViewGroup,
                getString(R.string.message_need_to_check_delay_history)
            ).also { it.showAsDropDown(binding.toggleModeButton) }
        }
    }

    fun hideTextToolTip() {
        textToolTip?.dismiss()
        textToolTip = null
    }

    companion object {
        private const val TAG_LIST = "delivery_list"
        private const val TAG_MAP = "delivery_map"
        private const val TAG_DETAIL = "delivery_detail"
    }
}

/**
 * The first collector: the mode decides which of the list and the map is shown.
 */
suspend fun DeliveryViewModel.initViewModelFirst(fragment: DeliveryFragment) {
    MapModeObserver(this, fragment).observe()
}
