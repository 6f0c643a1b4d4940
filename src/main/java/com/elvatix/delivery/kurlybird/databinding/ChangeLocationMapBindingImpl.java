/*
 * Binds a change-location map screen to its view model through two StateFlows, one for the address
 * information and one for the current coordinates. Each flow has its own dirty bit, so a change of
 * address redraws only the address text and a change of location redraws only the two coordinate
 * texts. A new view model or a full invalidation sets bits in both masks and refreshes all three
 * texts. Flags are changed under the object lock and taken and cleared at the start of
 * executeBindings. The constructor's invalidateAll performs the first full pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.delivery.kurlybird.R;

public class ChangeLocationMapBindingImpl extends ChangeLocationMapBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1 changeLocationInfo flow, 0x2 currentLocation flow, 0x4 viewModel, 0x8 rebind everything
  public long mDirtyFlags = -1;

  static {
    // This layout includes no other layout, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 4 to 11; slots 1 to 3 are the text views found by binding tag
    // and slot 0 is the root.
    sViewsWithIds.put(R.id.map, 4);
    sViewsWithIds.put(R.id.guideTextView, 5);
    sViewsWithIds.put(R.id.locationContainer, 6);
    sViewsWithIds.put(R.id.longitudeLabel, 7);
    sViewsWithIds.put(R.id.latitudeLabel, 8);
    sViewsWithIds.put(R.id.requestContainer, 9);
    sViewsWithIds.put(R.id.cancelButton, 10);
    sViewsWithIds.put(R.id.requestButton, 11);
  }

  public ChangeLocationMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ChangeLocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: field 0 is the address-information flow and field 1 is the
    // current-location flow, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        );
    // Clears the binding tags once the views have been stored in their fields.
    this.addressTextView.setTag(null);
    this.latitudeTextView.setTag(null);
    this.longitudeTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which both masks 0xd and 0xe contain, so the next pass refreshes every
        // text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no included binding here, so the dirty flags alone decide whether work is pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 134 is the one variable this layout accepts; for any other id it returns false and
    // changes nothing.
    if (134 == variableId) {
      setViewModel((com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-reads both flows.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown local field ids return false and set no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeChangeLocationInfo((kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo>) object, fieldId);
      case 1 :
        return onChangeCurrentLocation((kotlinx.coroutines.flow.StateFlow<com.naver.maps.geometry.LatLng>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeChangeLocationInfo(kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo> ChangeLocationInfo, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCurrentLocation(kotlinx.coroutines.flow.StateFlow<com.naver.maps.geometry.LatLng> currentLocation, int fieldId) {
    // Only field id 0 sets bit 0x2; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so changes made during the pass set new bits for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewModelCurrentLocationLatitude = 0.0;
    java.lang.String viewModelChangeLocationInfoAddressFull = null;
    java.lang.String viewModelCurrentLocationLatitudeGetResourcesGetString1 = null;
    double viewModelCurrentLocationLongitude = 0.0;
    com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo viewModelChangeLocationInfo = null;
    kotlinx.coroutines.flow.StateFlow<com.elvatix.delivery.kurlybird.data.model.ChangeLocationInfo> viewModelChangeLocationInfo1 = null;
    com.naver.maps.geometry.LatLng viewModelCurrentLocation = null;
    java.lang.String viewModelCurrentLocationLongitudeGetResourcesGetString = null;
    kotlinx.coroutines.flow.StateFlow<com.naver.maps.geometry.LatLng> viewModelCurrentLocation1 = null;

    com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel viewModel = mViewModel;

    // Mask 0xd is 0x1, 0x4 and 0x8. An address change alone gives flags 0x1, so this block runs
    // and the coordinate block below, whose mask 0xe lacks 0x1, does not.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
            // read viewModel.changeLocationInfo
            viewModelChangeLocationInfo1 = viewModel.getChangeLocationInfo();
        }
        // Re-registers field 0 on each pass so it observes the flow of the current view model, or
        // null when there is none.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelChangeLocationInfo1);


        if (viewModelChangeLocationInfo1 != null) {
            // read viewModel.changeLocationInfo.value
            viewModelChangeLocationInfo = viewModelChangeLocationInfo1.getValue();
        }


        // Without a view model, flow value or info object the address stays null and the address
        // text is set to null.
        if (viewModelChangeLocationInfo != null) {
            // read viewModel.changeLocationInfo.value.addressFull
            viewModelChangeLocationInfoAddressFull = viewModelChangeLocationInfo.getAddressFull();
        }
    }
    // Mask 0xe is 0x2, 0x4 and 0x8, so a location emission alone gives 0x2 and refreshes only the
    // coordinates.
    if ((dirtyFlags & 0xeL) != 0) {


        if (viewModel != null) {
            // read viewModel.currentLocation
            viewModelCurrentLocation1 = viewModel.getCurrentLocation();
        }
        // Keeps local field 1 on the current flow, so later location emissions reach
        // onChangeCurrentLocation.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentLocation1);


        if (viewModelCurrentLocation1 != null) {
            // read viewModel.currentLocation.value
            viewModelCurrentLocation = viewModelCurrentLocation1.getValue();
        }


        // A null location leaves latitude and longitude at 0.0, so the texts show formatted zeros
        // and are not left blank.
        if (viewModelCurrentLocation != null) {
            // read viewModel.currentLocation.value.latitude
            viewModelCurrentLocationLatitude = viewModelCurrentLocation.latitude;
            // read viewModel.currentLocation.value.longitude
            viewModelCurrentLocationLongitude = viewModelCurrentLocation.longitude;
        }

            // The same coordinate_text pattern formats each double; for example a latitude of 37.5
            // is passed to String.format as 37.5, and the pattern decides its shape.
            viewModelCurrentLocationLatitudeGetResourcesGetString1 = (java.lang.String.format(latitudeTextView.getResources().getString(R.string.coordinate_text), viewModelCurrentLocationLatitude));

            viewModelCurrentLocationLongitudeGetResourcesGetString = (java.lang.String.format(longitudeTextView.getResources().getString(R.string.coordinate_text), viewModelCurrentLocationLongitude));

    }
    // Applied under the same mask as the address read, so the value set here is the one just
    // computed.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelChangeLocationInfoAddressFull);
    }
    // Both coordinates are set together because they come from the same LatLng value.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitudeTextView, viewModelCurrentLocationLatitudeGetResourcesGetString1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitudeTextView, viewModelCurrentLocationLongitudeGetResourcesGetString);
    }
  }
}
