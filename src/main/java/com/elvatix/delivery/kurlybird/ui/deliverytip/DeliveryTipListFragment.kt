/*
 * Shows delivery tips in two swipeable tabs, one for address tips and one for building tips. Each
 * tab is a child pager fragment whose list is a header adapter followed by a paging adapter.
 * onCreate hands the page info from the arguments to listViewModel. onCreateView then builds the
 * binding, wires the menu, pager, tabs and load-state listeners, and starts collecting the paging
 * and filter flows. A filter change either clears its list and shows the filter-empty message, or
 * asks listViewModel for a new list built from the selected filter strings. listViewModel holds
 * the selected address, the filters and the tab index, while each pager view model holds only its
 * page's empty-view state.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipListFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.DeliveryTipAddressFilterBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.DeliveryTipHeaderAdapter
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.DeliveryTipItemListAdapter
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.DeliveryTipPagerAdapter
import com.elvatix.delivery.tracking.TrackScreen
import app.ui.animateRotation
import app.ui.createElvatixConfirmAlertDialog
import app.ui.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.AddressFilterListener

@TrackScreen(name = "delivery_tip")
@AndroidEntryPoint
class DeliveryTipListFragment : Hilt_DeliveryTipListFragment() {

    override val isBackPressForAppClose: Boolean = false
    /**
     * Assigned in onCreateView; reading dataBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DeliveryTipListFragmentBinding
    override val dataBinding: ViewDataBinding
        get() = binding
    /**
     * Scoped to this fragment by viewModels(); the base class sees it only as BaseViewModel
     * through the viewModel override.
     */
    private val listViewModel: DeliveryTipListViewModel by viewModels()
    override val viewModel: BaseViewModel
        get() = listViewModel
    /**
     * Set in initPager on every view creation and handed to the ViewPager there.
     */
    lateinit var pagerAdapter: DeliveryTipPagerAdapter

    /**
     * Created directly rather than through a provider, so each lives exactly as long as this
     * fragment instance and is passed to the matching child page, which reads its empty-view
     * state.
     */
    private val addressTipPagerViewModel = DeliveryTipListPagerViewModel()
    private val addressHeaderAdapter = DeliveryTipHeaderAdapter()
    /**
     * The tag string is compared in configLoadStateListener to pick the address emptiness flag;
     * any other tag, such as the building one, falls into the building branch.
     */
    private val addressTipPagingAdapter: DeliveryTipItemListAdapter = DeliveryTipItemListAdapter(
        "TAG_ADDRESS",
        this::onTipImageClick,
        this::onTipRemoveClick,
    )
    private val buildingTipPagerViewModel = DeliveryTipListPagerViewModel()
    private val buildingHeaderAdapter = DeliveryTipHeaderAdapter()
    private val buildingTipPagingAdapter = DeliveryTipItemListAdapter(
        "TAG_BUILDING_NUMBER",
        this::onTipImageClick,
        this::onTipRemoveClick,
    )

    private fun initMenuProvider() {
        // The add action is an action view, so its click is wired on the view itself; if the item
        // or its action view is missing, the safe calls skip the listener.
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.delivery_tip_menu, menu)
            menu.findItem(R.id.menu_add_tip)?.actionView?.setOnSingleClickListener {
                moveToAddDeliveryTip()
            }
        }
    }

    private fun initView() {
        initMenuProvider()
        // Runs before the tab listener is added, so the mediator's initial tab population happens
        // first.
        initPager()

        binding.addressSelectButton.setOnClickListener {
            showAddressFilterSheet()
        }
        binding.deliveryTipTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    // The stored index is what moveToAddDeliveryTip reads to choose the tip scale
                    // type.
                    listViewModel.setTabSelectedIndex(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Registered before initViewModel submits any data, so the first load states are not
        // missed.
        addressTipPagingAdapter.configLoadStateListener(addressTipPagerViewModel)
        buildingTipPagingAdapter.configLoadStateListener(buildingTipPagerViewModel)

        // Starts each page with the generic empty message and add button when the view model
        // reports no tips at all, and hides it otherwise.
        showEmptyMessage(
            addressTipPagerViewModel,
            listViewModel.fullAddressTipIsEmpty
        )

        showEmptyMessage(
            buildingTipPagerViewModel,
            listViewModel.buildingTipIsEmpty
        )
    }

    /**
     * 하위 페이저 프래그먼트 생성
     */
    private fun initPager() {

        // Header comes first in the ConcatAdapter, so the header row sits above the paged tips.
        val addressTipFragment = findOrCreatePagerFragment(
            LIST_TYPE_ADDRESS_TIP,
            addressTipPagerViewModel,
            this::moveToAddDeliveryTip,
            ConcatAdapter(
                addressHeaderAdapter,
                addressTipPagingAdapter,
            )
        )

        val buildingTipFragment = findOrCreatePagerFragment(
            LIST_TYPE_BUILDING_TIP,
            buildingTipPagerViewModel,
            this::moveToAddDeliveryTip,
            ConcatAdapter(
                buildingHeaderAdapter,
                buildingTipPagingAdapter,
            )
        )

        pagerAdapter =
            DeliveryTipPagerAdapter(
                childFragmentManager,
                lifecycle,
                addressTipFragment,
                buildingTipFragment
            )
        binding.deliveryTipViewPager.adapter = pagerAdapter

        // The two flags are autoRefresh and smoothScroll. The mediator calls the configure block
        // before adding each tab to the layout, so getTabAt would still be null here;
        // updateTabTitles posts the lookup until after the tab exists.
        TabLayoutMediator(
            binding.deliveryTipTabLayout,
            binding.deliveryTipViewPager,
            true,
            true
        ) { tab, position ->
            updateTabTitles(position)
        }.attach()
    }

    /**
     * 페이저 프래그먼트를 찾거나 생성
     */
    private fun findOrCreatePagerFragment(
        tabType: String,
        viewModel: DeliveryTipListPagerViewModel,
        onAddTipClick: () -> Unit,
        concatAdapter: ConcatAdapter,
    ): DeliveryTipListPagerFragment {

        // After recreation the fragment manager may already hold a restored page with this
        // tipListType. That page is rebound through initInstance to this instance's new view
        // model, callback and adapter instead of creating a duplicate; newInstance runs only when
        // no match exists.
        return childFragmentManager.fragments
            .filterIsInstance<DeliveryTipListPagerFragment>()
            .find { it.tipListType == tabType }
            ?.apply {
                initInstance(
                    viewModel = viewModel,
                    onAddTipClick = onAddTipClick,
                    adapter = concatAdapter
                )
            }
            ?: DeliveryTipListPagerFragment.newInstance(
                tabType,
                viewModel,
                onAddTipClick,
                concatAdapter
            )
    }

    private fun initViewModel() {
        val viewModel = listViewModel
        viewModel.updateFilterVisible(0)

        // The block restarts each time the view lifecycle reaches STARTED. collectLatest cancels a
        // pending submitData when newer PagingData arrives, and the header text is set before the
        // data so both show the same selection.
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.addressDeliveryTipListPagingData.collectLatest { data ->
                    addressHeaderAdapter.headerText = viewModel.selectedFullAddress
                    addressTipPagingAdapter.submitData(data)
                }
            }
            launch {
                viewModel.buildingDeliveryTipListPagingData.collectLatest { data ->
                    buildingHeaderAdapter.headerText = viewModel.buildingAddress
                    buildingTipPagingAdapter.submitData(data)
                }
            }
            // Any emission from either address filter flow re-runs reloadAddressTips, which reads
            // both current flags, not just the value emitted.
            launch {
                viewModel.addressTipTypeAdviceFilterSelected.collectLatest {
                    reloadAddressTips()
                }
            }
            launch {
                viewModel.addressTipTypeLocationFilterSelected.collectLatest {
                    reloadAddressTips()
                }
            }
            launch {
                viewModel.buildingTipTypeAdviceFilterSelected.collectLatest {
                    reloadBuildingTips()
                }
            }
            launch {
                viewModel.buildingTipTypeEntranceFilterSelected.collectLatest {
                    reloadBuildingTips()
                }
            }
            // compareAndSet lets the first load run once per view model, even though this block
            // re-runs on every restart. Example: address count 3 and building count 0 gives one
            // address request with the current filters; both 0 requests nothing.
            if (viewModel.isTotalListInitialized.compareAndSet(false, true)) {
                val addressTipCount = viewModel.deliveryTipPageInfo?.addressTipTotalCount ?: 0
                val buildingTipCount = viewModel.deliveryTipPageInfo?.buildingInfo?.buildingTipCount ?: 0
                if (addressTipCount > 0 && buildingTipCount > 0) {
                    viewModel.getTotalTipList()
                } else if (addressTipCount > 0) {
                    viewModel.requestAddressTipList(getAddressTipTypeFilters())
                } else if (buildingTipCount > 0) {
                    viewModel.requestBuildingTipList(getBuildingTipTypeFilters())
                }
            }
        }
    }

    /**
     * Builds the type filter from the two flags: both set gives ["ADVICE", "DELIVERY_LOCATION"],
     * neither gives an empty array.
     */
    private fun getAddressTipTypeFilters(): Array<String> {
        val viewModel = listViewModel

        val filters = mutableListOf<String>().also {
            if (viewModel.isAddressTipTypeAdviceFilterSelected) {
                it.add("ADVICE")
            }
            if (viewModel.isAddressTipTypeLocationFilterSelected) {
                it.add("DELIVERY_LOCATION")
            }
        }
        return filters.toTypedArray()
    }

    /**
     * Same scheme for buildings: both set gives ["ADVICE", "ENTRANCE"].
     */
    private fun getBuildingTipTypeFilters(): Array<String> {
        val viewModel = listViewModel

        val filters = mutableListOf<String>().also {
            if (viewModel.isBuildingTipTypeAdviceFilterSelected) {
                it.add("ADVICE")
            }
            if (viewModel.isbBuildingTipTypeEntranceFilterSelected) {
                it.add("ENTRANCE")
            }
        }
        return filters.toTypedArray()
    }

    private fun moveToAddDeliveryTip() {
        // Index 0 means the address tab; any other value, including a missing one, is treated as
        // the building tab.
        val type = if (listViewModel.selectedTapIndex.value == 0) {
            DeliveryTipTargetScaleType.FULL_ADDRESS_HASH
        } else {
            DeliveryTipTargetScaleType.BUILDING_NUMBER
        }
        listViewModel.moveToAddDeliveryTip(type)
    }

    private fun reloadAddressTips() {
        val viewModel = listViewModel

        // With no filter selected, no request is sent. The list is cleared through the
        // non-suspending submitData on the fragment lifecycle, and the filter-empty message
        // without an add button is shown instead.
        if (viewModel.isAddressTipTypeAdviceFilterSelected == false &&
            viewModel.isAddressTipTypeLocationFilterSelected == false) {
            addressTipPagingAdapter.submitData(lifecycle, PagingData.empty())
            showFilterEmptyMessage(
                addressTipPagerViewModel,
                true,
            )
            return
        } else {
            viewModel.requestAddressTipList(getAddressTipTypeFilters())
        }
    }

    private fun reloadBuildingTips() {
        val viewModel = listViewModel

        // Mirrors reloadAddressTips for the building tab and its advice and entrance flags.
        if (viewModel.isBuildingTipTypeAdviceFilterSelected == false &&
            viewModel.isbBuildingTipTypeEntranceFilterSelected == false) {
            buildingTipPagingAdapter.submitData(lifecycle, PagingData.empty())
            showFilterEmptyMessage(
                buildingTipPagerViewModel,
                true,
            )
            return
        } else {
            viewModel.requestBuildingTipList(getBuildingTipTypeFilters())
        }
    }

    /**
     * 배송팁 로딩 완료: 빈 팁 안내 메시지 및 로딩 중 여부 반영
     */
    private fun DeliveryTipItemListAdapter.configLoadStateListener(
        subViewModel: DeliveryTipListPagerViewModel
    ) {
        // Fires on every load-state change of this adapter, so the empty and progress handling is
        // re-evaluated many times per load.
        this.addLoadStateListener {
            val isEmptyCompletely =
                if (this.tag == "TAG_ADDRESS") {
                    listViewModel.fullAddressTipIsEmpty
                } else {
                    listViewModel.buildingTipIsEmpty
                }

            // Loading is hidden once refresh has settled, whether it succeeded or failed.
            val isNotLoading = it.refresh is LoadState.NotLoading
            val isError = it.refresh is LoadState.Error
            val hideLoading = isNotLoading || isError

            // 페이징 완료 시 필터링 결과 데이터 유무 확인: 전체 팁이 비어 있으면 패스
            if (it.append.endOfPaginationReached && !isEmptyCompletely) {
                // itemCount counts only this paging adapter's tips, not the header. Example:
                // pagination ends with 0 items while the tab has tips overall, so the filter-empty
                // message shows; a later non-empty result hides it.
                showFilterEmptyMessage(
                    subViewModel,
                    itemCount == 0,
                )
            }

            // 로딩바 제거 처리
            if (hideLoading) {
                listViewModel.hideProgressDialog()
            }
        }
    }

    private fun onTipImageClick(url: String) {
        showImageZoomDialog(url)
    }

    private fun onTipRemoveClick(deliveryTip: DeliveryTip) {
        // A tip that already has a pending remove request only gets a notice; otherwise navigation
        // to the remove screen goes through the view model.
        if (deliveryTip.existsRemoveRequest) {
            // 삭제 요청을 중복으로 진행하려 하는 경우 안내 메시지 제공
            showRemoveConfirmDialog()
        } else {
            listViewModel.moveToRemoveDeliveryTipFragment(deliveryTip)
        }
    }

    /**
     * The generic empty state shows the add button. showFilterEmptyMessage uses a different text
     * and hides the button, because tips exist but the filters exclude them.
     */
    fun showEmptyMessage(
        subFragmentViewModel: DeliveryTipListPagerViewModel,
        isVisible: Boolean,
    ) {
        subFragmentViewModel.setEmptyViewVisible(
            emptyLayoutVisible = isVisible,
            emptyMessage = getString(R.string.message_empty_delivery_tip),
            addButtonVisible = true,
        )
    }

    fun showFilterEmptyMessage(
        subFragmentViewModel: DeliveryTipListPagerViewModel,
        isVisible: Boolean,
    ) {
        subFragmentViewModel.setEmptyViewVisible(
            emptyLayoutVisible = isVisible,
            emptyMessage = getString(R.string.message_filter_empty_delivery_tip),
            addButtonVisible = false,
        )
    }

    private fun showAddressFilterSheet() {
        // Returns without showing the sheet when page info or its address list is null.
        val pageInfo = listViewModel.deliveryTipPageInfo ?: return
        val addressList = pageInfo.addressList ?: return
        // Only addresses with a non-zero tip count are offered, as full address strings.
        val addresses = addressList.filter {
            it.fullAddressHashTipCount != 0
        }.map { it.addressFull }

        val bottomSheetFragment = DeliveryTipAddressFilterBottomSheetFragment.newInstance(
            addresses,
            listViewModel.selectedFullAddress,
            object : AddressFilterListener {
                override fun onAddressSelect(address: String) {
                    // Picking the current address again does nothing. A new address is stored even
                    // when no filter is selected, but then no list is requested, so the header
                    // keeps its old text until the next paging data arrives.
                    if (listViewModel.selectedFullAddress == address) {
                        return
                    }
                    listViewModel.selectedFullAddress = address
                    val filters = getAddressTipTypeFilters()
                    if (filters.isNotEmpty()) {
                        listViewModel.requestAddressTipList(filters)
                    }
                }

                override fun onDismiss() {
                    binding.addressArrowDownImageView.animateRotation(0f)
                }
            }
        )
        bottomSheetFragment.isCancelable = true
        // The arrow turns to 180 degrees while the sheet is open; onDismiss turns it back to 0.
        binding.addressArrowDownImageView.animateRotation(180f)
        // Shown on the parent fragment manager under this fragment's own tag.
        bottomSheetFragment.show(parentFragmentManager, tag)
    }

    /**
     * 탭 텍스트 적용
     */
    private fun updateTabTitles(position: Int) {
        val tabLayout = binding.deliveryTipTabLayout

        // Deferred so the tab at this position has been added before it is looked up.
        tabLayout.post {
            setTabTitle(tabLayout, position) // 적용
        }
    }

    fun setTabTitle(tabLayout: TabLayout, position: Int) {
        val tab = tabLayout.getTabAt(position)
        tab?.let {
            // Positions other than 0 and 1 leave the tab text unchanged.
            when (position) {
                0 -> it.text = tabLayout.context.getString(R.string.tab_title_address_delivery_tip)
                1 -> it.text = tabLayout.context.getString(R.string.tab_title_building_delivery_tip)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on every start, since other screens may have changed the action bar.
        setActionBarVisible(show = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and later the typed getParcelable is used; on older versions the untyped
            // one is cast with as?, which yields null for a missing or mismatched value.
            val pageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_DELIVERY_TIP_PAGE_INFO, DeliveryTipPageInfo::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_DELIVERY_TIP_PAGE_INFO) as? DeliveryTipPageInfo
            }

            // Without page info, setInitData is never called and the view model keeps whatever
            // state it already had.
            pageInfo?.also { info ->
                listViewModel.setInitData(info)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before initView and initViewModel, which both read binding. The view lifecycle
        // owner stops binding observers together with the view.
        binding = DeliveryTipListFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = listViewModel
        }
        initView()
        initViewModel()
        return binding.root
    }

    /**
     * 중복 배송팁 삭제 요청 안내 메시지 알림창 표시
     */
    private fun showRemoveConfirmDialog() {
        createElvatixConfirmAlertDialog(
            requireActivity(),
            desc = getString(
                R.string.message_exists_remove_request_tip,
                getString(R.string.title_delivery_tip)
            ),
        ).show()
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not on each view teardown, so the view model
        // data survives view recreation.
        listViewModel.clearData()
        super.onDestroy()
    }

    companion object {
        const val KEY_DELIVERY_TIP_PAGE_INFO = "keyDeliveryTipPageInfo"
        /**
         * These values are matched against tipListType in findOrCreatePagerFragment, so changing
         * them breaks the lookup of restored pages.
         */
        const val LIST_TYPE_ADDRESS_TIP = "listTypeAddressTip"
        const val LIST_TYPE_BUILDING_TIP = "listTypeBuildingTip"
    }
}
