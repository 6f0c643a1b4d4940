/*
 * Binds one item of the safety-check list to its views. setItem and setDividerVisible each store a
 * value, set a dirty bit and request a rebind; executeBindings later reads those bits and
 * refreshes only the affected views. The item drives the title, contents, image, border view, the
 * selected state of the pass and defect buttons, the result tag, the contents section's visibility
 * and the expand icon's rotation. dividerVisible drives only the divider. Dirty bits are read and
 * cleared under the instance lock, so a setter that runs during a pass still leaves its bit for
 * the next pass.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvatix.delivery.kurlybird.R;

public class CheckSafetyItemBinding extends CheckSafetyListViewHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only titleLayout is mapped by id, to slot 11. The constructor places the other eleven
        // slots, 0 to 10, in its fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View imageBorderView;

    public CheckSafetyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CheckSafetyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange never
        // handles anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Clears the tags that were used to locate each bound view during mapping.
        this.buttonDefect.setTag(null);
        this.buttonPass.setTag(null);
        this.checkTag.setTag(null);
        this.contents.setTag(null);
        this.contentsLayout.setTag(null);
        this.divider.setTag(null);
        this.expandIcon.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.imageBorderView = (android.view.View) bindings[8];
        this.imageBorderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both the item mask 0x5 and the divider mask 0x6
                // include it, so a full invalidate refreshes every view.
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
        // 81 and 41 are the same ids that setItem and setDividerVisible pass to
        // notifyPropertyChanged. Any other id returns false, meaning the variable was not handled.
        if (81 == variableId) {
            setItem((com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists.CheckSafetyItem) variable);
        }
        else if (41 == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists.CheckSafetyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit, tested by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 81 changed. requestRebind only schedules the
        // update; it does not run it here.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(@Nullable java.lang.Boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            // 0x2 is the dividerVisible bit, tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // new bits and schedules a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so the whole pass works from one value even if a
        // setter replaces a field meanwhile.
        com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists.CheckSafetyItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemNeedImageBorder = false;
        boolean viewBooleanViewGoneFalseViewVisibleTrue = false;
        float expandIconExpandedBooleanViewRotation180f0f = 0;
        boolean itemCheckResultEqualsCheckSafetyResultPass = false;
        java.lang.String itemImageFileName = null;
        java.lang.String itemContents = null;
        com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult itemCheckResult = null;
        java.lang.Boolean itemExpanded = null;
        boolean itemCheckResultEqualsCheckSafetyResultDefect = false;
        java.lang.Boolean dividerVisible = mDividerVisible;
        boolean dividerVisibleViewVisibleTrue = false;

        // Runs when the item changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every derived value keeps its default: the texts and image name
                // are null, neither button is selected, the visibility flags are false and the
                // rotation is 0.
                if (item != null) {
                    // read item.imageFileName
                    itemImageFileName = item.getImageFileName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checkResult
                    itemCheckResult = item.getCheckResult();
                    // read item.needImageBorder
                    itemNeedImageBorder = item.getNeedImageBorder();
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                }


                // read item.checkResult == CheckSafetyResult.DEFECT
                itemCheckResultEqualsCheckSafetyResultDefect = (itemCheckResult) == (com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult.DEFECT);
                // read item.checkResult == CheckSafetyResult.PASS
                itemCheckResultEqualsCheckSafetyResultPass = (itemCheckResult) == (com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult.PASS);
                // read item.expanded
                viewBooleanViewGoneFalseViewVisibleTrue = androidx.databinding.ViewDataBinding.safeUnbox(itemExpanded);
            if((dirtyFlags & 0x5L) != 0) {
                if(viewBooleanViewGoneFalseViewVisibleTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.expanded ? 180f : 0f
                expandIconExpandedBooleanViewRotation180f0f = viewBooleanViewGoneFalseViewVisibleTrue ? 180f: 0f;
        }
        // safeUnbox turns a null dividerVisible into false, so a null value is treated the same as
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read dividerVisible
                dividerVisibleViewVisibleTrue = androidx.databinding.ViewDataBinding.safeUnbox(dividerVisible) ? true : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A result can equal at most one of DEFECT and PASS, so at most one button is
            // selected. When the result is null or any other value, neither button is selected.
            this.buttonDefect.setSelected(itemCheckResultEqualsCheckSafetyResultDefect);
            this.buttonPass.setSelected(itemCheckResultEqualsCheckSafetyResultPass);
            com.elvatix.delivery.kurlybird.ui.checksafety.views.CheckSafetyViewBinder.setCheckResult(this.checkTag, itemCheckResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, itemContents);
            common.binding.ViewExtensions.setViewVisibility(this.contentsLayout, viewBooleanViewGoneFalseViewVisibleTrue);
            com.elvatix.delivery.kurlybird.ui.checksafety.views.CheckSafetyViewBinder.setImage(this.image, itemImageFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            common.binding.ViewExtensions.setViewVisibility(this.imageBorderView, itemNeedImageBorder);
            // View.setRotation exists only from API 11, so older builds skip the rotation. For
            // example, expanded true gives 180 and expanded false or null gives 0.
            if (getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(expandIconExpandedBooleanViewRotation180f0f);
            }
        }
        // The divider only changes when its own bit or the full-rebind bit is set, so item updates
        // leave it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            common.binding.ViewExtensions.setViewVisibility(this.divider, dividerVisibleViewVisibleTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): dividerVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): item.expanded ? 180f : 0f
        flag 4 (0x10L): item.expanded ? 180f : 0f
    flag mapping end*/
}
