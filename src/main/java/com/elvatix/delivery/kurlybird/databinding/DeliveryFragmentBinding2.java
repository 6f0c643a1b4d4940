/*
 * Binds the delivery screen to a DeliverySharedViewModel, whose two MutableStateFlow<Float> values
 * shift the detail fragment container and the mode toggle button vertically. setSharedViewModel
 * sets bit 0x10. executeBindings then re-reads both flows from the model, registers this binding
 * as their observer in local field slots 0 and 2, and applies their current values as
 * translationY. Each later emission reaches onFieldChange, which sets 0x1 or 0x4 so that only the
 * matching view is updated on the next pass. The included move-to-top binding is invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel;
import app.resource.LayoutIds;
import app.resource.ResourceIds;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DeliveryFragmentBinding2 extends DeliveryFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. The view in slot 2 (moveToTopContainer) includes view_move_to_top,
    // whose binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);

    sIncludes.setIncludes(2, new String[] {"view_move_to_top"}, new int[] {4}, new
        int[] {LayoutIds.view_move_to_top});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.fragmentContainerView, 5);

  }

  @NonNull

  public final CoordinatorLayout rootLayout;

  public long mDirtyFlags = -1L;

  public DeliveryFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  public DeliveryFragmentBinding2(@NonNull DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    // The three local fields are 0 for the detail flow, 1 for the included move-to-top binding and
    // 2 for the buttons flow, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (FrameLayout) bindings[3]
        , (FragmentContainerView) bindings[5]
        , (ViewMoveToTopBinding) bindings[4]
        , (FrameLayout) bindings[2]
        , (AppCompatToggleButton) bindings[1]
    );

    this.detailFragment.setTag(null);

    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.moveToTopButton);

    this.moveToTopContainer.setTag(null);
    this.toggleModeButton.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // 0x20 is the full-refresh bit and lies inside both masks 0x31 and 0x34, so both
      // translations are recomputed.
      mDirtyFlags = 0x20L;
    }

    // The included binding is invalidated as well, so a full refresh also reaches its views.
    moveToTopButton.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (moveToTopButton.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variableValue) {
    boolean variableSet = true;
    // Only ids 134 and 117 are accepted. A value of the wrong type throws ClassCastException.
    if (134 == variableId) {
      setViewModel((DeliveryViewModel) variableValue);
    } else if (117 == variableId) {
      setSharedViewModel((DeliverySharedViewModel) variableValue);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeliveryViewModel ViewModel) {
    // Only stores the reference. Unlike setSharedViewModel, it sets no dirty bit and requests no
    // rebind.
    this.mViewModel = ViewModel;

  }

  @Override
  public void setSharedViewModel(@Nullable DeliverySharedViewModel SharedViewModel) {
    this.mSharedViewModel = SharedViewModel;

    synchronized (this) {
      // 0x10 lies inside both masks, so a new shared model is subscribed to both flows again on
      // the next pass.
      mDirtyFlags |= 0x10L;
    }

    notifyPropertyChanged(117);

    super.requestRebind();
  }

  /**
   * A true result marks the binding for rebind. Each case handles only fieldId 0.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {
      case 0:
        return onDetailTranslationYChanged((MutableStateFlow<Float>) object, fieldId);
      case 1:
        return onMoveToTopChanged((ViewMoveToTopBinding) object, fieldId);
      case 2:
        return onButtonsTranslationYChanged((MutableStateFlow<Float>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, and StateFlow observation depends on that owner to
    // collect values.
    this.moveToTopButton.setLifecycleOwner(lifecycleOwner);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeliverySharedViewModel sharedViewModel = this.mSharedViewModel;

    float buttonsTranslationYValue = 0f;
    float detailTranslationYValue = 0f;
    MutableStateFlow<Float> detailFragmentTranslationY = null;
    MutableStateFlow<Float> buttonsTranslationY = null;

    // 0x35 = 0x20 | 0x10 | 0x4 | 0x1, the union of every bit that affects either flow.
    if ((dirtyFlags & 0x35L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        // With a null shared model the flow stays null. updateStateFlowRegistration then drops the
        // previous subscription, and safeUnbox turns null into 0f, so the view goes back to
        // translation 0.
        if (sharedViewModel != null) {
          detailFragmentTranslationY = sharedViewModel.getDetailFragmentTranslationY();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, detailFragmentTranslationY);
        detailTranslationYValue = ViewDataBinding.safeUnbox(detailFragmentTranslationY != null ?
            detailFragmentTranslationY.getValue() : null);
      }
      // Example: the buttons flow emits 120f, so onButtonsTranslationYChanged sets 0x4. Because
      // 0x4 & 0x31 = 0, the detail block is skipped; because 0x4 & 0x34 = 4, toggleModeButton gets
      // translationY 120.
      if ((dirtyFlags & 0x34L) != 0) {

        if (sharedViewModel != null) {
          buttonsTranslationY = sharedViewModel.getButtonsTranslationY();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, buttonsTranslationY);
        buttonsTranslationYValue = ViewDataBinding.safeUnbox(buttonsTranslationY != null ?
            buttonsTranslationY.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // setTranslationY is applied only when the build SDK level is 11 or above.
      if (getBuildSdkInt() >= 11) {

        this.detailFragment.setTranslationY(detailTranslationYValue);
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      if (getBuildSdkInt() >= 11) {

        this.toggleModeButton.setTranslationY(buttonsTranslationYValue);
      }
    }

    // Runs the included binding's pending work in this same pass.
    ViewDataBinding.executeBindingsOn(this.moveToTopButton);
  }

  private boolean onDetailTranslationYChanged(MutableStateFlow<Float> detailTranslationY, int
      fieldId) {
    // Only fieldId 0 is handled. Any other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onMoveToTopChanged(ViewMoveToTopBinding moveToTop, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onButtonsTranslationYChanged(MutableStateFlow<Float> buttonsTranslationY, int
      fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
}
