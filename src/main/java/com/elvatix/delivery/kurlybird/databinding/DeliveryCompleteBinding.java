/*
 * Binds the delivery-complete screen layout to a DeliveryCompleteViewModel. It shows an
 * empty-image message and switches between the capture and re-capture button containers.
 * setViewModel, the three observed MutableStateFlow<Boolean> values and the included section-title
 * binding each set a bit in mDirtyFlags, and requestRebind then leads to executeBindings.
 * executeBindings snapshots and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Flow subscriptions are renewed inside executeBindings at local field
 * ids 0 to 2, and the title binding is field 3, so onFieldChange and executeBindings must agree on
 * those ids and on the bit values.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DeliveryCompleteBinding extends DeliveryCompleteFragmentBinding {

    /**
     * Slot table for the 16 view slots: the section-title layout included under slot 1 (the
     * content layout) is bound into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_title_delivery_complete"},
            new int[] {5},
            new int[] {com.elvatix.delivery.kurlybird.R.layout.view_section_title_delivery_complete});
        // Maps view ids without binding expressions to slots 6 to 15, which the second constructor
        // reads back from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.nestedScrollView, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryCompleteContainer, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.addressView, 8);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.requestLocationLayout, 9);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryCompletedImagesRecyclerView, 10);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.reCaptureButton, 11);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.deliveryCompleteButtonArea, 12);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.completeButtonArea, 13);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.captureButton, 14);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.paperBagAlertView, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView emptyImageMessage;
    // dirty flag bits: 0x1 retrieveComplete, 0x2 deliveryCompleteImageEmpty, 0x4 deliveryCompleteMode,
    // 0x8 deliveryCompleteImagesTitle, 0x10 viewModel, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public DeliveryCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a 16-element array indexed by the slot
        // numbers above, then hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DeliveryCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the count of local observable fields, matching ids 0 to 3 handled in
        // onFieldChange; array entries are cast in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 4
            , (ComposeView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (AppCompatButton) bindings[14]
            , (ComposeView) bindings[13]
            , (ComposeView) bindings[12]
            , (LinearLayoutCompat) bindings[7]
            , (SectionTitleDeliveryCompleteBinding) bindings[5]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[6]
            , (ComposeView) bindings[15]
            , (AppCompatButton) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ComposeView) bindings[9]
            );
        // Views driven by expressions have their layout tags cleared once captured, and the
        // included title binding is attached as a child of this one.
        this.cameraCaptureButtonContainer.setTag(null);
        setContainedBinding(this.deliveryCompleteImagesTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyImageMessage = (AppCompatTextView) bindings[2];
        this.emptyImageMessage.setTag(null);
        this.reCaptureContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title, badge and initial visibilities are applied
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending individual bits are dropped because 0x20 alone
                // already makes every branch of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own bindings are redone when executeBindings runs
        // it at the end.
        deliveryCompleteImagesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included title binding has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryCompleteImagesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's observations follow the same lifecycle as this binding.
        deliveryCompleteImagesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (134 == variableId) {
            setViewModel((DeliveryCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeliveryCompleteViewModel ViewModel) {

        // Bit 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so the next executeBindings
        // re-reads and re-subscribes all three flows from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a local field to the handler that sets its dirty bit. Ids 0 to 2 are
        // the flows registered in executeBindings, and 3 is the title binding; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetrieveComplete((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryCompleteImageEmpty((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryCompleteMode((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeDeliveryCompleteImagesTitle((SectionTitleDeliveryCompleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRetrieveComplete(MutableStateFlow ViewModelRetrieveComplete, int fieldId) {
        // Only field id 0 sets the bit and reports the change as handled; any other id is ignored.
        // Bit 0x1 reruns just the message-text part of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeliveryCompleteImageEmpty(MutableStateFlow ViewModelDeliveryCompleteImageEmpty, int fieldId) {
        // Bit 0x2 reruns only the empty-message visibility computation and its setVisibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeliveryCompleteMode(MutableStateFlow ViewModelDeliveryCompleteMode, int fieldId) {
        // Bit 0x4 reruns only the mode computation and the two container visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryCompleteImagesTitle(SectionTitleDeliveryCompleteBinding DeliveryCompleteImagesTitle, int fieldId) {
        // Bit 0x8 lies outside every mask tested in executeBindings, so no view here is touched;
        // only the child's own executeBindingsOn at the end responds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so bits set by another thread during binding stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryCompleteBaseViewModel viewModel = this.mViewModel;
        int reCaptureContainerVisibility;
        int cameraCaptureButtonContainerVisibility;
        String emptyImageMessageText;
        int emptyImageMessageVisibility;
        // 0x37 covers every bit except 0x8, so a change reported only by the title binding skips
        // all computation here.
        if ((dirtyFlags & 0x37L) != 0) {
            long retrieveCompleteDirtyFlags = dirtyFlags & 0x31L;
            if (retrieveCompleteDirtyFlags != 0) {
                MutableStateFlow<Boolean> viewModelIsRetrieveComplete;
                if (viewModel != null) {
                    viewModelIsRetrieveComplete = viewModel.isRetrieveComplete();
                } else {
                    viewModelIsRetrieveComplete = null;
                }
                // Re-registers local field 0 on the current flow; passing null when there is no
                // view model drops the previous subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsRetrieveComplete);
                // safeUnbox turns a null flow or null value into false. Example: with no view
                // model, isRetrieveComplete is false and the delivery-complete empty-message
                // string is chosen.
                boolean isRetrieveComplete = ViewDataBinding.safeUnbox(viewModelIsRetrieveComplete != null
                        ? viewModelIsRetrieveComplete.getValue() : null);
                if (retrieveCompleteDirtyFlags != 0) {
                    dirtyFlags |= isRetrieveComplete ? 0x2000L : 0x1000L;
                }
                emptyImageMessageText = emptyImageMessage.getResources()
                        .getString(isRetrieveComplete ? com.elvatix.delivery.kurlybird.R.string.message_retrieve_complete_image_empty
                        : com.elvatix.delivery.kurlybird.R.string.message_delivery_complete_image_empty);
            } else {
                emptyImageMessageText = null;
            }
            long imageEmptyDirtyFlags = dirtyFlags & 0x32L;
            int goneVisibility = View.GONE;
            if (imageEmptyDirtyFlags != 0) {
                MutableStateFlow<Boolean> viewModelIsDeliveryCompleteImageEmpty;
                if (viewModel != null) {
                    viewModelIsDeliveryCompleteImageEmpty = viewModel.isDeliveryCompleteImageEmpty();
                } else {
                    viewModelIsDeliveryCompleteImageEmpty = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDeliveryCompleteImageEmpty);
                boolean isDeliveryCompleteImageEmpty = ViewDataBinding.safeUnbox(viewModelIsDeliveryCompleteImageEmpty != null
                        ? viewModelIsDeliveryCompleteImageEmpty.getValue() : null);
                if (imageEmptyDirtyFlags != 0) {
                    dirtyFlags |= isDeliveryCompleteImageEmpty ? 0x80L : 0x40L;
                }
                // A true value from the flow shows the message and false hides it; with no view
                // model the unboxed false hides it.
                if (!isDeliveryCompleteImageEmpty) {
                    emptyImageMessageVisibility = View.GONE;
                } else {
                    emptyImageMessageVisibility = View.VISIBLE;
                }
            } else {
                // Fallback only: when none of the 0x32 bits is set, this value is not applied
                // below.
                emptyImageMessageVisibility = View.VISIBLE;
            }
            long completeModeDirtyFlags = dirtyFlags & 0x34L;
            if (completeModeDirtyFlags != 0) {
                MutableStateFlow<Boolean> viewModelIsDeliveryCompleteMode;
                if (viewModel != null) {
                    viewModelIsDeliveryCompleteMode = viewModel.isDeliveryCompleteMode();
                } else {
                    viewModelIsDeliveryCompleteMode = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsDeliveryCompleteMode);
                boolean isDeliveryCompleteMode = ViewDataBinding.safeUnbox(viewModelIsDeliveryCompleteMode != null
                        ? viewModelIsDeliveryCompleteMode.getValue() : null);
                if (completeModeDirtyFlags != 0) {
                    dirtyFlags |= isDeliveryCompleteMode ? 0xA00L : 0x500L;
                }
                // Example: mode true shows the re-capture container and hides the camera capture
                // container; false, including a missing view model, does the reverse.
                reCaptureContainerVisibility = isDeliveryCompleteMode ? View.VISIBLE : View.GONE;
                cameraCaptureButtonContainerVisibility = !isDeliveryCompleteMode ? View.VISIBLE : goneVisibility;
            } else {
                reCaptureContainerVisibility = View.VISIBLE;
                cameraCaptureButtonContainerVisibility = View.VISIBLE;
            }
        } else {
            // Defaults for when no masked bit is set; none of them reach a view, because each
            // setter below is gated by the same masks.
            reCaptureContainerVisibility = View.VISIBLE;
            emptyImageMessageVisibility = View.VISIBLE;
            emptyImageMessageText = null;
            cameraCaptureButtonContainerVisibility = View.VISIBLE;
        }
        // Each view is touched only when its input bits changed, so a single flow emission updates
        // just its own views.
        if ((dirtyFlags & 0x34L) != 0) {
            this.cameraCaptureButtonContainer.setVisibility(cameraCaptureButtonContainerVisibility);
            this.reCaptureContainer.setVisibility(reCaptureContainerVisibility);
        }
        // Title text and badge are fixed values, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.deliveryCompleteImagesTitle.setTitle(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.picture_upload));
            this.deliveryCompleteImagesTitle.setVisibleBadge(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.emptyImageMessage, emptyImageMessageText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyImageMessage.setVisibility(emptyImageMessageVisibility);
        }
        // The child's pending bindings run last, after its title and badge were set above.
        ViewDataBinding.executeBindingsOn(deliveryCompleteImagesTitle);
    }
}
