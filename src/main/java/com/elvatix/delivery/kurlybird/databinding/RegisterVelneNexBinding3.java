/*
 * Two-way binding for a text input. The edit text shows the value of
 * viewModel.getTextInputContent() and writes typed text back into that same MutableStateFlow,
 * while a separate text view shows a length taken from inputDescriptionCount. The dirty bits are
 * 0x1 for a flow emission, 0x2 for the count, 0x4 for the view model and 0x8 for a full rebind.
 * executeBindings re-reads the flow and re-registers its observation whenever the flow or the view
 * model changes, and attaches the text watcher only on a full rebind. Flow emissions reach
 * onTextContentChanged, which sets 0x1 so the next pass pushes the new value into the edit text.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class RegisterVelneNexBinding3 extends InputDescriptionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // writes the edited text back into viewModel.textInputContent
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if the view model or its flow is null, the edit
            // goes nowhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputVelneNexTextInputEditText);
            // viewModel.textInputContent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTextInputContentFlowGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel viewModel = mViewModel;


            // The view model is read when the text changes, not when the watcher is attached, so a
            // watcher attached before setViewModel still writes to the model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextInputContentFlowGet = viewModel.getTextInputContent();
                if (viewModelTextInputContentFlowGet != null) {
                    // read viewModel.textInputContent.setValue(callbackArg_0)
                    viewModelTextInputContentFlowGet.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starting at -1 makes hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView inputLengthView;

    public RegisterVelneNexBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RegisterVelneNexBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable local fields: field 0 is the text content flow
        // registered in executeBindings. Slot 1 is the edit text and slot 0 the input layout that
        // serves as root; slot 2, the length view, is kept here.
        super(bindingComponent, root,
            1,
            (com.google.android.material.textfield.TextInputEditText) bindings[1],
            (com.google.android.material.textfield.TextInputLayout) bindings[0]
        );
        this.inputVelneNexTextInputEditText.setTag(null);
        this.inputVelneNexTextInputLayout.setTag(null);
        this.inputLengthView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.inputLengthView.setTag(null);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputDescriptionCount = this.mInputDescriptionCount;
        com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel viewModel = this.mViewModel;
        int inputDescriptionCountJavaLangStringLength = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelTextInputContentFlowGet = null;
        java.lang.CharSequence viewModelTextInputContentFlowGetInputVelneNexTextInputEditTextArgProcessed = null;

        // Mask 0xa is the count bit 0x2 or the full-rebind bit; a null count unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(inputDescriptionCount)
                inputDescriptionCountJavaLangStringLength = androidx.databinding.ViewDataBinding.safeUnbox(inputDescriptionCount);
        }
        // Mask 0xd covers a flow emission (0x1), a new view model (0x4) and a full rebind (0x8);
        // for example, setViewModel alone leaves 0x4 and lands here.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.textInputContent
                viewModelTextInputContentFlowGet = viewModel != null ? viewModel.getTextInputContent() : null;

            // Points local field 0 at the current flow and drops any earlier one; with a null view
            // model the flow is null and observation stops.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTextInputContentFlowGet);

            if (viewModelTextInputContentFlowGet != null) {
                // read viewModel.textInputContent.getValue()
                viewModelTextInputContentFlowGetInputVelneNexTextInputEditTextArgProcessed = viewModelTextInputContentFlowGet.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library setText leaves the view alone when the text already matches, so echoing
            // back what the watcher just wrote does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVelneNexTextInputEditText, viewModelTextInputContentFlowGetInputVelneNexTextInputEditTextArgProcessed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so the watcher is attached once per full rebind rather
            // than on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputVelneNexTextInputEditText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: an inputDescriptionCount of 12 passes 12, and null passes 0.
            ui.deliverycomplete.binding.DeliveryCompleteBindings.textLength(this.inputLengthView, inputDescriptionCountJavaLangStringLength);
        }
    }
    /* ******************************************************************
     * M5: Dirty Checks
     * *******************************************************************/
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onTextContentChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    // marks the text content dirty on any change of the observed flow
    public final boolean onTextContentChanged(
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies in mask 0xd, so the next executeBindings re-reads the flow
                        // value; returning true lets the base class schedule that pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 meets masks 0xa, 0xd and 0x8, so a full invalidate reruns every block, including
            // the watcher attach.
            mDirtyFlags = 0x8L;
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
    public void setInputDescriptionCount(@Nullable java.lang.Integer inputDescriptionCount) {
        this.mInputDescriptionCount = inputDescriptionCount;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so only the length view refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd: a new view model re-reads and re-registers the flow
            // but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id matching neither setter returns false.
        if (62 == variableId) {
            setInputDescriptionCount((java.lang.Integer) variable);
        }
        else if (134 == variableId) {
            setViewModel((com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
