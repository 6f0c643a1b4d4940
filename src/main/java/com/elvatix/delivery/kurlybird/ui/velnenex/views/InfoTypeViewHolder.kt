/*
 * Binds one info-type list row from a CommonCode, showing the description of the selected sub-code
 * and the radio state. It hides the detail container but still wires its click. setChecked only
 * switches the radio button between semi-bold and normal fonts and is called separately from
 * bindTo.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.ListItemInfoTypeBinding
import app.color.ThemeTypefaces
import app.ui.setOnSingleClickListener

class InfoTypeViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = ListItemInfoTypeBinding.bind(parent)

    fun bindTo(commonCode: CommonCode, selectedInfoType: String? = null, radioButtonVisible: Boolean, listener: View.OnClickListener? = null, clickInfoType: ((code: String) -> Unit)? = null) {

        binding.root.setOnClickListener(listener)
        binding.infoDetailTypeContainer.apply {
            visibility = View.GONE
            setOnSingleClickListener {
                // With no selection, the callback receives an empty string.
                clickInfoType?.invoke(selectedInfoType ?: "")
            }
        }

        binding.item = commonCode
        // Finds the sub-code whose code equals the selection; a missing list or no matching code
        // gives an empty label.
        binding.selectedInfoType = commonCode.subCodeDescriptions?.find { it.code == selectedInfoType }?.description ?: ""
        binding.isChecked = radioButtonVisible
    }

    fun setChecked(isChecked: Boolean) {
        binding.infoTypeRadioButton.apply {
            typeface = if (isChecked) {
                ThemeTypefaces.setSemiBoldFont(context)
            } else {
                ThemeTypefaces.setNormalFont(context)
            }
        }
    }
}
