/*
 * Shows or hides a guide text view from a Boolean state flow held by the view model. setViewModel
 * sets bit 0x2, and emissions from the flow arrive through onFieldChange as bit 0x1. Bit 0x4 is
 * the full refresh from invalidateAll. executeBindings reads the flow, registers it as local field
 * 0, unboxes its current value and sets the view's visibility.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.elvatix.delivery.kurlybird.R;

public class RegisterVelneNexBinding2 extends SelectLocationMapItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The map view in slot 2 is found by id only. The guide text in slot 1 is tagged, and the
        // root is slot 0.
        sViewsWithIds.put(R.id.select_location_map, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;

    public RegisterVelneNexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RegisterVelneNexBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is viewModel.visibleVelneNexGuideText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.naver.maps.map.MapView) bindings[2]
            );
        // Clears the layout tag on the guide text view once mapBindings has located it.
        this.guideTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh re-reads the flow and
                // re-registers it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model marks 0x2, so the next pass switches observation to the new
            // model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made by executeBindings. Other ids fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onVisibleVelneNexGuideTextChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleVelneNexGuideTextChanged(kotlinx.coroutines.flow.MutableStateFlow VisibleVelneNexGuideText, int fieldId) {
        // Returning true tells the base binding that a rebind is needed. Any field id other than 0
        // is reported as unhandled and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow visibleVelneNexGuideTextGetValue = null;
        java.lang.Boolean visibleVelneNexGuideTextGetValueJavaLangObjectNullVisibleVelneNexGuideTextGetValue = null;
        boolean javaLangObjectNullVisibleVelneNexGuideTextGetValueBoolean = false;
        com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits, so any change re-reads the flow and recomputes
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleVelneNexGuideText
                        visibleVelneNexGuideTextGetValue = viewModel.getVisibleVelneNexGuideText();
                    }
                    // Registration happens before the value is read. When the view model is null,
                    // null is passed, which drops any flow registered earlier.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, visibleVelneNexGuideTextGetValue);


                // With no flow, the Boolean stays null, and safeUnbox turns it into false. A flow
                // holding true gives true.
                if (visibleVelneNexGuideTextGetValue != null) {
                    // read viewModel.visibleVelneNexGuideText.getValue()
                    visibleVelneNexGuideTextGetValueJavaLangObjectNullVisibleVelneNexGuideTextGetValue = (java.lang.Boolean) visibleVelneNexGuideTextGetValue.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.visibleVelneNexGuideText.getValue())
                javaLangObjectNullVisibleVelneNexGuideTextGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleVelneNexGuideTextGetValueJavaLangObjectNullVisibleVelneNexGuideTextGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility helper receives the unboxed flag; a missing view model or flow yields
            // false.
            common.binding.ViewExtensions.setViewVisibility(this.guideTextView, javaLangObjectNullVisibleVelneNexGuideTextGetValueBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleVelneNexGuideText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
