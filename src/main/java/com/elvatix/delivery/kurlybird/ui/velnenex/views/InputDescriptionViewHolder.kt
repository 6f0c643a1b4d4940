/*
 * Binds the description input row. The whole row takes the adapter's click listener, and the
 * layout gets the shared view model. The text field reports focus changes to an optional callback
 * and refreshes the character counter after each edit.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.InputDescriptionItemBinding
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel
import app.text.TextChangeWatcher

class InputDescriptionViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {
    val binding: InputDescriptionItemBinding

    init {
        binding = InputDescriptionItemBinding.bind(parent)
    }

    fun bindTo(
        viewModel: RegisterVelneNexViewModel,
        listener: View.OnClickListener?,
        focusChangeListener : ((Boolean)-> Unit)? = null
    ) {
        binding.root.setOnClickListener(listener)
        binding.viewModel = viewModel
        binding.inputVelneNexTextInputEditText.apply {
            // When present, the callback receives only whether the field gained or lost focus.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                focusChangeListener?.let { it(hasFocus) }
            }
            addTextChangedListener(TextChangeWatcher())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter is read from the view model's textInputContent, not from the
                    // edited text s.
                    binding.inputDescriptionCount = viewModel.textInputContent.value.length
                }

            })
            // Sets the input class reported to the keyboard without changing the view's own input
            // type. IME_ACTION_DONE then gives the keyboard a Done key.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

    }
}
