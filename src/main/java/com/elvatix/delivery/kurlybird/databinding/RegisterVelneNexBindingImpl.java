/*
 * Drives an image-attach row from a view model's imagePath StateFlow. The path decides whether the
 * attach button is shown or the re-attach button and the included tip-image layout are, and it is
 * also handed to that included binding. setViewModel sets bit 0x4. An emission from the observed
 * flow comes through onFieldChange as local id 1 and sets 0x2. A change in the included binding
 * comes as local id 0 and sets 0x1. executeBindings registers the current flow again on each dirty
 * pass, so replacing the view model moves observation to the new flow. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.delivery.kurlybird.databinding.VisibilityAdapter;
import com.elvatix.delivery.kurlybird.R;

public class RegisterVelneNexBindingImpl extends ListItemAddImageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tip-image layout is included under the view in slot 0, and its binding is placed in
        // slot 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_delivery_tip_image"},
            new int[] {3},
            new int[] {R.layout.view_delivery_tip_image});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public RegisterVelneNexBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 4 slots are the root, the two buttons and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RegisterVelneNexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: the included binding (local id 0) and the
        // imagePath flow (local id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.elvatix.delivery.kurlybird.databinding.DeliveryTipImageBinding) bindings[3]
            );
        this.buttonAttach.setTag(null);
        this.buttonReAttach.setTag(null);
        this.velneNexImageContainer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.velneNexImageView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xe mask used in executeBindings, so a full invalidation
                // recomputes every visibility and the path.
                mDirtyFlags = 8L;
        }
        // The child is invalidated too. hasPendingBindings also checks the child, so neither
        // layout is left stale.
        velneNexImageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (velneNexImageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding runs under the same lifecycle as this
        // layout.
        velneNexImageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The flow is read and registered again during the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed. Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVelneNexImageView((com.elvatix.delivery.kurlybird.databinding.DeliveryTipImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelImagePath((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVelneNexImageView(com.elvatix.delivery.kurlybird.databinding.DeliveryTipImageBinding VelneNexImageView, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id of the included binding is ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(kotlinx.coroutines.flow.MutableStateFlow ViewModelImagePath, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePathGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValue = false;
        com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValueViewVISIBLEViewGONE = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelImagePath = null;

        // The 0xe mask covers the view-model, imagePath and full-rebind bits but not 0x1. A change
        // inside the included binding alone therefore skips this block and is handled only by
        // executeBindingsOn below.
        long dirtyFlagsAndInv0xeL = dirtyFlags & 0xeL;
        if (dirtyFlagsAndInv0xeL != 0) {

                if (viewModel != null) {
                    // read viewModel.imagePath
                    viewModelImagePath = viewModel.getImagePath();
                }
                // This is called with null when the view model or its flow is null, which drops
                // any registration left from an earlier view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelImagePath);

                if (viewModelImagePath != null) {
                    // read viewModel.imagePath.getValue()
                    viewModelImagePathGetValue = viewModelImagePath.getValue();
                }

                // A null path leaves the empty flag false and its negation true.
                if (viewModelImagePathGetValue != null) {
                    // read viewModel.imagePath.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValue = viewModelImagePathGetValue.isEmpty();
                }

                // read !(viewModel.imagePath.getValue().isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValueViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValue;
        }
        // For example, path "" makes empty true, so buttonAttach gets true and buttonReAttach and
        // the tip image get false. A non-empty path reverses this. A null path gives false for
        // buttonAttach and true for the other two.
        if (dirtyFlagsAndInv0xeL != 0) {

            VisibilityAdapter.setViewVisibility(this.buttonAttach, androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValue);
            VisibilityAdapter.setViewVisibility(this.buttonReAttach, androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValueViewVISIBLEViewGONE);
            // The included binding receives the raw path, even when it is null or empty.
            this.velneNexImageView.setImagePath(viewModelImagePathGetValue);
            VisibilityAdapter.setViewVisibility(this.velneNexImageView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelImagePathGetValueViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after its imagePath has been
        // set above.
        executeBindingsOn(velneNexImageView);
    }
    /* flag mapping
        flag 0 (0x1L): velneNexImageView
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
