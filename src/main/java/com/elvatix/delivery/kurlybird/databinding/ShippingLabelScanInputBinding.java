/*
 * Binds a scan-input screen that hosts two included child bindings, a search view and an
 * empty-state container, plus a back button that calls the view model's moveToBack. The child
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding. The static hint and title texts and the back-button listener are
 * applied only on a full refresh (bit 3). A click reaches _internalCallbackOnClick through
 * BindingClickListener with source id 1.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel;

public class ShippingLabelScanInputBinding extends ScanInputFragmentBinding implements callback.BindingClickListener.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The view at index 0 includes view_empty into slot 4, and the view at
        // index 1 includes view_shipping_label_search into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0
            , new String[] {"view_empty"}
            , new int[] {4}
            , new int[] {com.elvatix.delivery.kurlybird.R.layout.view_empty});
        includes.setIncludes(1
            , new String[] {"view_shipping_label_search"}
            , new int[] {3}
            , new int[] {com.elvatix.delivery.kurlybird.R.layout.view_shipping_label_search});
        sViewsWithIds = new SparseIntArray();
        // The list view carries no binding expression, so its slot 5 comes from this map.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.shippingLabelListView, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    // listeners
    public final android.view.View.OnClickListener backClickListener;

    public ShippingLabelScanInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    public ShippingLabelScanInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the count of observed local fields: emptyContainer is field 0
        // and searchView is field 1.
        super(bindingComponent, root, 2
            , (ViewEmptyBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the child binding so its changes reach onFieldChange, and so it shares this
        // binding's lifecycle and rebind handling.
        setContainedBinding(this.emptyContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.backButton.setTag(null);
        this.searchContainer.setTag(null);
        setContainedBinding(this.searchView);
        // The click listener is created right after this, before invalidateAll, because the first
        // executeBindings attaches it to the back button.
        setRootTag(root);
        // listeners
        backClickListener = new callback.BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both children are invalidated too, so a full refresh also redraws the included
                // layouts.
                mDirtyFlags = 0x8L;
        }
        searchView.invalidateAll();
        emptyContainer.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either child counts as pending for this binding.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 134 is the only variable id accepted here. Other ids return false.
        if (134 == variableId) {
            setViewModel((ScanInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 drives no view update in executeBindings. The click handler reads mViewModel
            // at click time, so a new model takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyContainerChanged((ViewEmptyBinding) object, fieldId);
            case 1 :
                return onSearchViewChanged((com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A child change sets bit 0, which no executeBindings mask reads. Returning true still
     * schedules a pass, and that pass runs executeBindingsOn for both children.
     */
    public final boolean onEmptyContainerChanged(ViewEmptyBinding EmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchViewChanged(com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding SearchView, int fieldId) {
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
        // Bit 3 is set only by invalidateAll, so resource strings are resolved and the listener
        // attached once per full refresh rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyContainer.setTitle(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.message_not_found_shipping_label_list));
            this.backButton.setOnClickListener(backClickListener);
            this.searchView.setHintText(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.scan_input_hint));
        }
        // Runs the children after their title and hint were handed to them above, so those values
        // reach the included views in the same pass.
        executeBindingsOn(searchView);
        executeBindingsOn(emptyContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel viewModel = mViewModel;



        // A click with no view model set does nothing. sourceId is not checked because this
        // binding has only one click listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyContainer
        flag 1 (0x2L): searchView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
