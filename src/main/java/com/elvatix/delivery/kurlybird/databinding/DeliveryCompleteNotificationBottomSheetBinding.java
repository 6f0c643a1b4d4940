/*
 * Binds a delivery-completion bottom sheet layout to its view model. It writes texts, visibilities
 * and font styles into the views held by the parent binding and into four views it assigns itself.
 * Five StateFlows from the view model are watched in numbered slots; an emission reaches
 * onFieldChange, which sets one bit in mDirtyFlags and so schedules a rebind. Setting the view
 * model or calling invalidateAll sets higher bits that force every flow to be read again.
 * executeBindings takes and clears the flags, reads only the flows its masks call for, derives
 * strings and visibilities, and updates only the view groups whose masks match.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import ui.deliverycomplete.binding.DeliveryCompleteBindings;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete;
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteAlternative;
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompleteFailure;
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask;
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheetViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DeliveryCompleteNotificationBottomSheetBinding extends BottomSheetDeliveryCompleteBinding {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings can still hand them to the parent constructor; they take slots 19 to 23, after
     * slots 0 to 18 that the constructor reads for the other views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.bottomSheetCloseHandle, 19);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.labelEndBarrier, 20);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.messageProvideLocation, 21);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.okContainer, 22);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.okButton, 23);
    }

    public final AppCompatTextView alterDeliveryAlertTextView;
    public final ConstraintLayout deliveryLocationLayout;
    public final AppCompatTextView failReasonGroup;
    /**
     * Bits of pending work: 0x1 event type flow, 0x2 alternative-delivery flag, 0x4 retrieve flag,
     * 0x8 delivery data, 0x10 location visibility flag, 0x20 view model replaced, 0x40 full
     * rebind; every access is under the instance lock, and the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleTextView;

    public DeliveryCompleteNotificationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // The 24 is the size of the bindings array, indices 0 to 23, which covers the highest
        // slot, 23, used by sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public DeliveryCompleteNotificationBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable slots in the base class, the same slots 0 to 4 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[19]
                , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.compose.ui.platform.ComposeView) bindings[21]
                , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the marker tags that mapBindings used to find each view; the four views owned by
        // this class are assigned from their slots first and then cleared the same way.
        this.TypeTextView.setTag(null);
        this.cancelButton.setTag(null);
        this.deliveryOrderTextView.setTag(null);
        this.excludedCountTextView.setTag(null);
        this.labelChangeReason.setTag(null);
        this.labelDeliveryLocation.setTag(null);
        this.labelDetailDescription.setTag(null);
        this.labelFailReason.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        this.failReasonGroup = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.failReasonGroup.setTag(null);
        this.alterDeliveryAlertTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.alterDeliveryAlertTextView.setTag(null);
        this.deliveryLocationLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.deliveryLocationLayout.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.selectFilterLayout.setTag(null);
        this.textChangeReason.setTag(null);
        this.textDeliveryLocation.setTag(null);
        this.textDetailDescription.setTag(null);
        this.textFailReason.setTag(null);
        this.textViewAddress.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x40 is part of every mask executeBindings tests, so any
            // bits overwritten here are covered by the full rebind.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; there are no included bindings to ask as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 134 is handled, the same id setViewModel reports through notifyPropertyChanged;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (134 == variableId) {
            setViewModel((DeliveryCompleteNotificationBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration in executeBindings:
        // 0 event type, 1 alternative flag, 2 retrieve flag, 3 delivery data, 4 location
        // visibility; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return this.onDeliveryCompleteEventTypeChanged((MutableStateFlow) object, fieldId);
            case 1:
                return this.onAlternativeDeliveryCompleteChanged((MutableStateFlow) object, fieldId);
            case 2:
                return this.onRetrieveCompleteChanged((MutableStateFlow) object, fieldId);
            case 3:
                return this.onDeliveryCompleteChanged((MutableStateFlow) object, fieldId);
            case 4:
                return this.onVisibleDeliveryCompleteLocationChanged((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    public final boolean onDeliveryCompleteEventTypeChanged(MutableStateFlow object, int fieldId) {
        // Only fieldId 0 marks the event type dirty; returning true is what makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAlternativeDeliveryCompleteChanged(MutableStateFlow object, int fieldId) {
        // Slot 1 sets bit 0x2, which drives only the cancel button text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onRetrieveCompleteChanged(MutableStateFlow object, int fieldId) {
        // Slot 2 sets bit 0x4; a retrieve change also re-reads the event type, since both feed the
        // type tag view.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDeliveryCompleteChanged(MutableStateFlow object, int fieldId) {
        // Slot 3 sets bit 0x8; delivery data feeds the title and every text and visibility in the
        // detail block.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleDeliveryCompleteLocationChanged(MutableStateFlow object, int fieldId) {
        // Slot 4 sets bit 0x10, which affects only the delivery location layout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DeliveryCompleteNotificationBottomSheetViewModel ViewModel) {
        // Bit 0x20 is in every read mask, so the next pass re-reads all five flows of the new view
        // model and registers them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see the view model change, then schedules the rebind.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a flow that emits while binding runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every read in this pass uses one view model.
        DeliveryCompleteNotificationBottomSheetViewModel viewModel = mViewModel;
        int deliveryLocationLabelVisibility;
        int deliveryLocationTextVisibility;
        int detailDescriptionVisibility;
        String excludedCountText;
        DeliveryCompleteEventType deliveryCompleteEventTypeValue;
        String firstReceiverName;
        String locationDescription;
        int failReasonVisibility;
        String failDetailReason;
        String addressFull;
        String changedMethodDescription;
        int changeReasonVisibility;
        int excludedCountVisibility;
        String changedMethodEtcMemo;
        int deliveryLocationLayoutVisibility;
        String cancelButtonText;
        boolean retrieveCompleteValue;
        boolean needToShowAlterDeliveryAlertMessage;
        String textDeliveryOrder;
        DeliveryComplete deliveryCompleteValue;

        // 0x7f covers all seven bits; with none set, every local takes a placeholder and every
        // view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x6d is event type, retrieve, delivery data, view model and full rebind: the event
            // type value is needed by both the type tag (mask 0x65) and the title (mask 0x69), so
            // it is read when either will run.
            if ((dirtyFlags & 0x6dL) != 0L) {
                // read viewModel.deliveryCompleteEventType
                MutableStateFlow<DeliveryCompleteEventType> deliveryCompleteEventType;
                if (viewModel != null) {
                    deliveryCompleteEventType = viewModel.getDeliveryCompleteEventType();
                } else {
                    deliveryCompleteEventType = null;
                }
                // Points slot 0 at the current flow; with a null view model the slot gets null and
                // the value below is null as well.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, deliveryCompleteEventType);
                if (deliveryCompleteEventType != null) {
                    deliveryCompleteEventTypeValue = deliveryCompleteEventType.getValue();
                } else {
                    deliveryCompleteEventTypeValue = null;
                }
            } else {
                deliveryCompleteEventTypeValue = null;
            }

            // 0x62 is the alternative flag, view model and full rebind.
            long alternativeDirtyFlags = dirtyFlags & 0x62L;
            if (alternativeDirtyFlags != 0L) {
                // read viewModel.alternativeDeliveryComplete
                MutableStateFlow<Boolean> alternativeDeliveryComplete;
                if (viewModel != null) {
                    alternativeDeliveryComplete = viewModel.isAlternativeDeliveryComplete();
                } else {
                    alternativeDeliveryComplete = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, alternativeDeliveryComplete);
                // safeUnbox turns a missing flow or a null value into false.
                boolean alternativeDeliveryCompleteValue = ViewDataBinding.safeUnbox(alternativeDeliveryComplete != null
                        ? alternativeDeliveryComplete.getValue() : null);
                if (alternativeDirtyFlags != 0L) {
                    dirtyFlags |= alternativeDeliveryCompleteValue ? 1048576L : 524288L;
                }
                // read alternativeDeliveryComplete ? @string/prev : @string/cancel
                cancelButtonText = cancelButton.getResources().getString(alternativeDeliveryCompleteValue
                        ? com.elvatix.delivery.kurlybird.R.string.prev : com.elvatix.delivery.kurlybird.R.string.cancel);
            } else {
                cancelButtonText = null;
            }

            // 0x65 is retrieve, event type, view model and full rebind, so the retrieve flag is
            // read whenever the type tag will be redrawn.
            if ((dirtyFlags & 0x65L) != 0L) {
                // read viewModel.retrieveComplete
                MutableStateFlow<Boolean> retrieveComplete;
                if (viewModel != null) {
                    retrieveComplete = viewModel.isRetrieveComplete();
                } else {
                    retrieveComplete = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, retrieveComplete);
                retrieveCompleteValue = ViewDataBinding.safeUnbox(retrieveComplete != null
                        ? retrieveComplete.getValue() : null);
            } else {
                retrieveCompleteValue = false;
            }

            // 0x69 also includes the event type bit, because the title needs delivery data; an
            // event-type-only change re-reads it without recomputing the detail values.
            if ((dirtyFlags & 0x69L) != 0L) {
                // read viewModel.deliveryComplete
                MutableStateFlow<DeliveryComplete> deliveryComplete;
                if (viewModel != null) {
                    deliveryComplete = viewModel.getDeliveryComplete();
                } else {
                    deliveryComplete = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, deliveryComplete);
                if (deliveryComplete != null) {
                    deliveryCompleteValue = deliveryComplete.getValue();
                } else {
                    deliveryCompleteValue = null;
                }

                // 0x68 narrows to delivery data, view model or full rebind; only these recompute
                // the detail values, which are applied under the same mask.
                long deliveryCompleteDirtyFlags = dirtyFlags & 0x68L;
                if (deliveryCompleteDirtyFlags != 0L) {
                    String locationCode;
                    boolean hasFailure;
                    DeliveryCompleteFailure deliveryCompleteFailure;
                    DeliveryTask deliveryCompleteTask;
                    DeliveryCompleteAlternative deliveryCompleteAlternative;
                    boolean hasAlternative;
                    int receiverCount;
                    // With no delivery value the receiver count is 0 and every flag is false, so
                    // the failure, change-reason and excluded-count views all go GONE.
                    if (deliveryCompleteValue != null) {
                        locationCode = deliveryCompleteValue.getLocationCode();
                        locationDescription = deliveryCompleteValue.getLocationDescription();
                        receiverCount = deliveryCompleteValue.getReceiverCount();
                        firstReceiverName = deliveryCompleteValue.getFirstReceiverName();
                        hasFailure = deliveryCompleteValue.getHasFailure();
                        needToShowAlterDeliveryAlertMessage = deliveryCompleteValue.needToShowAlterDeliveryAlertMessage();
                        deliveryCompleteFailure = deliveryCompleteValue.getDeliveryCompleteFailure();
                        deliveryCompleteTask = deliveryCompleteValue.getDeliveryCompleteTask();
                        deliveryCompleteAlternative = deliveryCompleteValue.getDeliveryCompleteAlternative();
                        hasAlternative = deliveryCompleteValue.getHasAlternative();
                    } else {
                        firstReceiverName = null;
                        locationCode = null;
                        locationDescription = null;
                        deliveryCompleteFailure = null;
                        deliveryCompleteTask = null;
                        deliveryCompleteAlternative = null;
                        receiverCount = 0;
                        hasFailure = false;
                        needToShowAlterDeliveryAlertMessage = false;
                        hasAlternative = false;
                    }
                    if (deliveryCompleteDirtyFlags != 0L) {
                        dirtyFlags |= hasFailure ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x68L) != 0L) {
                        dirtyFlags |= hasAlternative ? 256L : 128L;
                    }
                    boolean locationCodeEmpty;
                    // A null code counts as not empty, so the location label stays VISIBLE; only
                    // an empty string hides it.
                    if (locationCode != null) {
                        locationCodeEmpty = locationCode.isEmpty();
                    } else {
                        locationCodeEmpty = false;
                    }
                    if ((dirtyFlags & 0x68L) != 0L) {
                        dirtyFlags |= locationCodeEmpty ? 262144L : 131072L;
                    }
                    boolean locationDescriptionEmpty;
                    // Same rule for the description: null keeps the text visible, an empty string
                    // hides it.
                    if (locationDescription != null) {
                        locationDescriptionEmpty = locationDescription.isEmpty();
                    } else {
                        locationDescriptionEmpty = false;
                    }
                    if ((dirtyFlags & 0x68L) != 0L) {
                        dirtyFlags |= locationDescriptionEmpty ? 4096L : 2048L;
                    }
                    // Example: 3 receivers gives true and 2 excluded; 1 receiver gives false and
                    // 0; with no delivery data the count is 0, giving -1, but the view is then
                    // GONE.
                    boolean hasExcludedReceivers = receiverCount > 1;
                    int excludedReceiverCount = receiverCount - 1;
                    failReasonVisibility = hasFailure ? View.VISIBLE : View.GONE;
                    changeReasonVisibility = hasAlternative ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x68L) != 0L) {
                        dirtyFlags |= hasExcludedReceivers ? 65536L : 32768L;
                    }
                    if (deliveryCompleteFailure != null) {
                        failDetailReason = deliveryCompleteFailure.getFailDetailReason();
                    } else {
                        failDetailReason = null;
                    }
                    if (deliveryCompleteTask != null) {
                        textDeliveryOrder = deliveryCompleteTask.getTextDeliveryOrder();
                        addressFull = deliveryCompleteTask.getAddressFull();
                    } else {
                        addressFull = null;
                        textDeliveryOrder = null;
                    }
                    if (deliveryCompleteAlternative != null) {
                        changedMethodEtcMemo = deliveryCompleteAlternative.getChangedMethodEtcMemo();
                        changedMethodDescription = deliveryCompleteAlternative.getChangedMethodDescription();
                    } else {
                        changedMethodDescription = null;
                        changedMethodEtcMemo = null;
                    }
                    deliveryLocationLabelVisibility = locationCodeEmpty ? View.GONE : View.VISIBLE;
                    deliveryLocationTextVisibility = locationDescriptionEmpty ? View.GONE : View.VISIBLE;
                    excludedCountVisibility = hasExcludedReceivers ? View.VISIBLE : View.GONE;
                    // The excluded_count resource is a format pattern with the excluded count as
                    // its one argument; it is formatted even when the view will be hidden.
                    excludedCountText = String.format(this.excludedCountTextView.getResources()
                            .getString(com.elvatix.delivery.kurlybird.R.string.excluded_count), excludedReceiverCount);
                    // A null or zero-length memo hides both the detail label and the detail text.
                    boolean hasChangedMethodEtcMemo = changedMethodEtcMemo != null && changedMethodEtcMemo.length() > 0;
                    if ((dirtyFlags & 0x68L) != 0L) {
                        dirtyFlags |= hasChangedMethodEtcMemo ? 16384L : 8192L;
                    }
                    detailDescriptionVisibility = hasChangedMethodEtcMemo ? View.VISIBLE : View.GONE;
                } else {
                    // Placeholders for a pass that read delivery data only for the title; the
                    // views that use them update only under mask 0x68, which is not set here.
                    excludedCountText = null;
                    firstReceiverName = null;
                    locationDescription = null;
                    failDetailReason = null;
                    addressFull = null;
                    changedMethodDescription = null;
                    textDeliveryOrder = null;
                    changedMethodEtcMemo = null;
                    detailDescriptionVisibility = 0;
                    deliveryLocationLabelVisibility = 0;
                    deliveryLocationTextVisibility = 0;
                    failReasonVisibility = 0;
                    needToShowAlterDeliveryAlertMessage = false;
                    changeReasonVisibility = 0;
                    excludedCountVisibility = 0;
                }
            } else {
                // Delivery data was not read; every value here is used only under masks 0x68 or
                // 0x69, and neither is set.
                excludedCountText = null;
                deliveryCompleteValue = null;
                firstReceiverName = null;
                locationDescription = null;
                failDetailReason = null;
                addressFull = null;
                changedMethodDescription = null;
                textDeliveryOrder = null;
                changedMethodEtcMemo = null;
                detailDescriptionVisibility = 0;
                deliveryLocationLabelVisibility = 0;
                deliveryLocationTextVisibility = 0;
                failReasonVisibility = 0;
                needToShowAlterDeliveryAlertMessage = false;
                changeReasonVisibility = 0;
                excludedCountVisibility = 0;
            }

            // 0x70 is the location visibility flag, view model and full rebind.
            long locationDirtyFlags = dirtyFlags & 0x70L;
            if (locationDirtyFlags != 0L) {
                // read viewModel.visibleDeliveryCompleteLocation
                MutableStateFlow<Boolean> visibleDeliveryCompleteLocation;
                if (viewModel != null) {
                    visibleDeliveryCompleteLocation = viewModel.getVisibleDeliveryCompleteLocation();
                } else {
                    visibleDeliveryCompleteLocation = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, visibleDeliveryCompleteLocation);
                boolean visibleDeliveryCompleteLocationValue = ViewDataBinding.safeUnbox(visibleDeliveryCompleteLocation != null
                        ? visibleDeliveryCompleteLocation.getValue() : null);
                if (locationDirtyFlags != 0L) {
                    dirtyFlags |= visibleDeliveryCompleteLocationValue ? 1024L : 512L;
                }
                // read visibleDeliveryCompleteLocation ? View.VISIBLE : View.GONE
                deliveryLocationLayoutVisibility = visibleDeliveryCompleteLocationValue ? View.VISIBLE : View.GONE;
            } else {
                deliveryLocationLayoutVisibility = 0;
            }
        } else {
            // No bits set, so none of the updates below run; these values only satisfy Java's
            // definite assignment.
            deliveryCompleteEventTypeValue = null;
            cancelButtonText = null;
            textDeliveryOrder = null;
            deliveryCompleteValue = null;
            excludedCountText = null;
            firstReceiverName = null;
            changedMethodDescription = null;
            locationDescription = null;
            changedMethodEtcMemo = null;
            failDetailReason = null;
            addressFull = null;
            excludedCountVisibility = 0;
            changeReasonVisibility = 0;
            detailDescriptionVisibility = 0;
            failReasonVisibility = 0;
            retrieveCompleteValue = false;
            needToShowAlterDeliveryAlertMessage = false;
            deliveryLocationLayoutVisibility = 0;
            deliveryLocationLabelVisibility = 0;
            deliveryLocationTextVisibility = 0;
        }

        if ((dirtyFlags & 0x65L) != 0L) {
            // The type tag depends on both the event type and the retrieve flag, so it is redrawn
            // when either changes.
            DeliveryCompleteBindings.tagDeliveryCompleteEventType(this.TypeTextView, deliveryCompleteEventTypeValue, retrieveCompleteValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButtonText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // All detail texts and visibilities are applied together; the fail-reason label, group
            // and text share one visibility, as do the change-reason label and text and the
            // detail-description label and text, so each set shows or hides as a unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, textDeliveryOrder);
            DeliveryCompleteBindings.setDeliveryOrderCompleteBackground(this.deliveryOrderTextView, deliveryCompleteValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludedCountTextView, excludedCountText);
            this.excludedCountTextView.setVisibility(excludedCountVisibility);
            this.labelChangeReason.setVisibility(changeReasonVisibility);
            this.labelDeliveryLocation.setVisibility(deliveryLocationLabelVisibility);
            this.labelDetailDescription.setVisibility(detailDescriptionVisibility);
            this.labelFailReason.setVisibility(failReasonVisibility);
            DeliveryCompleteBindings.titleFailDetailReason(this.labelFailReason, deliveryCompleteValue);
            this.failReasonGroup.setVisibility(failReasonVisibility);
            // Takes the boolean directly instead of a computed visibility value.
            common.binding.ViewExtensions.setViewVisibility(this.alterDeliveryAlertTextView, needToShowAlterDeliveryAlertMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, firstReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeReason, changedMethodDescription);
            this.textChangeReason.setVisibility(changeReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryLocation, locationDescription);
            this.textDeliveryLocation.setVisibility(deliveryLocationTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailDescription, changedMethodEtcMemo);
            this.textDetailDescription.setVisibility(detailDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFailReason, failDetailReason);
            this.textFailReason.setVisibility(failReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, addressFull);
        }
        // Only a full rebind sets 0x40, so the semi-bold style is applied after construction or
        // invalidateAll and not on flow changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            AppCompatTextView excludedCountTextView = this.excludedCountTextView;
            FontStyle style = FontStyle.SEMI_BOLD;
            common.binding.ViewExtensions.bindFontStyle(excludedCountTextView, style);
            common.binding.ViewExtensions.bindFontStyle(this.receiverNameTextView, style);
        }
        if ((dirtyFlags & 0x69L) != 0L) {
            // The title uses delivery data and the event type, so it refreshes when either
            // changes.
            DeliveryCompleteBindings.titleDeliveryComplete(this.titleTextView, deliveryCompleteValue, deliveryCompleteEventTypeValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Applied only when the location flag, view model or full rebind bit is set.
            this.deliveryLocationLayout.setVisibility(deliveryLocationLayoutVisibility);
        }
    }
}
