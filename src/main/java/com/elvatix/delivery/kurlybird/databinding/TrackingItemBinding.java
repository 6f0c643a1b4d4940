/*
 * Binds one tracking event row and passes part of the item on to an included worker binding. The
 * item, first-item flag and region sub code set bits 0x2, 0x4 and 0x8. A change reported by the
 * included binding, observed as local field 0, sets 0x1, and 0x10 is the full refresh.
 * executeBindings writes this row's views, then calls the included binding's setters and finally
 * executes it in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * forwarded to the included binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.data.model.TrackingItem;
import com.elvatix.delivery.kurlybird.R;

public class TrackingItemBinding extends ListItemDeliveryTrackingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts table is sized to the 9-slot bindings array. setIncludes says the
        // include sits under slot 0, the root, and its binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"view_delivery_tracking_worker"}
            , new int[] {5}
            , new int[] {R.layout.view_delivery_tracking_worker});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are located by id only. Slots 1 to 4 are tagged views.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.aboveLine, 7);
        sViewsWithIds.put(R.id.belowLine, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;

    public TrackingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TrackingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included worker binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elvatix.delivery.kurlybird.databinding.ViewDeliveryTrackingWorkerBinding) bindings[5]
            );
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.trackingDotViw.setTag(null);
        // Registers workerInfo as a binding contained in this one.
        setContainedBinding(this.workerInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is fully invalidated too, so a full refresh redraws its views as
        // well.
        workerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also reported as pending when only the included binding has unapplied changes.
        if (workerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setItem((TrackingItem) variable);
        }
        else if (71 == variableId) {
            // The flag is a nullable Boolean; executeBindings turns null into false through
            // safeUnbox.
            setIsFirstItem((Boolean) variable);
        }
        else if (99 == variableId) {
            setRegionSubCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TrackingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkerInfoChanged((com.elvatix.delivery.kurlybird.databinding.ViewDeliveryTrackingWorkerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onWorkerInfoChanged(com.elvatix.delivery.kurlybird.databinding.ViewDeliveryTrackingWorkerBinding WorkerInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 sets no branch of its own in executeBindings. The pass it causes
                    // still reaches the unconditional executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDescriptionVisible = false;
        java.lang.String itemDescription = null;
        java.lang.Boolean isFirst = mIsFirstItem;
        com.elvatix.delivery.kurlybird.data.model.TrackingItem item = mItem;
        com.elvatix.delivery.kurlybird.data.model.WorkerInfo itemWorkerInfo = null;
        boolean itemWorkerVisible = false;
        boolean itemWorkerCallButtonVisible = false;
        com.elvatix.delivery.kurlybird.data.model.CommonCode itemStatusNull = null;
        java.lang.String itemEventTime = null;
        java.lang.String itemStatusCode = null;
        java.lang.String itemStatusDescription = null;
        java.lang.String regionSubCode = mRegionSubCode;
        boolean isFirstItem = false;

        // 0x16 is item 0x2, first flag 0x4 or full refresh 0x10. The status code feeds the color
        // adapters, which depend on both the item and the flag.
        if ((dirtyFlags & 0x16L) != 0) {
            // 0x12 is item or full refresh: the plain item fields change only with the item, so a
            // first-flag change skips reading them.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.descriptionVisible
                        itemDescriptionVisible = item.getDescriptionVisible();
                        // read item.workerVisible
                        itemWorkerVisible = item.getWorkerVisible();
                        // read item.workerInfo
                        itemWorkerInfo = item.getWorkerInfo();
                        // read item.workerCallButtonVisible
                        itemWorkerCallButtonVisible = item.getWorkerCallButtonVisible();
                        // read item.eventTime
                        itemEventTime = item.getEventTime();
                    }
            }


                // The status is read under the wider mask because its code is needed for the
                // colors even when only the first flag changed.
                if (item != null) {
                    // read item.status
                    itemStatusNull = item.getStatus();
                }
                // read ViewDataBinding.safeUnbox(isFirst)
                isFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
            // A null item or null status leaves the code null.
            if (itemStatusNull != null) {
                // read item.status.code
                itemStatusCode = itemStatusNull.getCode();
            }
            // The status description only feeds the title text, so it is read only when the item
            // changed.
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemStatusNull != null) {
                    // read item.status.description
                    itemStatusDescription = itemStatusNull.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read regionSubCode
                regionSubCode = mRegionSubCode;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Forwards the value to the included binding's setter, which marks that binding's own
            // dirty bits. Those bits are acted on by executeBindingsOn below.
            this.workerInfo.setRegionSubCode(regionSubCode);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            common.binding.ViewExtensions.setViewVisibility(this.description, itemDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemStatusDescription);
            // Visibility applies to the included layout's root, hiding the whole worker block at
            // once.
            common.binding.ViewExtensions.setViewVisibility(this.workerInfo.getRoot(), itemWorkerVisible);
            this.workerInfo.setCallButtonVisible(itemWorkerCallButtonVisible);
            this.workerInfo.setWorker(itemWorkerInfo);
        }
        // For example, setIsFirstItem(true) alone leaves 0x4. 0x4 & 0x12 is 0, so the title text
        // is untouched, but 0x4 & 0x16 is non-zero, so both colors are recomputed with the item's
        // status code.
        if ((dirtyFlags & 0x16L) != 0) {

            com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views.TrackingItemBindingAdapters.setFirstTrackingItemColor(this.title, isFirstItem, itemStatusCode);
            com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views.TrackingItemBindingAdapters.setFirstTrackingItemColor(this.trackingDotViw, isFirstItem, itemStatusCode);
        }
        // Runs after the setters above, so values forwarded to the worker binding in this pass
        // appear immediately instead of waiting for its own scheduled rebind.
        executeBindingsOn(workerInfo);
    }

    @Override
    public void setIsFirstItem(Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setRegionSubCode(String RegionSubCode) {
        this.mRegionSubCode = RegionSubCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this binding.
        workerInfo.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): workerInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): isFirstItem
        flag 3 (0x8L): regionSubCode
        flag 4 (0x10L): null
    flag mapping end*/
}
