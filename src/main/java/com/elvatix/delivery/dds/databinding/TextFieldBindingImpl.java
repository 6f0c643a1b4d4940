/*
 * Binds a hint and a text value to a Material text field in both directions. setHintText and
 * setText store the value, OR in their dirty bit (0x1 and 0x2) and request a rebind.
 * executeBindings clears the flags under the lock and pushes the hint and text into the edit text
 * according to them. On the full-refresh bit 0x4 it also installs a text watcher that calls
 * edittextandroidTextAttrChanged, which copies what the user typed back through setText, so mText
 * follows the field and property-change listeners are notified.
 */
package com.elvatix.delivery.dds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;

public class TextFieldBindingImpl extends ViewTextInputSingleOutlinePwdBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Runs after each edit; its setText call sets bit 0x2 and schedules another rebind that writes
   * the same text back into the edit text.
   */
  public InverseBindingListener edittextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Copies the edit text's current text back into the text variable
        java.lang.String textString = TextViewBindingAdapter.getTextString(edittext);
        // The outer instance, so the update lands in this binding's mText.
        TextFieldBindingImpl binding = TextFieldBindingImpl.this;
        java.lang.CharSequence mTextGet = binding.mText;
         if(binding != null) {
            binding.setText(((java.lang.CharSequence) textString));
        }
    }
  };

  public TextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the TextInputLayout root at 0 and the TextInputEditText at 1; no IDs are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public TextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, so onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
    this.edittext.setTag(null);
    this.textFieldContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit; it is the only bit that causes the text watcher to be attached.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.hintText == variableId) {
      setHintText((java.lang.String) variable);
    }
    else if (BindingVariables.text == variableId) {
      // A null variable passes the cast and clears the text.
      setText((java.lang.CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHintText(@Nullable java.lang.String HintText) {
    this.mHintText = HintText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.hintText);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String hintText = null;
    java.lang.CharSequence text = null;

    // Both fields are read every time; the masks below decide which of them are applied.
    hintText = this.mHintText;
    text = this.mText;

    // Mask 0x5 is hint or full refresh; a text-only change (0x2) leaves the hint alone.
    if ((dirtyFlags & 0x5L) != 0) {
      this.edittext.setHint(hintText);
    }
    // Mask 0x6 is text or full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.edittext, text);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on a full refresh, and only the after-change callback is supplied; hint or
      // text changes alone do not re-install it.
      TextViewBindingAdapter.setTextWatcher(this.edittext, null, null, null, edittextandroidTextAttrChanged);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hintText
      flag 1 (0x2L): text
      flag 2 (0x4L): null
    flag mapping end*/
}
