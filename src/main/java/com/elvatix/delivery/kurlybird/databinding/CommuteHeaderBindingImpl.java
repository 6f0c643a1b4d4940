/*
 * Binds the commute screen header: a greeting built from the stored session name, and an included
 * icon button set up as a purple check-in button. The button styling, click listener and greeting
 * are applied only on the invalidate bit 0x4, which the constructor sets, so they are written once
 * per invalidateAll. A click reaches _internalCallbackOnClick, which reads the current view model
 * at that moment and asks it to move to QR login. The included button binding is invalidated,
 * checked and executed alongside this one.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.barcodescanner.ColorIds;
import com.elvatix.delivery.kurlybird.data.local.SessionStore;

import callback.BindingClickListener;
import androidx.core.content.ContextCompat;
import com.elvatix.delivery.kurlybird.R;

public class CommuteHeaderBindingImpl extends FragmentCommuteBinding implements BindingClickListener.ClickCallbackListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. button_with_icon is included inside the root at slot 2, and
        // commuteHeaderContainer is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"button_with_icon"},
            new int[] {2},
            new int[] {R.layout.button_with_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commuteHeaderContainer, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView greetingText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener qrLoginClickListener;

    public CommuteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommuteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included button binding, which onFieldChange routes as
        // case 0.
        super(bindingComponent, root, 1
            , (com.elvatix.delivery.dds.databinding.ButtonWithIconBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.checkInButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.greetingText = (android.widget.TextView) bindings[1];
        this.greetingText.setTag(null);
        setRootTag(root);
        // listeners
        qrLoginClickListener = new BindingClickListener(this, 1);
        // The listener is created just above, before this call, so the first pass has a non-null
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        checkInButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkInButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The view model is read only when a click
            // arrives, so a new one takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkInButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckInButtonChanged((com.elvatix.delivery.dds.databinding.ButtonWithIconBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckInButtonChanged(com.elvatix.delivery.dds.databinding.ButtonWithIconBinding CheckInButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1 when the included button reports fieldId 0. Other field ids return
                    // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greetingMessage = null;

        // Runs only on 0x4, so the name is read from SessionStore at bind time. A later name
        // change appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // greeting message formatted with the stored name
            greetingMessage = java.lang.String.format(this.greetingText.getResources().getString(R.string.message_greeting_to_manager), new java.lang.Object[]{SessionStore.INSTANCE.getName()});
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkInButton.getRoot().setOnClickListener(qrLoginClickListener);
            // Drawables load through the root view's context, and colours go through
            // getColorFromResource on the root.
            this.checkInButton.setBackDrawable(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.bg_rectangle_elvatix_purple_radius_6));
            this.checkInButton.setBackTint(getColorFromResource(getRoot(), R.color.elvatixPurple));
            this.checkInButton.setButtonTitle(getRoot().getResources().getString(R.string.check_in));
            this.checkInButton.setDrawableIcon(ContextCompat.getDrawable(getRoot().getContext(), R.drawable.ic_qr));
            this.checkInButton.setTitleColor(getColorFromResource(getRoot(), ColorIds.white));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetingText, greetingMessage);
        }
        // Executed last so the button binding applies the drawable, tint, title, icon and colours
        // set above in this same pass.
        executeBindingsOn(checkInButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing. sourceId is not checked
        // because only the listener with id 1 is built.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.moveToQrLogin();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
