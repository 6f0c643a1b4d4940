/*
 * Drives one check-item row. Tapping the title opens or closes the contents section. The pass and
 * defect buttons record a result on the shared item and fold the row. Tapping the image reports a
 * raw resource id. bindTo wires every listener again on each bind, capturing that bind's item and
 * position, so a reused holder acts on its current row. Expand state is written back to the item,
 * where the adapter's collapse helpers read it.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimator
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists.CheckSafetyItem
import com.elvatix.delivery.kurlybird.databinding.CheckSafetyListViewHolderBinding
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import com.elvatix.delivery.kurlybird.ui.checksafety.views.CheckSafetyViewBinder.setCheckResult

class CheckSafetyListViewHolder(
  val parent: View,
) : RecyclerView.ViewHolder(parent) {

  private val binding = CheckSafetyListViewHolderBinding.bind(parent)

  fun applyCheckResult(
    result: CheckSafetyResult,
    item: CheckSafetyItem,
    onItemCheckResultCallback: () -> Unit,
  ) {
    // Selects exactly one of the two buttons and stores the outcome on the item. NONE changes
    // neither, yet still updates the tag, collapses the row and fires the callback.
    when (result) {
      CheckSafetyResult.PASS -> {
        binding.buttonPass.isSelected = true
        binding.buttonDefect.isSelected = false
        item.checkResult = CheckSafetyResult.PASS
      }

      CheckSafetyResult.DEFECT -> {
        binding.buttonPass.isSelected = false
        binding.buttonDefect.isSelected = true
        item.checkResult = CheckSafetyResult.DEFECT
      }

      else -> {}
    }
    binding.checkTag.setCheckResult(result)
    toggleExpanded(binding, item, false)
    onItemCheckResultCallback.invoke()
  }

  private fun bindCheckButtons(
    binding: CheckSafetyListViewHolderBinding,
    item: CheckSafetyItem,
    onItemCheckResultCallback: () -> Unit,
  ) {
    binding.buttonDefect.setOnSingleClickListener {
      applyCheckResult(CheckSafetyResult.DEFECT, item, onItemCheckResultCallback)
    }
    binding.buttonPass.setOnSingleClickListener {
      applyCheckResult(CheckSafetyResult.PASS, item, onItemCheckResultCallback)
    }
  }

  private fun toggleExpanded(
    binding: CheckSafetyListViewHolderBinding,
    item: CheckSafetyItem,
    expanded: Boolean,
  ) {
    // Over 150 ms the arrow turns to 180 degrees when opening and back to 0 when closing, while
    // ViewAnimator shows or hides the contents.
    if (expanded) {
      binding.expandIcon.animate().setDuration(150L).rotation(180f)
      ViewAnimator.expandView(binding.contentsLayout)
    } else {
      binding.expandIcon.animate().setDuration(150L).rotation(0f)
      ViewAnimator.collapseView(binding.contentsLayout)
    }
    item.isExpanded = expanded
  }

  private fun bindImageClick(
    binding: CheckSafetyListViewHolderBinding,
    context: Context,
    item: CheckSafetyItem,
    onImageClickCallback: (Int) -> Unit,
  ) {
    binding.image.setOnSingleClickListener {
      // getIdentifier yields 0 when no raw resource has this name, and that 0 goes to the callback
      // as is.
      val drawableResourceId = context.resources.getIdentifier(
        item.imageFileName,
        "raw",
        context.packageName
      )
      onImageClickCallback.invoke(drawableResourceId)
    }
  }

  private fun bindTitleClick(
    binding: CheckSafetyListViewHolderBinding,
    position: Int,
    item: CheckSafetyItem,
    onItemExpandCallback: (Int) -> Unit,
  ) {
    binding.titleLayout.setOnSingleClickListener {
      // Decides by the contents view's visibility, not by item.isExpanded; only opening reports
      // the position through onItemExpandCallback.
      if (binding.contentsLayout.isVisible) {
        toggleExpanded(binding, item, false)
      } else {
        toggleExpanded(binding, item, true)
        onItemExpandCallback(position)
      }
    }
  }

  fun bindTo(
    position: Int,
    checkSafetyItem: CheckSafetyItem,
    showDivider: Boolean,
    onItemExpandCallback: (Int) -> Unit,
    onItemCheckResultCallback: () -> Unit,
    onImageClickCallback: (Int) -> Unit,
  ) {
    binding.setDividerVisible(showDivider)
    binding.item = checkSafetyItem
    bindTitleClick(binding, position, checkSafetyItem, onItemExpandCallback)
    bindCheckButtons(binding, checkSafetyItem, onItemCheckResultCallback)
    bindImageClick(binding, parent.context, checkSafetyItem, onImageClickCallback)
  }
}
