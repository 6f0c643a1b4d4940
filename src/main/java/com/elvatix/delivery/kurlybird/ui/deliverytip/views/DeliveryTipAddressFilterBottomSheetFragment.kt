/*
 * Presents the address list in an expanded bottom sheet, lets the user pick one, and reports both
 * the choice and the closing of the sheet to an AddressFilterListener. newInstance must set the
 * address list, the current address and the listener before onCreateView, which builds the adapter
 * from them. A row click goes through the adapter to selectAndDismiss, which sends the adapter's
 * selected address to the listener and then closes the sheet.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.DimenRes
import app.ui.updateSize
import app.widget.ItemClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipAddressFilterBinding

class DeliveryTipAddressFilterBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: DeliveryTipAddressFilterBinding
    private lateinit var deliveryTipAddressFilterAdapter: DeliveryTipAddressFilterAdapter
    private val addressClickListener: ItemClickListener = object : ItemClickListener {
        override fun onClick(position: Int) {
            selectAndDismiss()
        }
    }
    /**
     * These values are held only in fields, not in the fragment arguments, so they are set only
     * when the instance came from newInstance.
     */
    lateinit var addressList: List<String>
    lateinit var selectedAddress: String
    lateinit var listener: AddressFilterListener

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one after a selection, so onAddressSelect
        // always comes before onDismiss.
        listener.onDismiss()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground closes the sheet instead of keeping it open across the pause.
        dismiss()
    }

    private fun initView() {
        isCancelable = true
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            adapter = deliveryTipAddressFilterAdapter

            // Posted so that the height has been measured by the first layout pass.
            post {
                applyMaxHeight()
            }
        }
    }

    // Caps the list height and scrolls back to the selected address whenever the bottom edge moves.
    private fun RecyclerView.applyMaxHeight() {
        val maxHeight = resources.getDimensionPixelSize(DimenRes.max_height_bottom_sheet_region_group)
        if (height > maxHeight) {
            updateSize(height = maxHeight)
        }

        addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom != oldBottom) {
                // Uses the address given at creation, not the adapter's current selection.
                val index = indexOfAddress(selectedAddress)
                if (index >= 0) smoothScrollToPosition(index)
            }
        }
    }

    private fun selectAndDismiss() {
        notifySelectedAddress()
        // The selection is reported before the dismissal. Allowing state loss keeps the close from
        // throwing if the state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun notifySelectedAddress() {
        with(deliveryTipAddressFilterAdapter.getSelectedItem()) {
            listener.onAddressSelect(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // view.parent is the bottom sheet container, and forcing STATE_EXPANDED opens it fully
        // instead of at peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeliveryTipAddressFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter is built here from the fields that newInstance set, before setupRecyclerView
        // attaches it.
        deliveryTipAddressFilterAdapter = DeliveryTipAddressFilterAdapter(
            selectedPosition = indexOfAddress(selectedAddress),
            listener = addressClickListener
        ).apply {
            items = addressList
        }
        initView()
        setupRecyclerView()
        return binding.root
    }

    fun indexOfAddress(address: String): Int {
        // An empty address selects the first row; otherwise the result is the list index, or -1 if
        // the address is absent. For the list [A, B, C], B gives 1, an empty string gives 0 and Z
        // gives -1.
        return if (address.isEmpty()) {
            0
        } else {
            addressList.indexOf(address)
        }
    }

    companion object {
        fun newInstance(
            addressList: List<String>,
            selectedAddress: String,
            listener: AddressFilterListener,
        ): DeliveryTipAddressFilterBottomSheetFragment =
            DeliveryTipAddressFilterBottomSheetFragment().apply {
                this.addressList = addressList
                this.selectedAddress = selectedAddress
                this.listener = listener
            }
    }
}
