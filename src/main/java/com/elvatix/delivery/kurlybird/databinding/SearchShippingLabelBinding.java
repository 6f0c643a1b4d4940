/*
 * Binds the shipping label search screen: a back button, an included search view and an included
 * empty-state layout, with the RecyclerView mapped but given no bound values. Dirty bits are
 * guarded by this object's monitor: 0x1 empty container, 0x2 search view, 0x4 view model, 0x8 full
 * invalidation. executeBindings acts only on 0x8, where it sets the empty-state title, the search
 * hint and the back click listener. It then runs both nested bindings. The view model is read only
 * when back is clicked, and _internalCallbackOnClick then calls moveToBack on it.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import callback.BindingClickListener;

public class SearchShippingLabelBinding extends SearchShippingLabelFragmentBinding implements BindingClickListener.ClickCallbackListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 6 slots. The root at slot 0 includes view_empty at slot 4, and the container at
        // slot 1 includes the search layout at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_empty"},
                new int[]{4},
                new int[]{com.elvatix.delivery.kurlybird.R.layout.view_empty});
        sIncludes.setIncludes(1,
                new String[]{"view_shipping_label_search"},
                new int[]{3},
                new int[]{com.elvatix.delivery.kurlybird.R.layout.view_shipping_label_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has an id but no expression, so it is mapped to slot 5 only to be
        // reachable.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.shippingLabelListView, 5);
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener backClickListener;
    // state
    public long dirtyFlags = -1;
    public SearchShippingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 6 slots (0 to 5), whose indices match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchShippingLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local field ids: 0 the empty container and 1 the search view. onFieldChange
        // uses the same numbering.
        super(bindingComponent, root, 2
                , (com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        // Links both included bindings to this one, so their rebind requests are handled through
        // this binding.
        setContainedBinding(this.emptyContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.backButton.setTag(null);
        this.searchContainer.setTag(null);
        setContainedBinding(this.searchView);
        setRootTag(root);
        // listeners
        this.backClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x8 triggers work. A new view model (0x4) or a change in an included layout
        // (0x1, 0x2) rebinds nothing here, because no bound value depends on them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyContainer.setTitle(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.message_not_found_shipping_label_list));
            this.backButton.setOnClickListener(this.backClickListener);
            this.searchView.setHintText(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.scan_input_hint));
        }
        // The nested bindings run on every pass, so the title and hint set above take effect now.
        executeBindingsOn(searchView);
        executeBindingsOn(emptyContainer);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x8 is the only bit executeBindings tests.
                dirtyFlags = 0x8L;
        }
        // Invalidates the included layouts too, so a full refresh redraws them.
        searchView.invalidateAll();
        emptyContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (emptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is routed to setViewModel; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 does not match the 0x8 test in executeBindings. The new view model takes
            // effect only when it is read at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        emptyContainer.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids declared in the constructor. Returning true
        // tells the caller that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onEmptyContainerChange((com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding) object, fieldId);
            case 1 :
                return onSearchViewChange((com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyContainerChange(com.elvatix.delivery.kurlybird.databinding.ViewEmptyBinding EmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchViewChange(com.elvatix.delivery.dds.databinding.ViewShippingLabelSearchBinding SearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // viewModel
        com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing. sourceId is not checked because the
        // back button is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.moveToBack();
        }
    }
}
