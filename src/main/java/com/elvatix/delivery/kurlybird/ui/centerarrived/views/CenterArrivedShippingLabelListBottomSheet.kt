/*
 * Shows shipping labels in a bottom sheet dialog whose list is drawn with Compose. Build it with
 * newInstance, because itemList is read in initView and the other fields are never set anywhere
 * else. onCreateDialog applies the optional heights and attaches BottomSheetStateCallback.
 * onCreateView inflates the binding and then fills it. A companion flag shared by all instances
 * records whether a sheet is currently showing.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.databinding.BottomSheetCenterArrivedShippingLabelListBinding

class CenterArrivedShippingLabelListBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: BottomSheetCenterArrivedShippingLabelListBinding
    private lateinit var itemList: List<CenterArrivedShippingLabelData>
    private var peekHeight: Int? = null
    private var maxHeight: Int? = null
    private var onShippingLabelClick: ((String) -> Unit)? = null

    companion object {
        /**
         * Set to true in onResume and back to false in onDismiss, so isShow lets callers avoid
         * opening a second sheet.
         */
        private var isSheetShowing = false
        fun isShow() = isSheetShowing

        /**
         * A null height leaves the dialog behavior's own value in place.
         */
        fun newInstance(
            itemList: List<CenterArrivedShippingLabelData>,
            peekHeight: Int?,
            maxHeight: Int?,
            onShippingLabelClick: (shippingLabel: String) -> Unit
        ) =
            CenterArrivedShippingLabelListBottomSheet().apply {
                this.itemList = itemList
                this.peekHeight = peekHeight
                this.maxHeight = maxHeight
                this.onShippingLabelClick = onShippingLabelClick
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    /**
     * The heights and the callback are applied only when the superclass returns a
     * BottomSheetDialog that has a behavior.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        (this as? BottomSheetDialog)?.run {
            behavior?.run {
                this@CenterArrivedShippingLabelListBottomSheet.peekHeight?.let { peek ->
                    this.peekHeight = peek
                }
                this@CenterArrivedShippingLabelListBottomSheet.maxHeight?.let { max ->
                    this.maxHeight = max
                }
                addBottomSheetCallback(
                    BottomSheetStateCallback(this, this@apply)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCenterArrivedShippingLabelListBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Must run after binding is assigned, because initView reads it.
        initView()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isSheetShowing = false
    }

    override fun onPause() {
        super.onPause()
        // The sheet closes whenever the screen leaves the foreground, and onDismiss then clears
        // the showing flag.
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        isSheetShowing = true
    }

    private fun initView() = binding.run {
        contentView.setContent {
            CenterArrivedShippingLabelList(itemList = itemList) { shippingLabel ->
                dismiss()
                onShippingLabelClick?.invoke(shippingLabel)
            }
        }
    }
}
