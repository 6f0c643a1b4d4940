/*
 * Concrete binding for a title, message and confirm layout that finds its views by id and hands
 * them to the CheckDeliveryLocationDialogBinding superclass. mapBindings fills a seven-slot array
 * from the root view, and the constructor casts those slots. invalidateAll then marks the binding
 * dirty and requests a rebind. There are no variables or observed fields, so executeBindings only
 * clears mDirtyFlags.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public class TitleMessageConfirmBinding extends CheckDeliveryLocationDialogBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Maps view ids to slots 1 to 6 of the bindings array; slot 0 holds the root layout, hence the
   * size 7 passed to mapBindings.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(ResourceIds.titleIcon, 1);
    VIEW_IDS.put(ResourceIds.titleView, 2);
    VIEW_IDS.put(ResourceIds.messageView, 3);
    VIEW_IDS.put(ResourceIds.addressLayout, 4);
    VIEW_IDS.put(ResourceIds.addressText, 5);
    VIEW_IDS.put(ResourceIds.confirmButton, 6);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the only dirty flag set by this class; -1 sets every bit until the constructor
   * calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public TitleMessageConfirmBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  public TitleMessageConfirmBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Superclass order differs from slot order: slots 4, 5, 6, 3, 1, 2 become the address layout,
    // address text, confirm button, message, title icon and title.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so data-binding lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which clears the flag set just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Reports every variable id as set without storing any value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the dirty bits to zero; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
