/*
 * Binds the delivery-complete preview layout, mapping its root and four id'd views without binding
 * any expressions. It registers no observables, onFieldChange always returns false, and
 * executeBindings only clears the dirty flags, so the view model is just stored.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.R;

public class PreviewDeliveryCompleteBinding extends PreviewDeliveryCompleteBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor then replaces it through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root ConstraintLayout and slots 1 to 4 hold these id'd views, five in total as
    // passed to mapBindings.
    sViewsWithIds.put(R.id.deliveryCompleteImageView, 1);
    sViewsWithIds.put(R.id.attachPictureContainer, 2);
    sViewsWithIds.put(R.id.reCaptureButton, 3);
    sViewsWithIds.put(R.id.attachPictureButton, 4);
  }

  public PreviewDeliveryCompleteBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PreviewDeliveryCompleteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4], (LinearLayoutCompat) bindings[2]
        , (AppCompatImageView) bindings[1], (AppCompatButton) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 only marks the binding as pending; executeBindings clears it without touching any
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; any other returns false.
    if (134 == variableId) {
      setViewModel((PreviewDeliveryCompleteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PreviewDeliveryCompleteViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind; executeBindings never reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
