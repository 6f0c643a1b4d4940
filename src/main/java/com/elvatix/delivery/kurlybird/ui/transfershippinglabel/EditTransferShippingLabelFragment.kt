/*
 * Lets the user type a shipping label into four fields and returns the hyphen-joined result to the
 * previous screen. A watcher on each field moves focus forward when the field fills and back when
 * it empties. After every edit it re-checks the joined label to enable or disable the send button.
 * The send button and the done action on the last field both submit, and submitting pops back only
 * when isInvoiceNo accepts the label. binding is set in onCreateView, so initView must run after
 * it, in onViewCreated.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.ui.onDoneActionListener
import app.ui.showSoftInput
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer
import com.elvatix.delivery.kurlybird.databinding.FragmentTransferShippingLabelEditBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.isInvoiceNo
import com.elvatix.delivery.kurlybird.ui.base.exts.setNavigationResult
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewutils.doOnLaidOut

@TrackScreen(name = "editTransferShippingLabel")
@AndroidEntryPoint
class EditTransferShippingLabelFragment : Hilt_EditTransferShippingLabelFragment() {

    override val isBackPressForAppClose: Boolean = false

    @Inject
    lateinit var mediaController: FeedbackPlayer

    override val dataBinding: ViewDataBinding
        get() = binding
    /**
     * Scoped to the nav_graph back stack entry, so destinations in that graph share this instance.
     */
    override val viewModel: EditTransferShippingLabelViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTransferShippingLabelEditBinding

    /**
     * Moves focus to the next field once the input is full and back to the previous one when it is cleared.
     */
    private class MaxLengthFocusWatcher(
        private val maxLength: Int,
        private val nextFocus: AppCompatEditText?,
        private val prevFocus: AppCompatEditText?,
        private val fragment: EditTransferShippingLabelFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * A field at or past maxLength hands focus forward, and an empty field hands it back;
         * lengths in between keep focus. For example, the 13th order-number character moves focus
         * to the add-number field, and deleting the last region-code character moves it to the
         * invoice-type field.
         */
        override fun afterTextChanged(s: Editable?) {
            val len = s?.length ?: 0
            if (len >= maxLength) {
                nextFocus?.requestFocus()
            } else if (s == null || s.isEmpty()) {
                prevFocus?.requestFocus()
            }
            // Runs after every change, including ones that move no focus, so the button always
            // matches the current joined label.
            fragment.updateSendButtonState()
        }
    }

    private fun onViewInitialized() {

    }

    private fun showKeyboard() {
        val input = binding.inputShippingLabelContainer.invoiceTypeInput
        // Defers the keyboard request until the invoice-type field has been laid out.
        input.doOnLaidOut {
            input.showSoftInput(requireActivity().window)
        }
    }

    private fun initView() {
        binding.inputShippingLabelContainer.apply {
            // Field lengths are 3, 3, 13 and 4; the first field has no previous field and the last
            // has no next, so focus stays put at either end.
            addAutoAdvanceWatcher(invoiceTypeInput, maxLength = 3, next = regionCodeInput, prev = null)
            addAutoAdvanceWatcher(regionCodeInput, maxLength = 3, next = orderNumberInput, prev = invoiceTypeInput)
            addAutoAdvanceWatcher(orderNumberInput, maxLength = 13, next = addNumberInput, prev = regionCodeInput)
            addAutoAdvanceWatcher(addNumberInput, maxLength = 4, next = null, prev = orderNumberInput)
            addNumberInput.onDoneActionListener {
                submitShippingLabel(getShippingLabel())
            }
        }

        binding.sendButton.setOnClickListener {
            submitShippingLabel(getShippingLabel())
        }

        showKeyboard()
    }

    fun updateSendButtonState() {
        val submitCode = getShippingLabel()
        // Empty fields still join into a string, so the button stays disabled unless isInvoiceNo
        // accepts it.
        binding.sendButton.isEnabled = isInvoiceNo(submitCode)
    }

    /**
     * Empty fields still leave their separators, so four empty fields give "---".
     */
    fun getShippingLabel(): String {
        return binding.inputShippingLabelContainer.run {
            "${invoiceTypeInput.text}-${regionCodeInput.text}-${orderNumberInput.text}-${addNumberInput.text}"
        }
    }

    fun submitShippingLabel(shippingLabel: String) {
        // A rejected label is ignored silently: no message is shown and the screen stays open.
        if (isInvoiceNo(shippingLabel)) {
            findNavController().apply {
                // The result is stored under this key before popping, so the previous destination
                // can read it.
                setNavigationResult(shippingLabel, "key_scan_shipping_label")
                popBackStack()
            }
        }
    }

    fun addAutoAdvanceWatcher(
        input: AppCompatEditText,
        maxLength: Int,
        next: AppCompatEditText?,
        prev: AppCompatEditText?
    ) {
        // Each call adds another watcher, so calling it twice on one field would run focus moves
        // and button updates twice per edit.
        input.addTextChangedListener(
            MaxLengthFocusWatcher(maxLength, next, prev, this@EditTransferShippingLabelFragment)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        showActionBar(true)
        showHomeAsUp(true)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransferShippingLabelEditBinding.inflate(inflater, container, false).apply {
            viewModel = this@EditTransferShippingLabelFragment.viewModel
            // Ties data-binding observation to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onViewInitialized()
    }
}
