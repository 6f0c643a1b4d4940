/*
 * Binds a delivery/retrieve completion screen to a DeliveryRetrieveCompleteViewModel. setViewModel
 * or setVariable stores the model, marks a dirty bit and requests a rebind; executeBindings then
 * reads the model's state flows and pushes titles, text and visibilities into the views. Each
 * observed flow and each of the three included bindings owns one bit of mDirtyFlags, set by its
 * onChange method when onFieldChange reports a change, so a pass recomputes only the views whose
 * inputs moved. Bit 0x200 stands for a new view model and 0x400 for a full invalidation; both are
 * in every section mask, so either one refreshes everything. Included bindings receive the
 * lifecycle owner, take part in invalidation and pending checks, and are executed at the end of
 * each pass.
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

import app.resource.LayoutIds;

import com.elvatix.delivery.kurlybird.data.model.DeliveryTask;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.elvatix.delivery.kurlybird.R;


public class DeliveryRetrieveCompleteBinding extends DeliveryRetrieveCompleteFragmentBinding {

    /**
     * The layout has seventeen binding slots in all. The container in slot 1 hosts two included
     * layouts placed in slots 8 and 9, and the container in slot 2 hosts one in slot 10; the
     * constructor casts these to the included binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_section_title_delivery_complete", "view_task_receiver_request"},
            new int[] {8, 9},
            new int[] {LayoutIds.view_section_title_delivery_complete,
                LayoutIds.view_task_receiver_request});
        sIncludes.setIncludes(2, 
            new String[] {"view_section_title_delivery_complete"},
            new int[] {10},
            new int[] {LayoutIds.view_section_title_delivery_complete});
        // These views are looked up by id rather than by binding tag and mapped to slots 11
        // through 16; the constructor reads slot 13 as the ComposeView, 14 as the image
        // RecyclerView and 16 as the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.deliveryCompleteContainer, 12);
        sViewsWithIds.put(R.id.addressView, 13);
        sViewsWithIds.put(R.id.deliveryCompletedImagesRecyclerView, 14);
        sViewsWithIds.put(R.id.reCaptureButton, 15);
        sViewsWithIds.put(R.id.confirmButton, 16);
    }
    public final LinearLayoutCompat rootLayout;
    public final ConstraintLayout retrieveContainer;
    public final ConstraintLayout buttonContainer;
    public final AppCompatTextView deliveryCompleteImageEmptyText;
    public final AppCompatTextView deliveryCompleteModeLabel;
    public final AppCompatTextView retrieveModeLabel;

    public DeliveryRetrieveCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills the 17-slot array that the
        // second constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DeliveryRetrieveCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching the localFieldId cases 0
        // through 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (ComposeView) bindings[13]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (SectionTitleDeliveryCompleteBinding) bindings[8]
            , (LinearLayoutCompat) bindings[12]
            , (SectionTitleDeliveryCompleteBinding) bindings[10]
            , (RecyclerView) bindings[14]
            , (NestedScrollView) bindings[11]
            , (AppCompatButton) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (TaskReceiverRequestBinding) bindings[9]
            );
        this.confirmButtonLayout.setTag(null);
        // Marking the included binding as contained routes its rebind requests through this
        // binding, so it is not scheduled on its own.
        setContainedBinding(this.customerRequestInfoTitle);
        setContainedBinding(this.deliveryCompleteImagesTitle);
        // Each captured view has its tag cleared once stored, since the tag only served
        // mapBindings to locate it.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.retrieveContainer = (ConstraintLayout) bindings[1];
        this.retrieveContainer.setTag(null);
        this.buttonContainer = (ConstraintLayout) bindings[2];
        this.buttonContainer.setTag(null);
        this.deliveryCompleteImageEmptyText = (AppCompatTextView) bindings[3];
        this.deliveryCompleteImageEmptyText.setTag(null);
        this.deliveryCompleteModeLabel = (AppCompatTextView) bindings[6];
        this.deliveryCompleteModeLabel.setTag(null);
        this.retrieveModeLabel = (AppCompatTextView) bindings[7];
        this.retrieveModeLabel.setTag(null);
        this.reCaptureContainer.setTag(null);
        setContainedBinding(this.requestContainer);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only the 0x400 full-refresh bit. Every mask in
        // executeBindings contains that bit, so the next pass recomputes every view regardless of
        // which bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, since their own views are set only through their
        // own executeBindings.
        customerRequestInfoTitle.invalidateAll();
        requestContainer.invalidateAll();
        deliveryCompleteImagesTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; any included binding with pending
            // work also counts, so the result is true if any of the four bindings has something to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerRequestInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (requestContainer.hasPendingBindings()) {
            return true;
        }
        if (deliveryCompleteImagesTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 134 is the binding id of the viewModel variable
        if (134 == variableId) {
            setViewModel((DeliveryRetrieveCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeliveryRetrieveCompleteViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass started by requestRebind sees the
        // new model. Bit 0x200 is in every section mask, so a new model re-reads and re-registers
        // every flow, and a null model makes each read fall back to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own flows under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        customerRequestInfoTitle.setLifecycleOwner(lifecycleOwner);
        requestContainer.setLifecycleOwner(lifecycleOwner);
        deliveryCompleteImagesTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the object was registered. Slots 0, 1 and 3 carry
        // included bindings, and slots 2 and 4 to 8 carry the flows registered by
        // updateStateFlowRegistration in executeBindings. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerRequestInfoTitle((SectionTitleDeliveryCompleteBinding) object, fieldId);
            case 1 :
                return onChangeRequestContainer((TaskReceiverRequestBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryCompleteMode((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeDeliveryCompleteImagesTitle((SectionTitleDeliveryCompleteBinding) object, fieldId);
            case 4 :
                return onChangeRetrieveComplete((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeRetrieveCompleteImage((MutableStateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeDeliveryCompleteImageEmpty((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeDeliveryComplete((MutableStateFlow<DeliveryTask>) object, fieldId);
            case 8 :
                return onChangeVisibleButtonContainer((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomerRequestInfoTitle(SectionTitleDeliveryCompleteBinding CustomerRequestInfoTitle, int fieldId) {
        // Only fieldId 0 marks this object's bit and returns true, which requests a rebind; any
        // other property id returns false and changes nothing. The same rule holds in each
        // onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestContainer(TaskReceiverRequestBinding RequestContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCompleteMode(MutableStateFlow<Boolean> DeliveryCompleteMode, int fieldId) {
        // Bit 0x4 feeds mask 0x604, which drives the two mode labels and the re-capture container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCompleteImagesTitle(SectionTitleDeliveryCompleteBinding DeliveryCompleteImagesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetrieveComplete(MutableStateFlow<Boolean> RetrieveComplete, int fieldId) {
        // Bit 0x10 feeds mask 0x610, which recomputes the request info title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRetrieveCompleteImage(MutableStateFlow<Boolean> RetrieveCompleteImage, int fieldId) {
        // Bit 0x20 feeds mask 0x620, which recomputes the empty-image message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCompleteImageEmpty(MutableStateFlow<Boolean> DeliveryCompleteImageEmpty, int fieldId) {
        // Bit 0x40 feeds mask 0x640, which toggles the empty-image text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryComplete(MutableStateFlow<DeliveryTask> DeliveryComplete, int fieldId) {
        // Bit 0x80 feeds mask 0x680, which hands the current task to the request container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleButtonContainer(MutableStateFlow<Boolean> VisibleButtonContainer, int fieldId) {
        // Bit 0x100 feeds mask 0x700, which sets the confirm button layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryRetrieveCompleteViewModel viewModel = mViewModel;
        int viewModelVisibleButtonContainerViewVISIBLEViewGONE = 0;
        Boolean nullValue = null;
        int deliveryCompleteModeVisibility;
        int deliveryCompleteModeInverseVisibility;
        String requestInfoTitle;
        String imageEmptyMessage;
        int imageEmptyVisibility;
        DeliveryTask viewModelDeliveryComplete;
        // 0x7f4 covers every flow bit plus the model and full-refresh bits, but not 0x1, 0x2 or
        // 0x8. A change reported only by an included binding therefore skips all view-model reads
        // and just runs the included passes at the end.
        if ((dirtyFlags & 0x7f4L) != 0) {
            // 0x604 is the mode flow bit plus the model and full-refresh bits. For example, after
            // setViewModel the flags are 0x200, and 0x200 & 0x604 gives 0x200, so this section
            // runs.
            long deliveryCompleteModeDirty = dirtyFlags & 0x604L;
            if (deliveryCompleteModeDirty != 0) {
                MutableStateFlow<Boolean> viewModelDeliveryCompleteMode;
                if (viewModel != null) {
                    viewModelDeliveryCompleteMode = viewModel.isDeliveryCompleteMode();
                } else {
                    viewModelDeliveryCompleteMode = null;
                }
                // Re-registering under slot 2 replaces any listener on a previous model's flow,
                // and passing null just drops it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDeliveryCompleteMode);
                // A null model, null flow or null value unboxes to false. That hides
                // retrieveModeLabel and reCaptureContainer and shows deliveryCompleteModeLabel.
                boolean deliveryCompleteMode = ViewDataBinding.safeUnbox(viewModelDeliveryCompleteMode != null
                        ? viewModelDeliveryCompleteMode.getValue() : null);
                if (deliveryCompleteModeDirty != 0) {
                    dirtyFlags |= deliveryCompleteMode ? 0x101000L : 0x80800L;
                }
                if (deliveryCompleteMode) {
                    deliveryCompleteModeVisibility = View.VISIBLE;
                } else {
                    deliveryCompleteModeVisibility = View.GONE;
                }
                // The inverse value goes to deliveryCompleteModeLabel. So with mode true, that
                // label is GONE while retrieveModeLabel and reCaptureContainer are VISIBLE.
                deliveryCompleteModeInverseVisibility = deliveryCompleteMode ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the setters below
                // run only under the same 0x604 mask.
                deliveryCompleteModeVisibility = 0;
                deliveryCompleteModeInverseVisibility = 0;
            }
            long retrieveCompleteDirty = dirtyFlags & 0x610L;
            if (retrieveCompleteDirty != 0) {
                MutableStateFlow<Boolean> viewModelRetrieveComplete;
                if (viewModel != null) {
                    viewModelRetrieveComplete = viewModel.isRetrieveComplete();
                } else {
                    viewModelRetrieveComplete = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelRetrieveComplete);
                boolean retrieveComplete = ViewDataBinding.safeUnbox(viewModelRetrieveComplete != null
                        ? viewModelRetrieveComplete.getValue() : null);
                if (retrieveCompleteDirty != 0) {
                    dirtyFlags |= retrieveComplete ? 0x4000L : 0x2000L;
                }
                // When retrieveComplete is true the title is goods_retrieve_location; when it is
                // false, including for a null flow, the title is request_info_from_customer. The
                // result reaches the included title binding under mask 0x610.
                requestInfoTitle = getRoot().getResources()
                        .getString(retrieveComplete ? R.string.goods_retrieve_location : R.string.request_info_from_customer);
            } else {
                requestInfoTitle = null;
            }
            long retrieveCompleteImageDirty = dirtyFlags & 0x620L;
            if (retrieveCompleteImageDirty != 0) {
                MutableStateFlow<Boolean> viewModelRetrieveCompleteImage;
                if (viewModel != null) {
                    // Slot 5 watches the isRetrieveComplete flow again, so the empty-image message
                    // follows the same state as the title but through its own dirty bit 0x20.
                    viewModelRetrieveCompleteImage = viewModel.isRetrieveComplete();
                } else {
                    viewModelRetrieveCompleteImage = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRetrieveCompleteImage);
                boolean retrieveComplete = ViewDataBinding.safeUnbox(viewModelRetrieveCompleteImage != null
                        ? viewModelRetrieveCompleteImage.getValue() : null);
                if (retrieveCompleteImageDirty != 0) {
                    dirtyFlags |= retrieveComplete ? 0x10000L : 0x8000L;
                }
                // A true value selects message_retrieve_complete_image_empty; false selects
                // message_delivery_complete_image_empty.
                imageEmptyMessage = deliveryCompleteImageEmptyText.getResources()
                        .getString(retrieveComplete ? R.string.message_retrieve_complete_image_empty
                        : R.string.message_delivery_complete_image_empty);
            } else {
                imageEmptyMessage = null;
            }
            long deliveryCompleteImageEmptyDirty = dirtyFlags & 0x640L;
            if (deliveryCompleteImageEmptyDirty != 0) {
                MutableStateFlow<Boolean> viewModelDeliveryCompleteImageEmpty;
                if (viewModel != null) {
                    viewModelDeliveryCompleteImageEmpty = viewModel.isDeliveryCompleteImageEmpty();
                } else {
                    viewModelDeliveryCompleteImageEmpty = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDeliveryCompleteImageEmpty);
                boolean deliveryCompleteImageEmpty = ViewDataBinding.safeUnbox(viewModelDeliveryCompleteImageEmpty != null
                        ? viewModelDeliveryCompleteImageEmpty.getValue() : null);
                if (deliveryCompleteImageEmptyDirty != 0) {
                    dirtyFlags |= deliveryCompleteImageEmpty ? 0x40000L : 0x20000L;
                }
                // The text shows only when the flow reports an empty image set; a null model or
                // value unboxes to false and hides it.
                if (!deliveryCompleteImageEmpty) {
                    imageEmptyVisibility = View.GONE;
                } else {
                    imageEmptyVisibility = View.VISIBLE;
                }
            } else {
                imageEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableStateFlow<DeliveryTask> viewModelDeliveryCompleteFlow;
                if (viewModel != null) {
                    viewModelDeliveryCompleteFlow = viewModel.getDeliveryComplete();
                } else {
                    viewModelDeliveryCompleteFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelDeliveryCompleteFlow);
                // Unlike the Boolean flows, this value is not unboxed: a null model or flow passes
                // null on to the request container's setItem.
                if (viewModelDeliveryCompleteFlow != null) {
                    viewModelDeliveryComplete = viewModelDeliveryCompleteFlow.getValue();
                } else {
                    viewModelDeliveryComplete = null;
                }
            } else {
                viewModelDeliveryComplete = null;
            }
            long visibleButtonContainerDirty = dirtyFlags & 0x700L;
            if (visibleButtonContainerDirty != 0) {
                MutableStateFlow<Boolean> viewModelVisibleButtonContainer;
                if (viewModel != null) {
                    viewModelVisibleButtonContainer = viewModel.getVisibleButtonContainer();
                } else {
                    viewModelVisibleButtonContainer = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelVisibleButtonContainer);
                // nullValue is a null Boolean, so a missing flow unboxes to false.
                boolean visibleButtonContainer = ViewDataBinding.safeUnbox(viewModelVisibleButtonContainer != null
                        ? viewModelVisibleButtonContainer.getValue() : nullValue);
                if (visibleButtonContainerDirty != 0) {
                    dirtyFlags |= visibleButtonContainer ? 0x400000L : 0x200000L;
                }
                // Only the false case is assigned. The initial 0 already equals View.VISIBLE, so a
                // true value leaves the button layout visible.
                if (!visibleButtonContainer) {
                    viewModelVisibleButtonContainerViewVISIBLEViewGONE = View.GONE;
                }
            }
        } else {
            // These defaults cover a pass with no view-model bits. None of them reach a view,
            // because each setter below checks a mask that is a subset of 0x7f4, which this branch
            // already found clear.
            viewModelVisibleButtonContainerViewVISIBLEViewGONE = 0;
            deliveryCompleteModeVisibility = 0;
            deliveryCompleteModeInverseVisibility = 0;
            imageEmptyVisibility = 0;
            requestInfoTitle = null;
            imageEmptyMessage = null;
            viewModelDeliveryComplete = null;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.confirmButtonLayout.setVisibility(viewModelVisibleButtonContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.customerRequestInfoTitle.setTitle(requestInfoTitle);
        }
        // These fixed values are applied only on a full invalidation (0x400): the two badge flags,
        // the image section title from picture_upload, and the request container's divider color,
        // height and vertical padding. setViewModel alone does not repeat them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.customerRequestInfoTitle.setVisibleBadge(Boolean.FALSE);
            this.deliveryCompleteImagesTitle.setTitle(getRoot().getResources().getString(R.string.picture_upload));
            this.deliveryCompleteImagesTitle.setVisibleBadge(Boolean.TRUE);
            this.requestContainer.setDividerBgColor(ViewDataBinding.getColorFromResource(getRoot(),
                    R.color.elvatixGray150));
            this.requestContainer.setDividerHeight(getRoot().getResources().getDimension(R.dimen.dimen_1));
            this.requestContainer.setDividerPaddingVertical(getRoot().getResources().getDimension(R.dimen.dimen_8));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryCompleteImageEmptyText, imageEmptyMessage);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.deliveryCompleteImageEmptyText.setVisibility(imageEmptyVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.deliveryCompleteModeLabel.setVisibility(deliveryCompleteModeInverseVisibility);
            this.retrieveModeLabel.setVisibility(deliveryCompleteModeVisibility);
            this.reCaptureContainer.setVisibility(deliveryCompleteModeVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.requestContainer.setItem(viewModelDeliveryComplete);
        }
        // Included bindings are executed last, after the title, badge, divider and item setters
        // above, so their views reflect those values in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(customerRequestInfoTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(deliveryCompleteImagesTitle);
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
