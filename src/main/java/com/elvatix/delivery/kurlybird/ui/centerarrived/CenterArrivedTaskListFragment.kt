/*
 * Shows the center-arrived shipping labels that are not yet scanned, grouped by region code, and
 * lets the courier open a scan screen or a per-region bottom sheet. onCreateView assigns the
 * binding first, then sets up the toolbar, menu, Compose list and scan button, then starts the
 * data flow. A view model scoped to the navigation graph loads the task list, and each emission is
 * copied into this fragment's own view model. That list drives the toolbar title and an empty-list
 * dialog that returns to the assigned task screen. Region clicks open a sorted bottom sheet, and
 * the menu's info action shows a tooltip anchored to its icon.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import arrival.ArrivedCountUtils
import app.color.ThemeColors
import com.elvatix.delivery.dds.views.tooltips.InfoTooltip
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.databinding.CenterArrivedTaskListFragmentBinding
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.centerarrived.views.CenterArrivedShippingLabelListBottomSheet
import com.elvatix.delivery.kurlybird.ui.centerarrived.views.CenterArrivedTaskRegionCodeList
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.ui.DisplayUtils
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setForegroundColorSpan
import app.ui.setOnSingleClickListener
import app.ui.setTextAppearanceSpan
import dagger.hilt.android.AndroidEntryPoint
import app.resources.StyleIds
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.resource.MenuIds
import app.resource.ResourceIds
import app.resource.StringIds2
import app.delivery.countScannedAssignedShippingLabel

/**
 * Screen events are logged under the tracking name given here; the screen state is split between a
 * fragment-scoped view model and one shared through the navigation graph.
 */
@TrackScreen(name = "center_arrived_task_list")
@AndroidEntryPoint
class CenterArrivedTaskListFragment : Hilt_CenterArrivedTaskListFragment() {

    /**
     * Assigned in onCreateView; dataBinding and every helper that touches the view would throw if
     * called before that.
     */
    private lateinit var binding: CenterArrivedTaskListFragmentBinding

    val centerArrivedViewModel: CenterArrivedTaskListViewModel by viewModels()
    /**
     * Scoped to the nav_main_menu graph, so other destinations in that graph read the same
     * instance and its task lists.
     */
    private val sharedViewModel: AssignedTaskSharedViewModel by hiltNavGraphViewModels(ResourceIds.nav_main_menu)

    override val dataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: BaseViewModel get() {
        return centerArrivedViewModel
    }

    /**
     * Backed by the field declared further down, which starts as false.
     */
    override val isBackPressForAppClose: Boolean get() {
        return backPressForAppClose
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the init calls below, because each of them reads it;
        // setting lifecycleOwner lets the layout's bindings follow the view lifecycle.
        binding = CenterArrivedTaskListFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = centerArrivedViewModel
            sharedViewModel = this@CenterArrivedTaskListFragment.sharedViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initView()
        initDataViewModel()
        createInfoTooltip(container)

        return binding.root
    }

    private var menu: Menu? = null
    private lateinit var infoTooltip: InfoTooltip
    private var backPressForAppClose = false

    /**
     * Null until the view model has received a list; buildTitle counts null as zero.
     */
    val notScannedTaskList get() = centerArrivedViewModel.centerArrivedNotScannedTaskList.value

    /**
     * During onCreateView the root is usually not yet attached, so the toolbar setup waits for the
     * first attach instead of running at once.
     */
    private fun setupToolbar() {
        if (binding.root.isAttachedToWindow) {
            showActionBar(true)
            showHomeAsUp(true)
            setToolbarTitle(buildTitle())
        } else {
            val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes the setup run only on the first attach,
                    // not on every later reattach.
                    v.removeOnAttachStateChangeListener(this)
                    showActionBar(true)
                    showHomeAsUp(true)
                    setToolbarTitle(buildTitle())
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
            binding.root.addOnAttachStateChangeListener(onAttachStateChangeListener)
        }
    }

    private fun initDataViewModel() {
        collectNetworkStatus(sharedViewModel)

        // Asks the shared view model to load the task list; the collectors below react to whatever
        // it emits.
        sharedViewModel.getTaskList(null)

        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest copies each shared emission into the local view model, whose list
                // feeds the title and the empty-list check below.
                sharedViewModel.centerArrivedNotScannedTaskList.collectLatest { list ->
                    centerArrivedViewModel.setList(list)
                }
            }
        }

        viewLifecycleOwner.repeatOnCreated {
            launch {
                // The flag is a fragment field, so a recreated view under the same fragment does
                // not show the dialog again.
                centerArrivedViewModel.showIncorrectArrivedDialog.collectLatest { show ->
                    // Show the incorrect-center dialog only once per fragment instance
                    if (show && wasIncorrectDialogShown.compareAndSet(false, true)) {
                        createElvatixConfirmAlertDialog(
                            requireContext(),
                            desc = getString(StringIds2.delivery_arrived_incorrect_center_dialog_description),
                        ).show()
                    }
                }
            }
            launch {
                centerArrivedViewModel.centerArrivedNotScannedTaskList.collectLatest { list ->
                    setToolbarTitle(buildTitle())

                    // Null means no list has arrived yet, so only a loaded but empty list triggers
                    // the dialog.
                    if (list != null && list.isEmpty()) {
                        createElvatixConfirmAlertDialog(
                            requireContext(),
                            desc = getString(StringIds2.message_no_scan_available_shipping_label),
                            confirmListener = {
                                if (isAdded) {
                                    // The isAdded check guards a confirm that comes after the
                                    // fragment has left; popping with inclusive false keeps
                                    // assignedTaskFragment on the stack as the new top.
                                    findNavController().popBackStack(ResourceIds.assignedTaskFragment, false)
                                }
                            },
                        ).apply { setCanceledOnTouchOutside(true) }.show()
                    }
                }
            }
        }
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(MenuIds.menu_center_arrived_task_list, menu)

            menu.findItem(ResourceIds.info_center_arrived_task_list)?.actionView?.setOnSingleClickListener {
                showInfoTooltip()
            }
            // Kept so showInfoTooltip can find the info item later; while it is null, the tooltip
            // cannot be shown.
            this@CenterArrivedTaskListFragment.menu = menu
        }
    }

    private fun initView() {
        setupToolbar()
        initMenuProvider()
        // The Compose list reads the shared view model directly and reports region clicks to
        // onItemClick.
        binding.list.setContent {
            CenterArrivedTaskRegionCodeList(
                model = sharedViewModel,
                onItemClick = ::onItemClick
            )
        }
        binding.scannerButton.setOnSingleClickListener {
            TrackingManager.action(LogType.EVENT, this, "center_arrived_list_scan_button_click", Bundle())
            openScanShippingLabel()
        }
    }

    fun createInfoTooltip(viewGroup: ViewGroup?) {
        val inflater = LayoutInflater.from(requireContext())
        infoTooltip = InfoTooltip(inflater, viewGroup, getString(StringIds2.center_arrived_task_list_info))
    }

    /**
     * The count is formatted into the title string, and the style and color spans cover the first
     * match of its digits. For a count of 12, the span runs from indexOf("12") to that index plus
     * 2.
     */
    fun buildTitle(): SpannableStringBuilder {
        val count = notScannedTaskList?.size ?: 0
        val builder = SpannableStringBuilder(
            String.format(
                context.convertString(StringIds2.center_arrived_task_list_title),
                count
            )
        )
        val wordTrueStart = builder.indexOf(count.toString())
        val wordTrueEnd = wordTrueStart + count.toString().length

        builder.setTextAppearanceSpan(
            requireContext(),
            StyleIds.HeadlineBase_Headline4,
            wordTrueStart,
            wordTrueEnd,
        )
        builder.setForegroundColorSpan(
            ThemeColors.getTooltipColor(requireContext()),
            wordTrueStart,
            wordTrueEnd,
        )
        return builder
    }

    fun openScanShippingLabel() {
        // Falls back to an empty list when the flow has not replayed a value. With 10 labels, of
        // which the extension counts 4, the scan screen receives scanCount 4 and totalCount 10.
        val list = sharedViewModel.assignedTaskList.replayCache.firstOrNull() ?: ArrayList()
        val scannedTotalCount = list.countScannedAssignedShippingLabel(true)

        centerArrivedViewModel.moveToScanShippingLabel(
            scanCount = scannedTotalCount,
            totalCount = list.size,
        )
    }

    fun onItemClick(
        regionCode: String,
        itemList: List<CenterArrivedShippingLabelData>?,
    ) {
        // A null list does nothing. Posting to the root runs the work after the current event, and
        // the root's measuredHeight at that time becomes the sheet's maximum height.
        itemList?.let { list ->
            binding.root.post {
                TrackingManager.action(
                    LogType.EVENT,
                    this,
                    "center_arrived_list_item_click",
                    Bundle().apply {
                        putString("clickedRegionCode", regionCode)
                        putInt("clickedItemListSize", list.size)
                        putInt(
                            "clickedItemListCorrectCount",
                            ArrivedCountUtils.correctArrivedCount(list),
                        )
                        putInt(
                            "clickedItemListIncorrectCount",
                            ArrivedCountUtils.incorrectArrivedCount(list),
                        )
                    }
                )

                // compareValues sorts ascending by correctTcInbounded and puts nulls first;
                // sortedWith is stable, so labels with equal values keep their incoming order.
                CenterArrivedShippingLabelListBottomSheet.newInstance(
                    itemList = list
                        .sortedWith { o1, o2 ->
                            compareValues(
                                o1.correctTcInbounded,
                                o2.correctTcInbounded
                            )
                        },
                    peekHeight = DisplayUtils.convertDpToPixel(requireContext(), sheetOffsetDp),
                    maxHeight = binding.root.measuredHeight,
                    onShippingLabelClick = { shippingLabel -> centerArrivedViewModel.moveToShippingLabelDetail(shippingLabel) }
                ).show(parentFragmentManager, tag)
            }
        }
    }

    fun showInfoTooltip() {
        val actionView = menu?.findItem(ResourceIds.info_center_arrived_task_list)?.actionView
        val anchor = actionView?.findViewById<AppCompatImageView>(ResourceIds.infoIconImageView)
        if (anchor != null) {
            // Shifting left by the width difference lines up the tooltip's right edge with the
            // icon's right edge; a 300 px tooltip over a 48 px icon gives an x offset of -252.
            val xOff = infoTooltip.width - anchor.width
            val yOff = DisplayUtils.convertDpToPixel(requireContext(), 8)
            infoTooltip.showAsDropDown(anchor, -xOff, yOff)
        }
    }

    /**
     * Peek height of the region bottom sheet in dp, converted to pixels when the sheet is created.
     */
    private val sheetOffsetDp: Int = 422
    private val wasIncorrectDialogShown = AtomicBoolean(false)
}
