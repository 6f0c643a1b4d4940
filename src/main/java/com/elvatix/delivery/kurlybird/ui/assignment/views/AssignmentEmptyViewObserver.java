/*
 * Switches between a list and its empty-state view based on how many items the list's adapter
 * holds. The constructor runs the check once, and each onChanged notification runs it again, so
 * only one of the two views is visible after each check. Nothing changes while the empty view or
 * the adapter is null.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AssignmentEmptyViewObserver extends RecyclerView.AdapterDataObserver {
   public static final int $stable = 8;
   public RecyclerView recyclerView;
   public View emptyView;

   /**
    * The constructor runs the check immediately, but callbacks arrive only after this observer is
    * registered on the adapter.
    */
   public AssignmentEmptyViewObserver(RecyclerView recyclerView, View emptyView) {
      this.recyclerView = recyclerView;
      this.emptyView = emptyView;
      this.updateEmptyState();
   }

   public final void updateEmptyState() {
      if (this.emptyView != null) {
         RecyclerView view = this.recyclerView;
         if ((view != null ? view.getAdapter() : null) != null) {
            // A single remaining item counts as the empty state
            boolean isEmpty = false;
            RecyclerView list = this.recyclerView;
            if (list != null) {
               RecyclerView.Adapter adapter = list.getAdapter();
               // Example: 1 item gives isEmpty true, so the empty view becomes VISIBLE and the
               // list INVISIBLE; 0 or 3 items leave isEmpty false and show the list.
               isEmpty = adapter != null && adapter.getItemCount() == 1;
            }

            View empty = this.emptyView;
            if (empty != null) {
               empty.setVisibility(isEmpty ? View.VISIBLE : View.INVISIBLE);
            }

            View listView = this.recyclerView;
            if (listView != null) {
               listView.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            }
         }
      }
   }

   @Override
   public void onChanged() {
      super.onChanged();
      this.updateEmptyState();
   }
}
