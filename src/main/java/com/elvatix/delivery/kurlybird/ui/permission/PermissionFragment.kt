/*
 * Permission gate screen that moves the user on once the permission, GPS and alarm checks pass.
 * onResume re-runs the checks whenever the screen resumes, then either restarts the app when the
 * auth token is empty or starts location tracking and navigates home through the view model.
 */
package com.elvatix.delivery.kurlybird.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.PermissionFragmentBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "permission")
@AndroidEntryPoint
class PermissionFragment : Hilt_PermissionFragment() {

    /**
     * Scoped to nav_graph, so the instance is shared across that graph rather than owned by this
     * fragment.
     */
    private val permissionViewModel: PermissionViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    private lateinit var binding: PermissionFragmentBinding

    override val isBackPressForAppClose: Boolean = true

    override val viewModel: BaseViewModel
        get() = permissionViewModel

    override val dataBinding: ViewDataBinding
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PermissionFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = permissionViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        initView()
        return binding.root
    }

    private fun initView() {
        binding.okButton.setOnClickListener {
            // Missing permissions open the info dialog; otherwise the alarm check runs only when
            // GPS is enabled, and its result is ignored here.
            if (allPermissionsGranted().not()) showPermissionInfoDialog()
            else if (checkGPSEnabled()) checkAlarmEnabled()
        }
    }

    override fun onResume() {
        super.onResume()
        proceedIfReady()
    }

    private fun proceedIfReady() {
        // The && short-circuits, so GPS is checked only after permissions pass and the alarm only
        // after GPS passes.
        if (allPermissionsGranted() && checkGPSEnabled() && checkAlarmEnabled()) {
            if (SessionStore.isAuthTokenEmpty()) restartApp()
            else {
                trackLocationIfNeeded()
                permissionViewModel.moveToHome()
            }
        }
    }
}
