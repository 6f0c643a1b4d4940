/*
 * Shows the "more" screen as a Compose view and runs the logout flow. On view creation it first
 * starts collecting the view model's unsent-completion stream, then refreshes commute status,
 * delivery config and two display settings, and finally builds the screen. The watcher phone menu
 * starts from the session's stored numbers and is then updated by the delivery config flow. A
 * logout click asks the view model for local completions. A non-empty result opens a warning
 * dialog, and an empty one goes straight to a confirm dialog whose confirmation calls logout.
 */
package com.elvatix.delivery.kurlybird.ui.more

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.resource.ResourceIds
import app.resource.StringIds2
import app.ui.createElvatixAlertDialog
import app.ui.saveAndCreate
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryConfig
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.remainLocalDeliveryCompletesBeforeLogout
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.kurlybird.ui.more.views.MoreScreen
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@TrackScreen("more")
class MoreFragment : Hilt_MoreFragment() {

    /**
     * The view model is scoped to the navigation graph's back stack entry, so it outlives this
     * fragment's view.
     */
    private val viewModelLazy by hiltNavGraphViewModels<MoreViewModel>(ResourceIds.nav_graph)
    public override val viewModel: MoreViewModel
        get() = viewModelLazy

    override val isBackPressForAppClose: Boolean = true
    /**
     * Holds the unsent-completions dialog so a second one is not stacked while it is still
     * showing.
     */
    private var dialog: Dialog? = null

    /**
     * No data binding is used because the content is built in Compose.
     */
    override val dataBinding: ViewDataBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The collector is registered before the loads below so that their results are observed.
        initViewModel()
        viewModel.updateNeedCommuteStatus()
        // A null activity passes through the nullable cast, but a non-null host of another type
        // makes the cast throw.
        viewModel.getDeliveryConfig(activity as MainActivity?)
        loadSettings()
        return createComposeView()
    }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val showPhoneNumber: Boolean = SessionStore.watcherPhoneNumberList.isNotEmpty()
                // remember keeps the first value across recompositions, so the session list is
                // read only once.
                val showWatcherPhoneMenu = remember {
                    mutableStateOf(showPhoneNumber)
                }
                // Runs once while the content stays composed. Only successful, non-null configs
                // change the menu; failures keep the previous value. For example, two stored
                // numbers followed by a config with none hides the menu.
                LaunchedEffect(Unit) {
                    viewModel.deliveryConfigFlow().collectLatest {
                        if (it.isSuccess()) {
                            (it.data as DeliveryConfig?)?.let { config ->
                                showWatcherPhoneMenu.value = config.watcherPhoneNumbers.isNotEmpty()
                            }
                        }
                    }
                }
                MoreScreen(
                    viewModel = viewModel,
                    showWatcherPhoneMenu = showWatcherPhoneMenu,
                    onWatcherPhoneClick = { showPhoneNumberListDialog(this@MoreFragment::class.simpleName) },
                    onLogoutClick = { viewModel.collectLocalDeliveryCompletes() }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showActionBar(true)
        showHomeAsUp(false)
    }

    private fun initViewModel() {
        viewModel.apply {
            viewLifecycleOwner.repeatOnCreated {
                launch {
                    localDeliveryCompletes.collectLatest {
                        // Unsent completions remain: ask before logging out
                        if (!it.isNullOrEmpty()) {
                            // A dialog that was closed is replaced by a new one.
                            if (dialog == null || !dialog!!.isShowing) {
                                dialog = remainLocalDeliveryCompletesBeforeLogout(
                                    requireActivity(),
                                    moveToListAction = {
                                        viewModel.moveToDelayHistory()
                                    },
                                    logoutAction = {
                                        requestLogout()
                                    },
                                )
                                dialog?.show()
                            }
                        } else if (it != null) {
                            // An empty list means nothing is pending, so logout is confirmed
                            // directly. Null is the not-yet-loaded state and does nothing.
                            requestLogout()
                        }
                    }
                }
            }
        }
    }

    private fun loadSettings() {
        viewModel.loadCompleteMarkerVisibleValue()
        viewModel.loadTrafficInfoEnabledValue()
    }

    private fun requestLogout() {
        // If the fragment is detached, activity is null and no dialog appears.
        activity?.runOnUiThread {
            showLogoutDialog(this)
        }
    }

    companion object {
        @JvmStatic
        fun showLogoutDialog(fragment: MoreFragment) {
            // Without a context nothing is shown, and the logout only runs on confirm.
            fragment.context?.let { ctx ->
                val msg = fragment.getString(StringIds2.message_ask_logout)
                createElvatixAlertDialog(
                    ctx,
                    title = fragment.getString(StringIds2.logout),
                    desc = msg,
                    confirmListener = {
                        fragment.logout()
                    }
                )?.apply {
                    saveAndCreate()
                    show()
                }
            }
        }
    }
}
