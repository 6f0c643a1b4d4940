/*
 * Shows a list of assigned tasks passed in as a parcelable argument: the list goes to a
 * nav-graph-scoped view model, and the layout binds that view model plus two click callbacks. The
 * view model's isFullPage flow drives the action bar, home-as-up, the options menu, padding
 * clipping and whether the list may scroll at all. Scroll-to-top behaviour is handed entirely to a
 * MoveToTopDelegateImpl. The binding exists only between onCreateView and onDestroyView.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceIds
import app.ui.setDelayedVisible
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTasks
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskDetailFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MoveToTopDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.RecyclerScrollHandler
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "assigned_task_detail")
@AndroidEntryPoint
class AssignedTaskDetailFragment : Hilt_AssignedTaskDetailFragment(), RecyclerScrollHandler {
    companion object {
        @JvmStatic
        fun newInstance(assignedTaskList: AssignedTasks, onDetailUpClick: (() -> Unit)? = null) =
            AssignedTaskDetailFragment()
                .apply {
                    // Only the task list and the page flag go into the arguments bundle; the
                    // up-click callback is a plain field on this instance.
                    this.onDetailUpClick = onDetailUpClick
                    arguments = Bundle().apply {
                        putParcelable("AssignedTasks", assignedTaskList)
                        // Starts as false, so getPageStatus reads false and onCreateView's
                        // applyViewStatus marks the page as not full size.
                        putBoolean("pageStatus", false)
                    }
                }
    }

    var onDetailUpClick: (() -> Unit)? = null

    private var _binding: AssignedTaskDetailFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Internal so code in the same module can set it; the base class reads it through
     * isBackPressForAppClose.
     */
    internal var backPressForAppClose = false
    private val moveToTopHelper = MoveToTopDelegateImpl()

    /**
     * Scoped to the nav graph's back stack entry, so fragments in the same graph get the same
     * instance.
     */
    override val viewModel: AssignedTaskDetailViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)

    private val onShippingLabelClick: (String) -> Unit = { shippingLabel ->
        viewModel.moveToShippingLabelDetail(shippingLabel)
    }

    /**
     * Sends the current pageStatus argument along with the tapped task.
     */
    private val onChangeLocationClick: (task: AssignedTask) -> Unit = { task ->
        viewModel.moveToChangeLocation(task, getPageStatus())
    }
    override val dataBinding: ViewDataBinding get() = binding
    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AssignedTaskDetailFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@AssignedTaskDetailFragment.viewModel
            onShippingLabelClick = this@AssignedTaskDetailFragment.onShippingLabelClick
            onChangeLocationClick = this@AssignedTaskDetailFragment.onChangeLocationClick
            lifecycleOwner = viewLifecycleOwner
        }
        // An empty list, including a missing or null argument, pops the back stack, but the view
        // status, initView and initViewModel still run afterwards.
        arguments?.apply {
            if (getAssignedTasks().isNotEmpty()) {
                showAssignedTasks(getAssignedTasks())
            } else {
                findNavController().popBackStack()
            }
            applyViewStatus(getPageStatus())
        }
        initView()
        initViewModel()
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached while the binding still exists; _binding is cleared only after
        // super.onDestroyView.
        binding.taskRecyclerView.adapter = null
        binding.taskRecyclerView.clearDisappearingChildren()
        removeOnVisibleViewScrollListener()
        super.onDestroyView()
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // Reapplied from the current page state on every start; later isFullPage values override home-as-up.
        showActionBar(viewModel.isFullPage.value)
        showHomeAsUp(viewModel.isFullPage.value)
    }

    override fun addOnVisibleViewScrollListener(moveToTopView: View) {
        moveToTopHelper.addOnVisibleViewScrollListener(moveToTopView)
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        moveToTopHelper.initRecyclerView(recyclerView)
    }

    override fun moveToTop() {
        moveToTopHelper.moveToTop()
    }

    override fun releaseRecyclerView() {
        moveToTopHelper.releaseRecyclerView()
    }

    override fun removeOnVisibleViewScrollListener() {
        moveToTopHelper.removeOnVisibleViewScrollListener()
    }

    override fun visibleMoveToTopView(moveToTopView: View) {
        moveToTopHelper.visibleMoveToTopView(moveToTopView)
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels unfinished handling of an older value when a newer one
                // arrives; clipToPadding is true only in full-page mode.
                viewModel.isFullPage.collectLatest { isFullPage ->
                    showHomeAsUp(isFullPage)
                    setHasOptionsMenu(isFullPage)
                    (binding.root as ViewGroup).setClipToPadding(isFullPage)
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            taskRecyclerView.apply {
                // Starts hidden; showAssignedTasks calls setDelayedVisible on this view, and in
                // onCreateView that call comes before this line.
                visibility = View.INVISIBLE
                addOnScrollListener(createScrollListener())
                initRecyclerView(this)
            }
            addOnVisibleViewScrollListener(moveToTopButton.root)
            visibleMoveToTopView(moveToTopButton.root)
            moveToTopButton.root.setOnSingleClickListener {
                moveToTop()
                // Hidden at once after the click rather than waiting for the helper's scroll
                // listener.
                moveToTopButton.root.visibility = View.GONE
            }
            taskCountContainer.detailUpImageView.setOnSingleClickListener {
                onDetailUpClick?.invoke()
            }
        }
    }

    // Scrolling is stopped while the list is not shown as a full page
    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Reacts to every scroll state change, so even a fling that starts is halted as long
            // as isFullPage is false.
            if (viewModel.isFullPage.value.not()) {
                recyclerView.stopScroll()
            }
        }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun getAssignedTasks(): ArrayList<AssignedTask> {
        val parcelable: Parcelable? = arguments?.let {
            // API 33 added the type-checked getParcelable overload
            if (Build.VERSION.SDK_INT >= 33) {
                // Fetched as Any and then cast to Parcelable, so the stored type is not checked
                // here.
                it.getParcelable("AssignedTasks", Any::class.java) as Parcelable?
            } else {
                it.getParcelable<Parcelable>("AssignedTasks")
            }
        }
        // The unchecked cast does not verify element types; a null value yields a new empty list,
        // which onCreateView treats as nothing to show.
        return (parcelable as ArrayList<AssignedTask>?) ?: arrayListOf()
    }

    /**
     * With no arguments the page status falls back to false.
     */
    private fun getPageStatus(): Boolean = arguments?.getBoolean("pageStatus") ?: false

    fun applyViewStatus(isFullSize: Boolean?) {
        // A null argument counts as full size; for example, applyViewStatus(null) calls
        // updateViewStatus(true).
        viewModel.updateViewStatus(isFullSize ?: true)
    }

    fun showAssignedTasks(assignedTaskList: List<AssignedTask>) {
        // Called from onCreateView, and it can also be called directly by code holding this
        // fragment to replace the shown list.
        viewModel.updateAssignedTaskDetailInfo(assignedTaskList)
        binding.taskRecyclerView.setDelayedVisible()
    }
}
