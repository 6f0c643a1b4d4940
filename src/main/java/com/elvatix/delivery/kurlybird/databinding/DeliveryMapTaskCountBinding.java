/*
 * Binds a delivery map header that shows task counts and a break-time or emergency-unlock strip,
 * driven by a DeliveryMapViewModel's StateFlows and an isEmergency flag. Setters and flow
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates just the views whose inputs changed. The two included layouts (break time
 * and emergency unlock) are contained bindings: invalidation, pending-binding checks, lifecycle
 * owner and execution are all forwarded to them. Flow subscriptions are created or replaced inside
 * executeBindings, so a new view model takes effect only after a binding pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource.LayoutIds;
import app.resource.ResourceIds;

import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.elvatix.delivery.kurlybird.R;

public class DeliveryMapTaskCountBinding extends ViewBreakTimeStatusWithDeliveryCountBinding  {

    /**
     * Declares one include group inside slot 1 (the break-time FrameLayout): the two included
     * layouts fill binding slots 9 and 10 of the 16-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Views that carry an id but no binding expression, mapped to slots 11–15 so mapBindings can
     * place them in the array.
     */
    public static final SparseIntArray viewIdToIndex;

    /**
     * Bits 0x1–0x40 mark the seven observed sources (local field ids 0–6 shifted), 0x80
     * isEmergency, 0x100 the view model and 0x200 a full invalidation; starting at -1 means every
     * mask matches before the first pass.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView totalTaskCount;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(1, new String[]{"view_map_remain_breaktime", "view_map_remain_emergency_unlock"},
                new int[]{9, 10}, new int[]{LayoutIds.view_map_remain_breaktime, LayoutIds.view_map_remain_emergency_unlock});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ResourceIds.taskCountContainerLayout, 11);
        viewIdToIndex.put(ResourceIds.expandIcon, 12);
        viewIdToIndex.put(ResourceIds.deliveryCountLayout, 13);
        viewIdToIndex.put(ResourceIds.titleDeliveryTaskCount, 14);
        viewIdToIndex.put(ResourceIds.titleCompletedTaskCount, 15);
    }

    public DeliveryMapTaskCountBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated view tree once to collect all 16 slots, then hands the array to the
        // main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, viewIdToIndex));
    }
    public DeliveryMapTaskCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids this binding uses, matching cases 0–6
        // in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.FrameLayout) bindings[1]
                , (MapRemainBreaktimeBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (MapRemainEmergencyUnlockBinding) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags that mapBindings relied on keeps them from being mistaken for binding
        // tags later.
        this.breakTimeLayout.setTag(null);
        // Registers the included binding as a child so it is rebound and tracked together with
        // this one.
        setContainedBinding(this.breakTimeView);
        this.canceledTaskCount.setTag(null);
        this.completedTaskCount.setTag(null);
        this.deliveryTaskCount.setTag(null);
        setContainedBinding(this.emergencyUnlockTimerView);
        this.totalTaskCount = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.totalTaskCount.setTag(null);
        this.retrieveTaskCount.setTag(null);
        this.taskStatusContainerRoot.setTag(null);
        this.titleCanceledTaskCount.setTag(null);
        this.titleRetrieveTaskCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every update mask below includes that bit.
                dirtyFlags = 0x200L;
        }
        // Children are invalidated too, so a full refresh also redraws both included strips.
        breakTimeView.invalidateAll();
        emergencyUnlockTimerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding has unapplied
            // changes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (breakTimeView.hasPendingBindings()) {
            return true;
        }
        if (emergencyUnlockTimerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not declare it.
        if (69 == variableId) {
            setIsEmergency((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setMapViewModel((com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmergency(java.lang.Boolean IsEmergency) {
        this.mIsEmergency = IsEmergency;
        synchronized(this) {
            // Only the emergency bit is set; executeBindings reads mIsEmergency again, so calling
            // this twice before a pass costs one update.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setMapViewModel(com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            // Setting 0x100 makes every flow branch in executeBindings re-fetch its flow from the
            // new model and move its subscription.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        breakTimeView.setLifecycleOwner(lifecycleOwner);
        emergencyUnlockTimerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration (0, 1, 2, 4, 6) or used for
        // the included bindings (3, 5); returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onCanceledTaskCountChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onDeliveryTaskCountChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onTotalCountStringChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onEmergencyUnlockTimerChanged((MapRemainEmergencyUnlockBinding) object, fieldId);
            case 4 :
                return onRetrieveTaskCountChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onBreakTimeViewChanged((MapRemainBreaktimeBinding) object, fieldId);
            case 6 :
                return onDeliveryCompleteCountChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onCanceledTaskCountChanged(kotlinx.coroutines.flow.MutableStateFlow CanceledTaskCount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other property id is
        // ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryTaskCountChanged(kotlinx.coroutines.flow.MutableStateFlow DeliveryTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalCountStringChanged(kotlinx.coroutines.flow.MutableStateFlow TotalCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmergencyUnlockTimerChanged(MapRemainEmergencyUnlockBinding EmergencyUnlockTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRetrieveTaskCountChanged(kotlinx.coroutines.flow.MutableStateFlow RetrieveTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBreakTimeViewChanged(MapRemainBreaktimeBinding BreakTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDeliveryCompleteCountChanged(kotlinx.coroutines.flow.MutableStateFlow DeliveryCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.Boolean isEmergency = mIsEmergency;
        DeliveryMapViewModel mapViewModel = mMapViewModel;
        // 0x280 selects the isEmergency bit or a full invalidation.
        long isEmergencyDirtyFlags = dirtyFlags & 0x280L;
        int breakTimeLayoutTintColor;
        int breakTimeViewVisibility;
        int emergencyUnlockTimerViewVisibility;
        if (isEmergencyDirtyFlags != 0) {
            // safeUnbox turns a null flag into false, so with no value set the break-time view is
            // shown in orange and the unlock timer hidden.
            boolean safeUnboxIsEmergency = ViewDataBinding.safeUnbox(isEmergency);
            if (isEmergencyDirtyFlags != 0) {
                dirtyFlags |= safeUnboxIsEmergency ? 0xa800L : 0x5400L;
            }
            // during an emergency the emergency unlock timer replaces the break time view
            breakTimeLayoutTintColor = getColorFromResource(this.breakTimeLayout,
                    safeUnboxIsEmergency ? R.color.invalidRed : R.color.orange900);
            breakTimeViewVisibility = safeUnboxIsEmergency ? View.GONE : View.VISIBLE;
            emergencyUnlockTimerViewVisibility = safeUnboxIsEmergency ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the block that writes them uses the same
            // mask.
            breakTimeLayoutTintColor = 0;
            breakTimeViewVisibility = 0;
            emergencyUnlockTimerViewVisibility = 0;
        }

        java.lang.String completedTaskCountText = null;
        java.lang.String canceledTaskCountText;
        java.lang.String retrieveTaskCountText;
        java.lang.String totalCountString;
        java.lang.String deliveryTaskCountText;
        boolean hasCanceledTasks;
        boolean hasRetrieveTasks;
        // any of the view model's count flows or the view model itself changed
        if ((dirtyFlags & 0x357L) != 0) {
            // Example: when only the canceled-count flow emits, just 0x1 is set, so this branch
            // alone re-reads its flow, and only the canceled views are written below.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableStateFlow<Integer> canceledTaskCountFlow = mapViewModel != null ? mapViewModel.getCanceledTaskCount() : null;
                // Subscribes this binding to the flow under local id 0, replacing any earlier
                // flow, so later emissions call onCanceledTaskCountChanged; a null flow removes
                // the subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, canceledTaskCountFlow);
                Integer canceledTaskCountValue = canceledTaskCountFlow != null ? canceledTaskCountFlow.getValue() : null;
                canceledTaskCountText = canceledTaskCountValue != null ? canceledTaskCountValue.toString() : null;
                // A null count unboxes to 0, so a missing value and a value of 0 both give false;
                // for example 3 gives text "3" and true.
                hasCanceledTasks = ViewDataBinding.safeUnbox(canceledTaskCountValue) > 0;
            } else {
                hasCanceledTasks = false;
                canceledTaskCountText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableStateFlow<Integer> deliveryTaskCountFlow = mapViewModel != null ? mapViewModel.getDeliveryTaskCount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, deliveryTaskCountFlow);
                Integer deliveryTaskCountValue = deliveryTaskCountFlow != null ? deliveryTaskCountFlow.getValue() : null;
                deliveryTaskCountText = deliveryTaskCountValue != null ? deliveryTaskCountValue.toString() : null;
            } else {
                deliveryTaskCountText = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableStateFlow<String> totalCountStringFlow = mapViewModel != null ? mapViewModel.getTotalCountString() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, totalCountStringFlow);
                // The view model supplies this text already formatted, so it is shown as-is with
                // no number conversion.
                totalCountString = totalCountStringFlow != null ? totalCountStringFlow.getValue() : null;
            } else {
                totalCountString = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableStateFlow<Integer> retrieveTaskCountFlow = mapViewModel != null ? mapViewModel.getRetrieveTaskCount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, retrieveTaskCountFlow);
                Integer retrieveTaskCountValue = retrieveTaskCountFlow != null ? retrieveTaskCountFlow.getValue() : null;
                // Like the canceled count, a null value unboxes to 0 and yields false.
                int safeUnboxRetrieveTaskCount = ViewDataBinding.safeUnbox(retrieveTaskCountValue);
                retrieveTaskCountText = retrieveTaskCountValue != null ? retrieveTaskCountValue.toString() : null;
                hasRetrieveTasks = safeUnboxRetrieveTaskCount > 0;
            } else {
                retrieveTaskCountText = null;
                hasRetrieveTasks = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableStateFlow<Integer> deliveryCompleteCountFlow = mapViewModel != null ? mapViewModel.getDeliveryCompleteCount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, deliveryCompleteCountFlow);
                Integer deliveryCompleteCountValue = deliveryCompleteCountFlow != null ? deliveryCompleteCountFlow.getValue() : null;
                // A null value leaves the text null, which is then written to the view and
                // replaces any earlier count.
                if (deliveryCompleteCountValue != null) {
                    completedTaskCountText = deliveryCompleteCountValue.toString();
                }
            }
        } else {
            completedTaskCountText = null;
            totalCountString = null;
            retrieveTaskCountText = null;
            hasRetrieveTasks = false;
            hasCanceledTasks = false;
            deliveryTaskCountText = null;
            canceledTaskCountText = null;
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // background while visibility still switches.
            if (getBuildSdkInt() >= 21) {

                this.breakTimeLayout.setBackgroundTintList(Converters.convertColorToColorStateList(breakTimeLayoutTintColor));
            }
            this.breakTimeView.getRoot().setVisibility(breakTimeViewVisibility);
            this.emergencyUnlockTimerView.getRoot().setVisibility(emergencyUnlockTimerViewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.canceledTaskCount, canceledTaskCountText);
            // The count and its title receive the same flag so the two never disagree.
            common.binding.ViewExtensions.setViewVisibility(this.canceledTaskCount, hasCanceledTasks);
            common.binding.ViewExtensions.setViewVisibility(this.titleCanceledTaskCount, hasCanceledTasks);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.completedTaskCount, completedTaskCountText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryTaskCount, deliveryTaskCountText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The total view is a field of this class rather than of the parent, so it is set from
            // the constructor's slot 2.
            TextViewBindingAdapter.setText(this.totalTaskCount, totalCountString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.retrieveTaskCount, retrieveTaskCountText);
            common.binding.ViewExtensions.setViewVisibility(this.retrieveTaskCount, hasRetrieveTasks);
            common.binding.ViewExtensions.setViewVisibility(this.titleRetrieveTaskCount, hasRetrieveTasks);
        }
        // Included bindings run after the parent has set their root visibility, applying their own
        // pending changes in the same frame.
        executeBindingsOn(breakTimeView);
        executeBindingsOn(emergencyUnlockTimerView);
    }
}
