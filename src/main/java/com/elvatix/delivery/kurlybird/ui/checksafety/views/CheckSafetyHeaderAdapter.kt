/*
 * Supplies a single fixed header row to a RecyclerView. The three constructor values never change,
 * so every bind passes the same title, message and white-space flag to the holder's bindTo.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.resource.LayoutIds

/** Adapter holding exactly one header row for the safety check list. */
class CheckSafetyHeaderAdapter(
    private val headerTitle: String,
    private val headerMessage: String,
    private val whiteSpaceVisible: Boolean
) : RecyclerView.Adapter<CheckSafetyHeaderViewHolder>() {

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: CheckSafetyHeaderViewHolder, position: Int) {
        holder.bindTo(title = headerTitle, message = headerMessage, whiteSpaceVisible = whiteSpaceVisible)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckSafetyHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.view_check_safety_list_header_view_holder, parent, false)
        return CheckSafetyHeaderViewHolder(view)
    }

}
