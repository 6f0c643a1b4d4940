/*
 * Lets the user collect delivery tasks by scanning shipping labels, send them as a transfer
 * request, and approve or reject a transfer that is waiting on them. The list is loaded once when
 * the fragment is created. The layout is then bound to a view model shared across the nav graph,
 * and one collector per flow drives each UI updater. A scanned label comes back as a navigation
 * result string, is looked up, confirmed in a dialog and then emitted into the list. The mode flow
 * (NORMAL, REQUESTING, ASSIGNED or null) decides which containers, buttons and toolbar tag are
 * visible, and certain error codes trigger refresh, which blanks the screen and reloads.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.color.ThemeColors
import app.network.error.NetworkErrors
import app.ui.createElvatixAlertDialog
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.R as CommonR
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.databinding.FragmentTransferShippingLabelBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.clear
import com.elvatix.delivery.kurlybird.ui.base.exts.getNavigationResult
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.showSuccessSnackbar
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskErrorType
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskMode
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.views.dialog.TransferDeliveryTaskDialog
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "transfer_shipping_label")
@AndroidEntryPoint
class TransferShippingLabelFragment :
    Hilt_TransferShippingLabelFragment() {

    /**
     * Scoped to the nav_graph back stack entry rather than to this fragment, so its state outlives
     * this fragment's view; onDestroy therefore clears its data explicitly.
     */
    override val viewModel: TransferShippingLabelViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    override val dataBinding: FragmentTransferShippingLabelBinding
        get() = binding

    override val isBackPressForAppClose: Boolean
        get() = backPressForAppClose

    /**
     * Assigned inside onCreateView before any view setup runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentTransferShippingLabelBinding
    /**
     * Stays null until the menu create callback runs, so every getEditMenuItem call before then
     * returns null and its update is skipped.
     */
    private var menu: Menu? = null
    private var backPressForAppClose = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than on each view recreation, so a recreated view
        // shows the already loaded list without reloading it.
        viewModel.getTransferRequestOrders()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets layout expressions observe the view model only while this
        // view exists; binding must be set before initView and the observers below, which all read
        // it.
        FragmentTransferShippingLabelBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@TransferShippingLabelFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
                binding = this
            }
        initView()
        initViewModelObservers()
        observeShippingLabelResult()
        return binding.root
    }

    override fun onDestroy() {
        viewModel.clearData()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        setUpActionBar()
        // Reapplies the current mode each time the screen starts, in addition to the mode
        // collector's updates.
        updateUiForMode(viewModel.transferDeliveryTaskMode.value)
    }

    /**
     * Chooses the message in this order: the title of a known error type for the code, then the
     * resource's own message, then the default network message. A null code is looked up as -1.
     * The final !! throws if no default message is returned.
     */
    fun getErrorMessage(resource: Resource): String {
        return TransferDeliveryTaskErrorType.getErrorTypeByCode(resource.code ?: -1)
            ?.titleResId?.let {
                getString(it)
            } ?: resource.message ?: NetworkErrors.getDefaultNetworkErrorMessage(
            context, resource.code
        )!!
    }

    private fun setUpActionBar() {
        showActionBar(true)
        showHomeAsUp(true)
        setHasOptionsMenu(true)
    }

    private fun initBackPressCallback() {
        // Enabled from the start, so every system back press goes through handleBack.
        addOnBackPressCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    private fun initMenuProvider() {
        setMenuCreateCallback { menu, menuInflater ->
            menuInflater.inflate(R.menu.menu_transfer_shipping_label, menu)
            this.menu = menu

            // Sets only the initial visibility; later visibility changes come from
            // updateEditModeUi and updateUiForMode.
            getEditMenuItem()?.isVisible = (viewModel.transferDeliveryTaskMode.value == TransferDeliveryTaskMode.NORMAL)

            getEditMenuItem()?.actionView?.let { view ->
                view.isEnabled = viewModel.transferDeliveryTaskList.value?.isNotEmpty() ?: false
                view.setOnSingleClickListener {
                    viewModel.toggleTransferShippingLabelMode()
                }
            }
        }

        setMenuSelectedCallback {
            // Only the toolbar home button is consumed; returning false lets any other item fall
            // through to other handlers.
            return@setMenuSelectedCallback when (it.itemId) {
                android.R.id.home -> {
                    handleBack()
                    true
                }
                else -> false
            }
        }
    }

    private fun initViewModelObservers() {
        with(viewModel) {
            // Each flow gets its own child coroutine, so one suspended collector does not hold
            // back the others; collectLatest drops unfinished handling when a newer value arrives.
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    isEditMode.collectLatest { isEditMode ->
                        if (isEditMode != null) updateEditModeUi(isEditMode)
                    }
                }

                launch {
                    getTransferShippingLabel.collectLatest { resource ->
                        handleTaskResult(resource)
                    }
                }

                launch {
                    requestTransferShippingLabels.collectLatest { resource ->
                        handleRequestResult(resource)
                    }
                }

                launch {
                    approvedDeliveryTransfer.collectLatest { resource ->
                        handleApprovalResult(resource, true)
                    }
                }

                launch {
                    rejectedDeliveryTransfer.collectLatest { resource ->
                        handleApprovalResult(resource, false)
                    }
                }

                launch {
                    transferDeliveryTaskList.collectLatest { deliveryTaskList ->
                        if (deliveryTaskList != null) updateEmptyState(deliveryTaskList)
                    }
                }

                launch {
                    isCheckedShippingLabel.collectLatest { isChecked ->
                        updateDeleteButton(this@TransferShippingLabelFragment, isChecked)
                    }
                }

                launch {
                    transferDeliveryTaskMode.collectLatest { mode ->
                        updateUiForMode(mode)
                    }
                }
            }
        }
    }

    private fun observeShippingLabelResult() {
        // LiveData redelivers its last value to a new observer, so the result is cleared once it
        // is handled to stop the same label from being looked up again.
        findNavController().getNavigationResult<String>("key_scan_shipping_label")?.observe(
            viewLifecycleOwner
        ) {
            it?.let { shippingLabel ->
                viewModel.getTransferDeliveryTask(shippingLabel)
                clearShippingLabelResult()
            }
        }
    }

    private fun handleBack() {
        // In edit mode, back leaves edit mode instead of leaving the screen.
        if (viewModel.isEditMode.value == true) {
            viewModel.toggleTransferShippingLabelMode()
        } else {
            findNavController().popBackStack()
        }
    }

    fun clearShippingLabelResult() {
        findNavController().clear("key_scan_shipping_label")
    }

    private fun initView() {
        initBackPressCallback()
        initMenuProvider()

        binding.scannerButton.setOnSingleClickListener {
            viewModel.moveToScanTransferShippingLabel()
            // Clears any stale scan result so that only the label from this scan triggers a
            // lookup.
            clearShippingLabelResult()
        }

        binding.cancelButton.setOnSingleClickListener {
            viewModel.toggleTransferShippingLabelMode()
        }

        binding.deleteButton.setOnSingleClickListener {
            // Leaves edit mode first and only then deletes the checked labels.
            viewModel.toggleTransferShippingLabelMode()
            viewModel.deleteSelectedShippingLabelList()
        }

        binding.rejectButton.setOnSingleClickListener {
            showConfirmRejectDialog()
        }

        binding.acceptButton.setOnSingleClickListener {
            showConfirmApproveDialog()
        }

        binding.requestButton.setOnSingleClickListener {
            showConfirmRequestDialog()
        }
    }

    fun getEditMenuItem(): MenuItem? {
        return menu?.findItem(R.id.nav_transfer_task_edit)
    }

    fun updateEditModeUi(isEditMode: Boolean) {
        binding.deleteContainer.isVisible = isEditMode
        // 편집 모드가 아닐 때, 총 요청 개수가 0보다 크면 보인다.
        binding.deliveryCountContainer.isVisible =
            !isEditMode && viewModel.totalCount.value > 0
        // Hidden in edit mode, where the cancel and delete controls take its place.
        getEditMenuItem()?.isVisible = !isEditMode
        binding.requestButton.isVisible = !isEditMode
        binding.scannerButton.isVisible = !isEditMode
    }

    fun updateEmptyState(taskList: List<TransferDeliveryTask>) {
        binding.emptyContainer.isVisible = taskList.isEmpty()

        binding.requestButton.isEnabled = taskList.isNotEmpty()

        // Keeps the edit action consistent with the list: with zero tasks it cannot be used to
        // enter edit mode.
        getEditMenuItem()?.actionView?.let { view ->
            view.isEnabled = taskList.isNotEmpty()
        }
    }

    /**
     * NORMAL is the only mode that shows the list and resets the edit flag. It does not set the
     * request or scanner buttons directly; those follow updateEditModeUi once the edit flag is
     * collected.
     */
    fun updateUiForMode(mode: TransferDeliveryTaskMode?) {
        when (mode) {
            TransferDeliveryTaskMode.NORMAL -> {
                visibleToolbarTag(false)
                binding.transferDeliveryTaskRecyclerView.isVisible = true
                viewModel.updateEditMode(false)
            }

            TransferDeliveryTaskMode.REQUESTING -> {
                setToolbarTag(
                    text = getString(R.string.requesting),
                    textColor = ThemeColors.getElvatixWhiteColor(requireContext()),
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_36_lovers_lavender)
                )
                visibleToolbarTag(true)
                binding.transferDeliveryTaskRecyclerView.isVisible = false

                // Hides every action so the user cannot change a request that is already in
                // progress.
                binding.deleteContainer.isVisible = false
                binding.acceptContainer.isVisible = false
                getEditMenuItem()?.isVisible = false
                binding.requestButton.isVisible = false
                binding.scannerButton.isVisible = false
            }

            TransferDeliveryTaskMode.ASSIGNED -> {
                setToolbarTag(
                    text = getString(R.string.await_acceptance),
                    textColor = ThemeColors.getElvatixWhiteColor(requireContext()),
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_36_await_acceptance)
                )
                visibleToolbarTag(true)

                binding.transferDeliveryTaskRecyclerView.isVisible = false

                binding.deleteContainer.isVisible = false
                // Only ASSIGNED shows the accept container holding the approve and reject buttons.
                binding.acceptContainer.isVisible = true
                getEditMenuItem()?.isVisible = false
                binding.requestButton.isVisible = false
                binding.scannerButton.isVisible = false
            }

            else -> {
                // Reached with a null mode, as refresh passes. It hides the content but leaves the
                // toolbar tag alone, so refresh hides the tag itself.
                binding.transferDeliveryTaskRecyclerView.isVisible = false

                binding.deleteContainer.isVisible = false
                binding.acceptContainer.isVisible = false
                getEditMenuItem()?.isVisible = false
                binding.requestButton.isVisible = false
                binding.scannerButton.isVisible = false
            }
        }
    }

    fun handleTaskResult(resource: Resource) {
        // A success with null data takes the error branch, because its status is not LOADING.
        val transferDeliveryTask = resource.data as TransferDeliveryTask?

        if (resource.isSuccess() && transferDeliveryTask != null) {
            showTransferDeliveryTaskDialog(transferDeliveryTask)
        } else if (resource.status != Resource.Status.LOADING) {
            // The label is already in a request, so the screen reloads to show the current state
            // before the error is shown.
            if (resource.code == TransferDeliveryTaskErrorType.ALREADY_REQUESTED.errorCode) {
                refresh()
            }

            showAlertDialog(getErrorMessage(resource))
        }
    }

    fun handleRequestResult(resource: Resource) {
        if (resource.isSuccess()) {
            // Reloading the orders picks up the new mode after the request succeeds.
            viewModel.getTransferRequestOrders()
            val message = getString(R.string.message_complete_transfer_shipping_labels)
            showSuccessSnackbar(message)
        } else if (resource.status != Resource.Status.LOADING) {
            // Both codes mean the server state differs from what is shown, so the screen is
            // reloaded before the error dialog.
            if (resource.code == TransferDeliveryTaskErrorType.CHANGED_ASSIGNED_MANAGER.errorCode) {
                refresh()
            } else if (resource.code == TransferDeliveryTaskErrorType.ALREADY_REQUESTED.errorCode) {
                refresh()
            }

            showAlertDialog(getErrorMessage(resource))
        }
    }

    fun handleApprovalResult(resource: Resource, isApproved: Boolean) {
        if (resource.isSuccess()) {
            refresh()
            val messageId = if (isApproved) {
                R.string.message_approved_delivery_transfer
            } else {
                R.string.message_rejected_delivery_transfer
            }
            val message = getString(messageId)
            // Waits 100 ms and checks the request button's visibility only then, after refresh has
            // changed the layout. The snackbar is anchored above the button only while it is
            // visible.
            binding.requestButton.postDelayed({
                if (binding.requestButton.isVisible) {
                    showSuccessSnackbar(
                        snackbarText = message, anchorViewId = R.id.requestButton
                    )
                } else {
                    showSuccessSnackbar(snackbarText = message)
                }
            }, 100L)
        } else if (resource.status != Resource.Status.LOADING) {
            showAlertDialog(getErrorMessage(resource))
        }
    }

    /**
     * Order matters: hide the tag, blank the UI with a null mode, drop cached data, then request
     * fresh orders. The reload then sets the real mode again.
     */
    fun refresh() {
        visibleToolbarTag(false)
        updateUiForMode(null)
        viewModel.clearData()
        viewModel.getTransferRequestOrders()
    }

    fun showConfirmRequestDialog() {
        // Counts the checked labels, or 0 when the view model returns null. For example, three
        // checked labels put 3 into the format string.
        val message = String.format(
            getString(R.string.message_confirm_transfer_shipping_labels),
            viewModel.getCheckedShippingLabelList()?.size ?: 0
        )

        // When the fragment is detached, context is null and no dialog is created or shown.
        context?.let {
            createElvatixAlertDialog(
                context = it,
                cancelResId = CommonR.string.cancel,
                title = getString(R.string.request_transfer),
                desc = message,
                confirmListener = {
                    viewModel.requestTransferShippingLabels()
                }
            )
        }?.show()
    }

    fun showConfirmApproveDialog() {
        context?.let {
            createElvatixAlertDialog(
                context = it,
                cancelResId = CommonR.string.cancel,
                title = getString(R.string.accept),
                desc = getString(R.string.message_do_you_want_to_approve),
                confirmListener = {
                    viewModel.approveDeliveryTransfer()
                }
            )
        }?.show()
    }

    fun showConfirmRejectDialog() {
        context?.let {
            createElvatixAlertDialog(
                context = it,
                cancelResId = CommonR.string.cancel,
                title = getString(R.string.reject),
                desc = getString(R.string.message_do_you_want_to_reject),
                confirmListener = {
                    viewModel.rejectDeliveryTransfer()
                }
            )
        }?.show()
    }

    fun showTransferDeliveryTaskDialog(transferDeliveryTask: TransferDeliveryTask) {
        // Only the confirm button adds the task, through emitTransferDeliveryTask; closing the
        // dialog another way leaves the list unchanged.
        val dialog = TransferDeliveryTaskDialog(
            requireContext(),
            transferDeliveryTask,
            onConfirmClickCallback = {
                viewModel.emitTransferDeliveryTask(transferDeliveryTask)
            })
        dialog.show()
    }
}
