/*
 * Binds one assigned-task row. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and writes only the
 * views whose inputs changed. Bit 0x10 is the full-refresh bit set by invalidateAll, and every
 * mask in executeBindings includes it, so the first pass writes every view. That first pass also
 * applies the fixed bold font to the receiver name.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvatix.delivery.kurlybird.data.model.AssignedTask;
import com.elvatix.delivery.kurlybird.data.model.ReuseBoxType;
import com.elvatix.delivery.kurlybird.R;

public class AssignedTaskItemBinding3 extends ListItemAssignedTaskEditDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slots in the bindings array, so
     * mapBindings fills slots 5 to 7 alongside the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tagComposeView, 5);
        sViewsWithIds.put(R.id.iconDragImageView, 6);
        sViewsWithIds.put(R.id.dividerVertical, 7);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty bits, see the flag mapping at the end of the class
    public long mDirtyFlags = -1L;

    public AssignedTaskItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the length of the bindings array: the root in slot 0, four tagged text views in
        // slots 1 to 4, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AssignedTaskItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. The 0 means no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            );
        // Clears the tags the layout used for mapBindings to find these views, once they have been
        // located.
        this.deliveryOrderTextView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.receiverNameTextView.setTag(null);
        this.reuseBoxTypeTextView.setTag(null);
        this.subAddressTextView.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full refresh, so a freshly inflated row is
        // populated on the first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x10 alone passes every
                // check in executeBindings.
                mDirtyFlags = 0x10L;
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
        if (81 == variableId) {
            setItem((AssignedTask) variable);
        }
        else if (3 == variableId) {
            setAddressItem((String) variable);
        }
        else if (97 == variableId) {
            setReceiverName((String) variable);
        }
        else if (105 == variableId) {
            setReuseBoxType((ReuseBoxType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AssignedTask Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a setter racing a rebind cannot lose its bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear: a setter called during the pass sets a fresh bit and triggers
        // another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDeliveryOrder = null;
        boolean addressVisible = false;
        java.lang.String javaLangStringIemDeliveryOrderGetAddressDetailAddressItem = null;
        com.elvatix.delivery.kurlybird.data.model.AssignedTask item = mItem;
        java.lang.String receiverName = null;
        com.elvatix.delivery.kurlybird.data.model.ReuseBoxType reuseBoxType = mReuseBoxType;
        boolean isPaperBox = false;
        boolean isElvatixBox = false;
        boolean reuseBoxTypeVisible = false;

        // 0x11 matches either the item bit 0x1 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, both texts stay null. A null address detail counts as not
                // empty, so the sub-address stays visible: detail "" gives false, while null or
                // "B1" gives true.
                if (item != null) {
                    // read item.textDeliveryOrder
                    javaLangStringDeliveryOrder = item.getTextDeliveryOrder();
                    // read item.addressDetail
                    javaLangStringIemDeliveryOrderGetAddressDetailAddressItem = item.getAddressDetail();
                }
                // read !(item.addressDetail.empty)
                addressVisible = !(javaLangStringIemDeliveryOrderGetAddressDetailAddressItem == null ? false : javaLangStringIemDeliveryOrderGetAddressDetailAddressItem.isEmpty());
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read receiverName
                receiverName = mReceiverName;
        }
        // 0x18 matches a reuse box type change (0x8) or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



            // A null box type leaves both checks false, so the label stays visible and the packing
            // style gets false. The label is hidden only for a paper-box type.
            if (reuseBoxType != null) {
                // read reuseBoxType.isPaperBoxType()
                isPaperBox = reuseBoxType.isPaperBoxType();
                // read reuseBoxType.isElvatixBoxType()
                isElvatixBox = reuseBoxType.isElvatixBoxType();
            }
            // read !(reuseBoxType.isPaperBoxType())
            reuseBoxTypeVisible = !isPaperBox;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The background adapter receives the whole item, which may be null, rather than a
            // derived value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderTextView, javaLangStringDeliveryOrder);
            com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedOrderBindingAdapters.setDeliverOrderBackground(this.deliveryOrderTextView, item);
            common.binding.ViewExtensions.setViewVisibility(this.subAddressTextView, addressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subAddressTextView, javaLangStringIemDeliveryOrderGetAddressDetailAddressItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverNameTextView, receiverName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.elvatix.delivery.kurlybird.ui.delivery.views.DeliveryViewBindings.setPackingBoxType(this.reuseBoxTypeTextView, isElvatixBox);
            common.binding.ViewExtensions.setViewVisibility(this.reuseBoxTypeTextView, reuseBoxTypeVisible);
        }
        // The bold font is constant, so it is written only on a full refresh, never on ordinary
        // updates.
        if ((dirtyFlags & 0x10L) != 0) {

            common.binding.ViewExtensions.bindFontStyle(this.receiverNameTextView, com.elvatix.delivery.dds.enums.FontStyle.BOLD);
        }
    }

    @Override
    public void setAddressItem(String AddressItem) {
        this.mAddressItem = AddressItem;

    }
    @Override
    public void setReceiverName(String ReceiverName) {
        this.mReceiverName = ReceiverName;
        synchronized(this) {
            // Marks only the receiver-name bit, so the next pass rewrites that single text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setReuseBoxType(ReuseBoxType ReuseBoxType) {
        this.mReuseBoxType = ReuseBoxType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): receiverName
        flag 3 (0x8L): reuseBoxType
        flag 4 (0x10L): null
    flag mapping end*/
}
