/*
 * Binds a push-message list item from one PushMessage. The content goes to the title text, the
 * payload's creation time goes to the time text, and the payload itself goes to an included
 * order-cancel detail binding. That included binding sits inside the expand container and acts as
 * a child: invalidateAll, hasPendingBindings and setLifecycleOwner forward to it, and
 * executeBindings ends by running its pass. mDirtyFlags uses 0x1 for a new message and 0x2 for a
 * full bind.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;
import com.elvatix.delivery.kurlybird.R;

public class PushMessageItemBindingImpl extends PushMessageOrderCancelItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 3 hosts the included view_order_cancel_detail layout, whose
        // binding goes to slot 4, and id-only views take slots 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"view_order_cancel_detail"},
            new int[] {4},
            new int[] {R.layout.view_order_cancel_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titleContainer, 5);
        sViewsWithIds.put(ResourceIds.buttonBarrier, 6);
        sViewsWithIds.put(ResourceIds.expandButton, 7);
    }
    // views
    public final com.elvatix.delivery.kurlybird.databinding.OrderCancelDetailBinding orderCancelDetail;

    public PushMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PushMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so the included binding is not watched for changes
        // and onFieldChange returns false. Slot 0, the root, is one of the views passed to the
        // superclass rather than a field of its own here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.expandContainer.setTag(null);
        this.itemContainer.setTag(null);
        this.orderCancelDetail = (com.elvatix.delivery.kurlybird.databinding.OrderCancelDetailBinding) bindings[4];
        // This marks the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.orderCancelDetail);
        this.pushMessageTimeView.setTag(null);
        this.pushTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask used, 0x3, includes it. The child's
                // own flags are reset by its own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        orderCancelDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since this binding's pass is what runs it.
        if (orderCancelDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 89 is handled; any other id returns false.
        if (89 == variableId) {
            setMessage((com.elvatix.delivery.kurlybird.data.model.PushMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(com.elvatix.delivery.kurlybird.data.model.PushMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Raising 0x1 makes the next pass rebind all three targets, because each one depends
            // on the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderCancelDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.delivery.kurlybird.data.model.PushMessage message = mMessage;
        java.lang.String payloadCreatedAt = null;
        com.elvatix.delivery.kurlybird.data.model.PushMessagePayload payload = null;
        java.lang.String messageContent = null;

        // A null message leaves payload null, and a null payload leaves payloadCreatedAt null.
        // Both texts are then set to null and the child receives a null payload.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.payload
                    payload = message.getPayload();
                    // read message.content
                    messageContent = message.getContent();
                }

                if (payload != null) {
                    // read message.payload.createdAt
                    payloadCreatedAt = payload.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The child's own views update in executeBindingsOn below, after this payload has been
            // handed over.
            this.orderCancelDetail.setPayload(payload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageTimeView, payloadCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTitleView, messageContent);
        }
        // This runs on every pass, so pending child work is flushed even when this binding's own
        // flags were zero.
        executeBindingsOn(orderCancelDetail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
