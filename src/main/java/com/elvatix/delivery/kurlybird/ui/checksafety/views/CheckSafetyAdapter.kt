/*
 * Binds a fixed list of check items into holders, passing the three callbacks through unchanged
 * and hiding the top divider on row 0. Expand state lives on each item, so the expand and collapse
 * helpers write isExpanded and then ask RecyclerView to rebind that row.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists.CheckSafetyItem

class CheckSafetyAdapter(
  val list: List<CheckSafetyItem>,
  private val onItemExpandCallback: (Int) -> Unit,
  private val onItemCheckResultCallback: () -> Unit,
  private val onImageClickCallback: (Int) -> Unit,
) : RecyclerView.Adapter<CheckSafetyListViewHolder>() {

  override fun onBindViewHolder(holder: CheckSafetyListViewHolder, position: Int) {
    holder.bindTo(position, list[position], position != 0, onItemExpandCallback, onItemCheckResultCallback, onImageClickCallback) // 첫번째 줄은 상단 divider 비노출
  }

  override fun getItemCount(): Int = list.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckSafetyListViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(LayoutIds.view_check_safety_list_view_holder, parent, false)
    return CheckSafetyListViewHolder(view)
  }

  /**
   * Collapses every expanded row except expandedPosition, and with null collapses all of them. For
   * example, rows 1 and 3 expanded with expandedPosition 3 collapses only row 1.
   */
  fun allContentsCollapse(expandedPosition: Int?) {
    list.forEachIndexed { index, item ->
      if (item.isExpanded == true && (expandedPosition == null || expandedPosition != index)) {
        collapseContentsLayout(index)
      }
    }
  }

  fun expandContentsLayout(position: Int) {
    list[position].isExpanded = true
    notifyItemChanged(position)
  }

  fun collapseContentsLayout(position: Int) {
    list[position].isExpanded = false
    notifyItemChanged(position)
  }

}
