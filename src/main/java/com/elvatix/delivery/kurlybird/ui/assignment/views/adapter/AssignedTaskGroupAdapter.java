/*
 * Base RecyclerView adapter whose rows are location groups, each pairing a LatLng with the
 * assigned tasks at that point; subclasses own the list. The row count is the group count.
 * changedPosition holds the target row of the last swap until resetBackGround clears it and asks
 * that row to rebind.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.data.model.AssignedTask;
import com.naver.maps.geometry.LatLng;

import java.util.List;

import app.delivery.AssignedTaskUtils;
import kotlin.Pair;

public abstract class AssignedTaskGroupAdapter extends RecyclerView.Adapter {
   public static final int $stable = 8;
   /**
    * Null when no swap is pending; set by swipeDeliveryOrders and cleared by resetBackGround.
    */
   public Integer changedPosition;

   public abstract List<Pair<LatLng, List<AssignedTask>>> getItemsGroupByLocation();

   public abstract void setItemsGroupByLocation(List<Pair<LatLng, List<AssignedTask>>> var1);

   public final Integer getChangedPosition() {
      return this.changedPosition;
   }

   public final void setChangedPosition(Integer var1) {
      this.changedPosition = var1;
   }

   @Override
   public int getItemCount() {
      return this.getItemsGroupByLocation().size();
   }

   /**
    * A null position is ignored and leaves changedPosition unchanged.
    */
   public final void resetBackGround(Integer position) {
      if (position != null) {
         this.changedPosition = null;
         this.notifyItemChanged(position.intValue());
      }
   }

   /**
    * Records the destination before AssignedTaskUtils reorders the subclass's group list; this
    * method issues no adapter notification itself.
    */
   public final void swipeDeliveryOrders(int fromPosition, int toPosition) {
      this.changedPosition = toPosition;
      AssignedTaskUtils.swipeDeliveryOrders(this.getItemsGroupByLocation(), fromPosition, toPosition);
   }
}
