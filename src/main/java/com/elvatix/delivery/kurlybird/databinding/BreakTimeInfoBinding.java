/*
 * Binds a break-time layout whose one bound text view shows the full time string of the break time
 * held in SessionStore.INSTANCE. The root layout and that text view are located by their binding
 * tags, and the title is located by id. The text is applied on any pass that finds dirty bit 0x1
 * set. Nothing is observed, so the text only refreshes after invalidateAll or another full rebind,
 * and a later change in SessionStore stays off screen until then.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.R;

public class BreakTimeInfoBinding extends BreakTimeInfoViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps breakTimeInfoTitle to slot 2 of the three-slot array that mapBindings fills; slots 0
     * and 1 come from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.breakTimeInfoTitle, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll then narrows it to 0x1, the only bit this class tests.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BreakTimeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BreakTimeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // Clears the tag that mapBindings used to find this view; setRootTag below then attaches
        // this binding to the root.
        this.breakTimeInfoView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /* ******************************************************************
     * M4: Binding Methods
     * *******************************************************************/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that dirties the binding after
            // this point leaves a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionStoreBreakTimeRawValueFullTimeString = null;
        com.elvatix.delivery.kurlybird.data.model.BreakTime sessionStoreBreakTimeRawValue = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // read SessionStore.INSTANCE.getBreakTimeRawValue()
            sessionStoreBreakTimeRawValue = com.elvatix.delivery.kurlybird.data.local.SessionStore.INSTANCE.getBreakTimeRawValue();


            // A null break time leaves the string null, so the text view gets null text rather
            // than throwing.
            if (sessionStoreBreakTimeRawValue != null) {
                // read SessionStore.INSTANCE.breakTimeRawValue.fullTimeString
                sessionStoreBreakTimeRawValueFullTimeString = sessionStoreBreakTimeRawValue.getFullTimeString();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakTimeInfoView, sessionStoreBreakTimeRawValueFullTimeString);
        }
    }
    /* ******************************************************************
     * M5: Dirty Checks
     * *******************************************************************/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    /* ******************************************************************
     * M6: Setters
     * *******************************************************************/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
