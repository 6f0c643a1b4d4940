/*
 * Gives typed access to the views of the bottom_sheet_add_map_tip layout and holds one VelneNex
 * value for it. Callers get an instance in one of two ways. The inflate overloads build the
 * layout, and the bind overloads wrap a view that is already inflated. Every overload ends in a
 * ViewDataBinding helper keyed by R.layout.bottom_sheet_add_map_tip, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * handed, so the view fields stay fixed for the life of the binding.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.delivery.kurlybird.R;
import com.elvatix.delivery.kurlybird.data.model.VelneNex;
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskButton;

/**
 * Typed handle for bottom_sheet_add_map_tip. It exposes twelve views and one bindable VelneNex, and
 * a concrete subclass implements setVelneNex.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetAddVelneNexBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned only in the constructor, so adding a view means
     * adding both a field and a constructor parameter in the matching place.
     */
    @NonNull
    public final View bottomSheetCloseHandle;

    @NonNull
    public final AssignedTaskButton cancelButton;

    @NonNull
    public final AppCompatTextView labelDescription;

    @NonNull
    public final Barrier labelEndBarrier;

    @NonNull
    public final AppCompatTextView labelPicture;

    /**
     * A FragmentContainerView, so what it shows is a fragment placed into it, not content set by
     * this binding.
     */
    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final AssignedTaskButton okButton;

    @NonNull
    public final LinearLayoutCompat okContainer;

    @NonNull
    public final FrameLayout pictureImageFrame;

    @NonNull
    public final ShapeableImageView pictureImageView;

    @NonNull
    public final CoordinatorLayout selectFilterLayout;

    @NonNull
    public final AppCompatTextView textDescription;

    /**
     * Null until setVelneNex is called; getVelneNex returns whatever was last stored.
     */
    @Bindable
    protected VelneNex mVelneNex;

    /**
     * The view parameters come in alphabetical order of the field names and are stored unchanged;
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it will track.
     */
    public BottomSheetAddVelneNexBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomSheetCloseHandle, AssignedTaskButton cancelButton,
            AppCompatTextView labelDescription, Barrier labelEndBarrier,
            AppCompatTextView labelPicture, FragmentContainerView map, AssignedTaskButton okButton,
            LinearLayoutCompat okContainer, FrameLayout pictureImageFrame,
            ShapeableImageView pictureImageView, CoordinatorLayout selectFilterLayout,
            AppCompatTextView textDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCloseHandle = bottomSheetCloseHandle;
        this.cancelButton = cancelButton;
        this.labelDescription = labelDescription;
        this.labelEndBarrier = labelEndBarrier;
        this.labelPicture = labelPicture;
        this.map = map;
        this.okButton = okButton;
        this.okContainer = okContainer;
        this.pictureImageFrame = pictureImageFrame;
        this.pictureImageView = pictureImageView;
        this.selectFilterLayout = selectFilterLayout;
        this.textDescription = textDescription;
    }

    @NonNull
    public static BottomSheetAddVelneNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetAddVelneNexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddVelneNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<BottomSheetAddVelneNexBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_map_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetAddVelneNexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<BottomSheetAddVelneNexBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_map_tip, null, false, component);
    }

    public static BottomSheetAddVelneNexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetAddVelneNexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The shared helper looks the binding up by this layout id, so view should be the root of
        // bottom_sheet_add_map_tip.
        return (BottomSheetAddVelneNexBinding)bind(component, view, R.layout.bottom_sheet_add_map_tip);
    }

    @Nullable
    public VelneNex getVelneNex() {
        // A plain field read: it neither runs nor waits for pending bindings.
        return mVelneNex;
    }

    /**
     * Whether setting a new VelneNex refreshes the views is decided by the implementing subclass.
     */
    public abstract void setVelneNex(@Nullable VelneNex velneNex);
}
