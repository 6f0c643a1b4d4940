/*
 * Displays the commute screen. It inflates a data-binding layout and hands it the
 * navigation-graph-scoped view model, so layout expressions can call into it. The binding is
 * recreated in each onCreateView and exposed to the base fragment through dataBinding. onStart
 * hides the action bar whenever the screen becomes visible.
 */
package com.elvatix.delivery.kurlybird.ui.commute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.databinding.FragmentCommuteBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen

import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "commute")
@AndroidEntryPoint
class CommuteFragment : Hilt_CommuteFragment() {

    // Shared with the other destinations of the main navigation graph
    override val viewModel by hiltNavGraphViewModels<CommuteViewModel>(ResourceIds.nav_graph)

    private lateinit var binding: FragmentCommuteBinding

    /**
     * The getter reads the lateinit field on each call, so using dataBinding before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    override val dataBinding: ViewDataBinding get() = binding


    override val isBackPressForAppClose: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommuteBinding.inflate(inflater, container, false).apply {
            viewModel = this@CommuteFragment.viewModel
            // Using the view lifecycle rather than the fragment's makes layout observations stop
            // when the view is destroyed, even if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart rather than at creation so the action bar is hidden again each time the
        // screen returns to the foreground.
        showActionBar(false)
    }

}
