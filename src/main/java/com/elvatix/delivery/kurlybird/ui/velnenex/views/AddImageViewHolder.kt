/*
 * Binds one add-image list row to the registration view model. Taps on the whole row go to the
 * caller's listener, while the attach, re-attach, image and reset buttons each call a view model
 * handler through the single-click helper. The view model is also set on the binding so the layout
 * can read it.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemAddImageBinding
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel
import app.ui.setOnSingleClickListener

class AddImageViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = ListItemAddImageBinding.bind(parent)

    fun bindTo(registerVelneNexViewModel: RegisterVelneNexViewModel, listener: View.OnClickListener?) {
        binding.viewModel = registerVelneNexViewModel
        binding.root.setOnClickListener(listener)
        // Attach and re-attach both start the same capture handler.
        binding.buttonAttach.setOnSingleClickListener { registerVelneNexViewModel.onClickCaptureVelneNex() }
        binding.buttonReAttach.setOnSingleClickListener { registerVelneNexViewModel.onClickCaptureVelneNex() }
        binding.velneNexImageView.deliveryTipImageView.setOnSingleClickListener {
            registerVelneNexViewModel.onClickVelneNexImage()
        }
        binding.velneNexImageView.resetImageButton.setOnSingleClickListener {
            registerVelneNexViewModel.onClickResetVelneNexImage()
        }
    }
}
