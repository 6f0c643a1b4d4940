/*
 * Shows a paged approval history list backed by a view model shared across the navigation graph.
 * onCreateView builds the binding, attaches the adapter with its divider and starts collecting
 * history pages into the adapter; onStart then asks the view model to load data. The adapter's
 * load state decides whether the list or the empty message is visible. Every method here reads
 * binding, so it must be called only after onCreateView has assigned it.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.kurlybird.R
import melvivex.MelviVexAdapter
import com.elvatix.delivery.kurlybird.databinding.MelviVexFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnStarted
import com.elvatix.delivery.kurlybird.ui.base.exts.setTextByManager
import com.elvatix.delivery.kurlybird.ui.base.views.ListDividerDecoration
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@TrackScreen(name = "approve_history")
class MelviVexFragment : Hilt_MelviVexFragment() {

    /**
     * Scoped to R.id.nav_graph, so other destinations in that graph share this instance and it
     * outlives this fragment's view.
     */
    val melviVexViewModel by hiltNavGraphViewModels<MelviVexViewModel>(R.id.nav_graph)

    val melviVexListPagingAdapter: MelviVexAdapter? by lazy {
        MelviVexAdapter()
    }

    /**
     * Assigned in onCreateView; reading it earlier, including through dataBinding, throws.
     */
    lateinit var binding: MelviVexFragmentBinding

    private var backPressForAppClose = false

    override val dataBinding: ViewDataBinding get() = binding

    override val viewModel: BaseViewModel get() = melviVexViewModel

    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner ties layout bindings to the view rather than the fragment, so
        // they stop when the view is destroyed.
        binding = MelviVexFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = melviVexViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        initView()
        observeViewModel()

        return binding.root
    }
    override fun onStart() {
        super.onStart()
        setActionBarVisible2(true)
        // Runs on every start, so coming back to this screen reloads the history.
        melviVexViewModel.getData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
    }


    private fun observeViewModel(){
        viewLifecycleOwner.repeatOnStarted {
            launch {
                // collectLatest cancels a pending submitData when a newer PagingData arrives,
                // since submitData suspends while its data is active; null emissions are skipped.
                melviVexViewModel.historyList.collectLatest { historyList ->
                    historyList?.let {
                        melviVexListPagingAdapter?.submitData(it)
                    }
                }
            }
        }
    }

    private fun initView(){
        binding.recyclerView.adapter = setupListAdapter()
        ListDividerDecoration(
            requireContext(),
            R.drawable.divider_approve_history,
            32,
            32,
        ).apply {
            binding.recyclerView.addItemDecoration(this)
        }
    }

    fun bindTexts(){
        binding.requestCountTitleView.setTitle(
            context.convertString(R.string.approve_request_title)
        )
        binding.completeCountTitleView.setTitle(
            context.convertString(R.string.approve_complete_title)
        )
        binding.rejectCountTitleView.setTitle(
            context.convertString(R.string.approve_reject_title)
        )
        binding.emptyTextView.setTextByManager(R.string.message_not_found_approve_history_list)
    }

    fun setupListAdapter(): MelviVexAdapter? = melviVexListPagingAdapter?.apply {
        // Show the empty view once paging has ended without any items
        addLoadStateListener {
            // True only once no more pages can be appended: finishing with 0 items shows the empty
            // view, finishing with 3 shows the list, and while pages are still loading the list
            // stays shown.
            val isEmpty = it.append.endOfPaginationReached && itemCount == 0
            setEmptyVisible(isEmpty)
        }
    }

    fun setActionBarVisible2(visible: Boolean) {
        showHomeAsUp(visible)
        showActionBar(visible)
        setToolbarTitle(context.convertString(R.string.attendance_request_title))
    }

    fun setEmptyVisible(isEmpty: Boolean) {
        binding.emptyContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // Both views are switched together so exactly one of them is visible.
        binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

}
