/*
 * Holds typed references to the views of the bottom_sheet_commute_guide layout and offers static
 * ways to create them. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.bottom_sheet_commute_guide through ViewDataBinding and cast the result to this type. A
 * concrete subclass passes the found views to the constructor, which stores each one in a final
 * field.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public abstract class BottomSheetCommuteGuideBinding extends ViewDataBinding {
    /**
     * Declared as a plain View rather than a widget type, so only View methods are available on
     * it.
     */
    public final View bottomSheetCloseHandle;

    public final AppCompatTextView breakTimeDescription;

    public final ConstraintLayout breakTimeInfoContainer;

    public final AppCompatTextView breakTimeInfoTitle;

    public final AppCompatTextView breakTimeSettingButton;

    public final AppCompatTextView breakTimeText;

    public final LinearLayoutCompat commuteGuideContainer;

    public final AppCompatTextView commuteGuideText;

    public final AppCompatButton okButton;

    /**
     * Parameters arrive in the order the subclass passes them; assigning one view to the wrong
     * field compiles whenever the types match, so this order must stay in step with the subclass
     * call.
     */
    public BottomSheetCommuteGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View bottomSheetCloseHandle, AppCompatTextView breakTimeDescription,
                                          ConstraintLayout breakTimeInfoContainer, AppCompatTextView breakTimeInfoTitle,
                                          AppCompatTextView breakTimeSettingButton, AppCompatTextView breakTimeText,
                                          LinearLayoutCompat commuteGuideContainer, AppCompatTextView commuteGuideText,
                                          AppCompatButton okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCloseHandle = bottomSheetCloseHandle;
        this.breakTimeDescription = breakTimeDescription;
        this.breakTimeInfoContainer = breakTimeInfoContainer;
        this.breakTimeInfoTitle = breakTimeInfoTitle;
        this.breakTimeSettingButton = breakTimeSettingButton;
        this.breakTimeText = breakTimeText;
        this.commuteGuideContainer = commuteGuideContainer;
        this.commuteGuideText = commuteGuideText;
        this.okButton = okButton;
    }

    /**
     * root supplies layout parameters for the inflated view; with attachToRoot true the view is
     * also added to root.
     */
    public static BottomSheetCommuteGuideBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result has no parent layout parameters and is not attached
     * anywhere.
     */
    public static BottomSheetCommuteGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the view must come from bottom_sheet_commute_guide,
     * since that layout id is what the binding is looked up by.
     */
    public static BottomSheetCommuteGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCommuteGuideBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal is given this layout's id and returns the
        // binding made for it.
        return (BottomSheetCommuteGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_commute_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetCommuteGuideBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return (BottomSheetCommuteGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_commute_guide, null, false, component);
    }

    @Deprecated
    public static BottomSheetCommuteGuideBinding bind(View view, Object component) {
        return (BottomSheetCommuteGuideBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_commute_guide);
    }
}
