/*
 * Binds a capture-delivery-complete screen's view model to its views, where the only bound value
 * is a float state flow that sets the back button's vertical translation. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, re-reads the flow, registers it as observed field 0 and
 * applies its value. When the flow emits, onFieldChange routes field 0 to
 * onBackButtonsTranslationYChanged, which sets bit 0x1 so the next pass reads the new value.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.resources.BindingVariables;
import com.elvatix.delivery.kurlybird.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class CaptureDeliveryCompleteBinding extends FragmentCaptureDeliveryCompleteBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no expressions their places in the bindings array, slots 2
     * to 4. Slots 0 and 1 are the root layout and back button, which the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCaptureDeliveryComplete, 2);
        sViewsWithIds.put(R.id.reuseBoxAlertView, 3);
        sViewsWithIds.put(R.id.taskInfoView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CaptureDeliveryCompleteBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CaptureDeliveryCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        // Bound views have their tags cleared once captured, and the root is tagged with this
        // binding before the first invalidation.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. Bit 0x4 alone still
                // falls inside the 0x7 mask, so the flow is fully re-read.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id this binding accepts, the same id setViewModel reports. Any
        // other id returns false, telling the caller nothing was set.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the flow from the new view model, even when that
            // view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackButtonsTranslationYChanged((MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BindingVariables._all) sets bit 0x1 and returns true to ask for a rebind. Any
     * other field id is ignored.
     */
    public final boolean onBackButtonsTranslationYChanged(MutableStateFlow<java.lang.Float> ViewModelBackButtonsTranslationY, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelBackButtonsTranslationYGetValue = 0.0f;
        com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel viewModel = mViewModel;
        java.lang.Float viewModelBackButtonsTranslationYValue = null;
        MutableStateFlow<java.lang.Float> viewModelBackButtonsTranslationY = null;

        // 0x7 covers all three bits, so a new view model, a flow emission and a full refresh all
        // take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBackButtonsTranslationY()
                    viewModelBackButtonsTranslationY = viewModel.getBackButtonsTranslationY();
                }
                // Registering under id 0 is what routes later emissions to case 0 of
                // onFieldChange. Without a view model, null is passed here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBackButtonsTranslationY);


                // A null view model, flow or value all unbox to 0.0f, so the back button goes back
                // to no offset.
                if (viewModelBackButtonsTranslationY != null) {
                    // read viewModel.getBackButtonsTranslationY().getValue()
                    viewModelBackButtonsTranslationYValue = viewModelBackButtonsTranslationY.getValue();
                }


                // read safeUnbox(viewModel.getBackButtonsTranslationY().getValue())
                viewModelBackButtonsTranslationYGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackButtonsTranslationYValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The translation is applied only when the build SDK value is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.backButton.setTranslationY(viewModelBackButtonsTranslationYGetValue);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonsTranslationY
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
