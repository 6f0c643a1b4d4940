/*
 * Binds the login screen to a LoginViewModel in both directions. Each pass pushes the id and
 * password MutableStateFlow values into two included outline layouts and registers those flows so
 * their emissions set dirty bits. Two PropertyChangedInverseListeners copy typed text back into
 * the same flows. A dirty-flag word guarded by this monitor steers the work: 0x1 id flow, 0x4
 * password flow, 0x10 new view model, 0x20 full invalidation, while 0x8 and 0x2 are raised by the
 * included layouts. Login clicks reach the view model through _internalCallbackOnClick.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import callback.BindingClickListener;

public class LoginFragmentBinding2 extends LoginFragmentBinding implements BindingClickListener.ClickCallbackListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 8 slots. The layout at slot 1 includes the id and password outline layouts,
        // which are bound at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_elvatix_login_id_outline", "view_elvatix_login_pwd_outline"},
                new int[]{4, 5},
                new int[]{com.elvatix.delivery.kurlybird.R.layout.view_elvatix_login_id_outline,
                        com.elvatix.delivery.kurlybird.R.layout.view_elvatix_login_pwd_outline});
        sViewsWithIds = new android.util.SparseIntArray();
        // loginLayout and logoTitle have ids but no expressions, so they are mapped to slots 6 and
        // 7 only to be reachable.
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.loginLayout, 6);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.logoTitle, 7);
    }
    // views
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener loginClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener idLayoutInverseBinding;
    public InverseBindingListener passwordLayoutInverseBinding;
    // writes text typed into the included layouts back to the view model
    public ViewDataBinding.PropertyChangedInverseListener idLayoutTextWatcher = new ViewDataBinding.PropertyChangedInverseListener(125) {
        @Override
        public void onChange() {
            java.lang.CharSequence viewModelGetIdIdentifier = com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding2.this.idLayout.getText();
            com.elvatix.delivery.kurlybird.ui.login.LoginViewModel viewModel = com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getId != null
            boolean viewModelGetIdJavaLangObjectNull = false;
            // viewModel.getId
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGetId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetId = viewModel.getId();

                viewModelGetIdJavaLangObjectNull = (viewModelGetId) != (null);
                if (viewModelGetIdJavaLangObjectNull) {




                    // Writing the flow makes it emit. Through the registration in slot 0, that
                    // sets 0x1 and leads the next pass to call setText on idLayout with the value
                    // just typed.
                    viewModelGetId.setValue((java.lang.String) (viewModelGetIdIdentifier));
                }
            }
        }
    };
    /**
     * Mirrors the id watcher for the password layout and writes into getPassword(). Nothing is
     * written while the view model or its flow is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener passwordLayoutTextWatcher = new ViewDataBinding.PropertyChangedInverseListener(125) {
        @Override
        public void onChange() {
            java.lang.CharSequence viewModelGetPasswordIdentifier = com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding2.this.passwordLayout.getText();
            com.elvatix.delivery.kurlybird.ui.login.LoginViewModel viewModel = com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding2.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword != null
            boolean viewModelGetPasswordJavaLangObjectNull = false;
            // viewModel.getPassword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGetPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPassword = viewModel.getPassword();

                viewModelGetPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelGetPasswordJavaLangObjectNull) {




                    viewModelGetPassword.setValue((java.lang.String) (viewModelGetPasswordIdentifier));
                }
            }
        }
    };
    // state
    public long dirtyFlags = -1;
    public LoginFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills 8 slots (0 to 7), whose indices match the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local field ids: 0 the id flow, 1 the password layout, 2 the password flow
        // and 3 the id layout. The switch in onFieldChange uses the same numbering.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (com.elvatix.delivery.dds.databinding.LoginIdOutlineBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBinding) bindings[5]
                );
        this.footerTextView.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.idLayout);
        this.loginButton.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.passwordLayout);
        setRootTag(root);
        // listeners
        this.loginClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelIdGetValue = null;
        // Reads mViewModel once, so the whole pass uses one view model.
        com.elvatix.delivery.kurlybird.ui.login.LoginViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPasswordGetValue = null;

        // 0x35 = 0x20 | 0x10 | 0x4 | 0x1, so any change that can alter the id or password text
        // enters this block. Bit 0x2 or 0x8 alone does not.
        if ((dirtyFlags & 0x35L) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.getId != null
            boolean viewModelGetIdJavaLangObjectNull = false;
            // read viewModel.getId()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGetId = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // read viewModel.getPassword != null
            boolean viewModelGetPasswordJavaLangObjectNull = false;
            // read viewModel.getPassword()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelGetPassword = null;


            // 0x31 = 0x20 | 0x10 | 0x1: the id is re-read after a full invalidation, a view model
            // swap or an id flow emission. For example, setViewModel alone gives 0x10, which
            // passes both this check and the 0x34 check below.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetId = viewModel.getId();
                }
                // Registering slot 0 with the current flow replaces the earlier subscription, so
                // only the current view model's flow reaches onIdFlowChange. This also runs when
                // the view model is null, passing null and dropping the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelGetId);

                    // read viewModel.getId != null
                    viewModelGetIdJavaLangObjectNull = (viewModelGetId) != (null);
                if (viewModelGetIdJavaLangObjectNull) {




                    viewModelIdGetValue = viewModelGetId.getValue();
                }
            }
            // 0x34 = 0x20 | 0x10 | 0x4 plays the same role for the password, which uses flow bit
            // 0x4 and registration slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelGetPassword = viewModel.getPassword();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetPassword);

                    // read viewModel.getPassword != null
                    viewModelGetPasswordJavaLangObjectNull = (viewModelGetPassword) != (null);
                if (viewModelGetPasswordJavaLangObjectNull) {




                    viewModelPasswordGetValue = viewModelGetPassword.getValue();
                }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the footer HTML, the hints, the click listener
        // and the inverse listeners are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            common.binding.ViewExtensions.setHtmlText(this.footerTextView, this.footerTextView.getResources().getString(com.elvatix.delivery.kurlybird.R.string.message_question_about_account));
            this.idLayout.setHintText(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.hint_id));
            // Passes the previous listener (null the first time) together with the new one, so the
            // included layout keeps a single watcher for this field.
            setBindingInverseListener(this.idLayout, idLayoutInverseBinding, idLayoutTextWatcher);
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.passwordLayout.setHintText(getRoot().getResources().getString(com.elvatix.delivery.kurlybird.R.string.hint_password));
            setBindingInverseListener(this.passwordLayout, passwordLayoutInverseBinding, passwordLayoutTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The included layout receives the flow's current value, or null when the view model
            // or the flow is missing.
            this.idLayout.setText(viewModelIdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.passwordLayout.setText(viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // remember the listeners registered above
            this.idLayoutInverseBinding = idLayoutTextWatcher;
            this.passwordLayoutInverseBinding = passwordLayoutTextWatcher;
        }
        // Running the nested bindings at the end of every pass means the hints and text just
        // handed to the included layouts take effect in this same pass.
        executeBindingsOn(idLayout);
        executeBindingsOn(passwordLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x20 alone satisfies every mask in executeBindings.
                dirtyFlags = 0x20L;
        }
        // Invalidates the included layouts as well, so a full refresh redraws them too.
        idLayout.invalidateAll();
        passwordLayout.invalidateAll();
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
        if (idLayout.hasPendingBindings()) {
            return true;
        }
        if (passwordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is routed to setViewModel; any other id returns false.
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.elvatix.delivery.kurlybird.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both flows from the new view model and
            // re-register them in slots 0 and 2.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings, so they observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        idLayout.setLifecycleOwner(lifecycleOwner);
        passwordLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids declared in the constructor and used with
        // updateStateFlowRegistration (0 and 2). Returning true tells the caller that the change
        // dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onIdFlowChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onPasswordLayoutChange((com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBinding) object, fieldId);
            case 2 :
                return onPasswordFlowChange((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onIdLayoutChange((com.elvatix.delivery.dds.databinding.LoginIdOutlineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIdFlowChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelId, int fieldId) {
        // Only fieldId 0 sets the id bit. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordFlowChange(kotlinx.coroutines.flow.MutableStateFlow ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which hasPendingBindings reports until the next executeBindings clears it.
     */
    public final boolean onIdLayoutChange(com.elvatix.delivery.dds.databinding.LoginIdOutlineBinding idLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPasswordLayoutChange(com.elvatix.delivery.dds.databinding.ViewLoginPwdOutlineBinding passwordLayout, int fieldId) {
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
        com.elvatix.delivery.kurlybird.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are ignored. sourceId is not checked
        // because the login button is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoginClicked();
        }
    }
}
