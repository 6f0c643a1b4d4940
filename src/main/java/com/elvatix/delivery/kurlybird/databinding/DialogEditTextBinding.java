/*
 * Binds a titled text-input section made of a title label and an edit text with a hint and two-way
 * text. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them under the lock and
 * pushes only the changed values into the views. Text the user types travels back through the
 * inverse listener into setText, so mText follows the edit text.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogEditTextBinding extends ViewSectionInputWithTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into mText
            java.lang.String editedText = TextViewBindingAdapter.getTextString(descriptionEditText);
            DialogEditTextBinding binding = DialogEditTextBinding.this;
            java.lang.CharSequence mText = binding.mText;
            if (binding != null) {
                binding.setText(((java.lang.CharSequence) (editedText)));
            }
        }
    };
    /**
     * Starts with every bit set, so nothing is skipped before the first invalidateAll. The bit
     * meanings are in the mapping at the end of the class, and every access is guarded by
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogEditTextBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {

        // The slot count 3 sizes the bindings array: slot 0 is the root layout, slot 1 the title
        // and slot 2 the edit text. No includes or id-mapped views are involved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogEditTextBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {

        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views.
        this.descriptionEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);

        // Attaches this binding to the root view so it can be looked up from it, and invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x8 alone marks everything stale, because every mask in executeBindings includes
            // it. The next pass therefore sets the hint, text and title and installs the text
            // watcher.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit means a setter or an invalidation has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns true only for the three ids the setters notify with, and false for any other id.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        if (127 == variableId) {

            setTitle((java.lang.String) variable);

            variableSet = true;
        } else if (53 == variableId) {

            setHint((java.lang.String) variable);

            variableSet = true;
        } else if (125 == variableId) {

            setText((java.lang.CharSequence) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {

        this.mTitle = Title;

        // The bit is set under the same lock that executeBindings uses to take its snapshot and
        // clear the flags. A set that races with a pass is therefore either included in it or left
        // for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {

        this.mHint = Hint;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {

        this.mText = Text;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // The flags are copied and zeroed first, so setters called while the views are being
        // updated mark fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = this.mTitle;
        java.lang.String Hint = this.mHint;
        java.lang.CharSequence Text = this.mText;

        // Each mask combines the value's own bit with 0x8. For example, after setHint alone the
        // flags are 0x2, so only this block runs: 0x2 & 0xc and 0x2 & 0x9 are both 0, and the text
        // and title are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.descriptionEditText.setHint(Hint);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, Text);
        }
        // Runs only on full invalidation, so the watcher is attached once rather than after every
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, descriptionEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, Title);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hint
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
