/*
 * Hosts one page of a delivery tip list: a RecyclerView fed by a ConcatAdapter supplied from
 * outside, an add-tip button, and a data-bound page view model. The view model, click callback and
 * adapter live in plain fields set by initInstance, which newInstance calls right after putting
 * the list type into the arguments. initInstance must run before onCreateView, because initView
 * reads the lateinit adapter and the binding reads the view model.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryTipListPagerBinding
import com.elvatix.delivery.kurlybird.ui.deliverytip.views.DeliveryTipListDividerDecoration
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "delivery_tip_list")
@AndroidEntryPoint
class DeliveryTipListPagerFragment : Hilt_DeliveryTipListPagerFragment() {
    private lateinit var binding: FragmentDeliveryTipListPagerBinding
    private var viewModel: DeliveryTipListPagerViewModel? = null
    private var onAddTipClick: (() -> Unit)? = null
    private lateinit var adapter: ConcatAdapter
    lateinit var tipListType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when there are no arguments or no keyListType entry, so
        // tipListType is always initialized after onCreate.
        tipListType = arguments?.getString("keyListType") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeliveryTipListPagerBinding.inflate(inflater, container, false).apply {
            // The binding needs a lifecycle owner to observe the view model's StateFlows; using
            // the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DeliveryTipListPagerFragment.viewModel
        }

        initView()

        return binding.root
    }

    private fun initView() {
        binding.layoutButtonAddTip.setOnSingleClickListener {
            // The callback is nullable, so a click does nothing if initInstance never supplied
            // one.
            onAddTipClick?.invoke()
        }

        binding.tipItemRecyclerView.apply {
            // The qualified this is required here: inside apply, a bare adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@DeliveryTipListPagerFragment.adapter
            addItemDecoration(DeliveryTipListDividerDecoration(requireContext()))
        }
    }

    fun initInstance(viewModel: DeliveryTipListPagerViewModel, onAddTipClick: () -> Unit, adapter: ConcatAdapter) {
        this.viewModel = viewModel
        this.onAddTipClick = onAddTipClick
        this.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listType: String,
            viewModel: DeliveryTipListPagerViewModel,
            onAddTipClick: () -> Unit,
            adapter: ConcatAdapter
        ): DeliveryTipListPagerFragment =
            DeliveryTipListPagerFragment().apply {
                arguments = Bundle().apply {
                    putString("keyListType", listType)
                }
                initInstance(viewModel, onAddTipClick, adapter)
            }
    }
}
