/*
 * Shows a paged list of push messages, backed by a view model scoped to the navigation graph.
 * onCreateView inflates the binding, subscribes to an expand value passed back from the notice
 * screen, builds the adapter and starts collecting paging data while the view is started. onStart
 * and swipe-to-refresh both ask the view model to reload the list. The adapter's load-state
 * listener toggles the empty view and stops the refresh spinner. Paging data or expand results
 * that arrive while the adapter field is null are dropped.
 */
package com.elvatix.delivery.kurlybird.ui.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.elvatix.delivery.kurlybird.databinding.PushMessageFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.clear
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.hideRefreshing
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.views.ListDividerDecoration
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import app.ui.setUsage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import pushlist.PushMessageAdapter
import com.elvatix.delivery.kurlybird.R

/**
 * 푸시 메시지 목록 Fragment
 */

@TrackScreen(name = "notice")
@AndroidEntryPoint
class PushMessageFragment : Hilt_PushMessageFragment() {

    override val dataBinding: ViewDataBinding get() = binding
    override val viewModel: BaseViewModel get() = messageViewModel
    override val isBackPressForAppClose = true

    lateinit var binding: PushMessageFragmentBinding
    /**
     * Scoped to nav_graph, so this instance is shared with other fragments in that graph and
     * outlives this fragment's view.
     */
    val messageViewModel by hiltNavGraphViewModels<PushMessageViewModel>(R.id.nav_graph)
    private var pagingAdapter: PushMessageAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PushMessageFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = messageViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // 공지 화면에서 전달된 펼침 상태 값을 구독해 어댑터에 반영
        val expandResult = findNavController().getNavigationResult<String>(
            R.id.noticeFragment,
            "NOTICE_ARGUMENT_EXPAND_VALUE",
        )
        findNavController().clear("NOTICE_ARGUMENT_EXPAND_VALUE")
        expandResult.observe(viewLifecycleOwner) { result ->
            pagingAdapter?.apply {
                dataForExpand = result
                // The whole list is rebound because the expand value may change how any row is
                // shown.
                notifyDataSetChanged()
            }
        }

        initView()
        observeViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        showActionBar(true)
        showHomeAsUp(false)
        showNoticeBadge(false)
        // Runs each time the fragment starts, so coming back to this screen reloads the list.
        messageViewModel.getMessageList()
    }

    private fun initView() {
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        pagingAdapter = createPagingAdapter()

        val decor = ListDividerDecoration(
            requireContext(),
            R.drawable.divider_push_message,
            0,
            0
        )

        binding.recyclerView.apply {
            adapter = pagingAdapter
            addItemDecoration(decor)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshMessages()
        }
    }

    fun refreshMessages() {
        messageViewModel.getMessageList()
    }

    private fun observeViewModel() {
        with(messageViewModel) {
            // 푸시 메시지 목록 구독
            viewLifecycleOwner.repeatOnStarted {
                launch {
                    // collectLatest cancels the still-suspended submitData call for older
                    // PagingData when a newer one is emitted.
                    pushMessageList.collectLatest { pagingData ->
                        pagingData?.let {
                            pagingAdapter?.submitData(pagingData)
                        }
                    }
                }
            }
        }
    }

    fun createPagingAdapter(): PushMessageAdapter {
        return PushMessageAdapter().also { adapter ->
            adapter.addLoadStateListener {
                // The empty view shows only when appending has reached the end and no items are
                // loaded. For example, a reload that returns zero messages gives
                // endOfPaginationReached true and itemCount 0, so it shows.
                binding.emptyContainer.root.setUsage(
                    it.append.endOfPaginationReached && adapter.itemCount == 0
                )
                // Called on every load-state change, so the spinner also stops on intermediate
                // states, not only when loading finishes.
                binding.swipeRefreshLayout.hideRefreshing()
            }
        }
    }
}
