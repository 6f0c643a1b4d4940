/*
 * Binds the APK download dialog layout to typed view fields and keeps the rebind state for it. The
 * static table gives each of ten view ids a slot in the bindings array. The constructor casts each
 * slot to its widget type and hands it to the DialogDownloadApkBinding superclass. The layout has
 * no variables, so executeBindings only clears the dirty flag and setVariable accepts any id.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class ApkDownloadDialogBindingImpl extends DialogDownloadApkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are the indices the constructor reads back out of the bindings array; slot 0
     * is the root layout, which is why mapBindings is asked for 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.textViewInstallApkMessage, 2);
        sViewsWithIds.put(R.id.downloadProgressBar, 3);
        sViewsWithIds.put(R.id.progressDescription, 4);
        sViewsWithIds.put(R.id.progressDuration, 5);
        sViewsWithIds.put(R.id.progressBarGroup, 6);
        sViewsWithIds.put(R.id.buttonTopGuide, 7);
        sViewsWithIds.put(R.id.bottomButtonGroup, 8);
        sViewsWithIds.put(R.id.cancelButton, 9);
        sViewsWithIds.put(R.id.downloadButton, 10);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true even before the
     * constructor reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ApkDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, placing each
        // view at the slot its id maps to in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ApkDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[8]
        // (bottomButtonGroup) comes first and bindings[7] (buttonTopGuide) second, so reordering
        // either side breaks the casts. The local field count of 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (Barrier) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[3]
            , (Group) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind; the later executeBindings pass resets the flag
        // to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The same lock guards every read and write of mDirtyFlags, in hasPendingBindings and
        // invalidateAll too.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, since no variable is read from it.
        boolean variableSet = true;
        return variableSet;
    }
}
