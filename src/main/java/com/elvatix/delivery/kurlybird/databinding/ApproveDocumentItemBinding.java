/*
 * Binds one ApproveDocument to an approval list row by reading its created date, reject text,
 * status and detail fields, then handing them to MelviVexBindings helpers and to text and
 * visibility setters. One dirty-flag word, guarded by this object's monitor, drives all the work.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears that word,
 * then reruns only the groups whose bits are set. The constructor ends with invalidateAll, so the
 * first pass applies everything, including the one-time font styles.
 */
package com.elvatix.delivery.kurlybird.databinding;

import android.view.View;

import melvivex.MelviVexBindings;

import com.elvatix.delivery.dds.enums.FontStyle;
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument;
import com.elvatix.delivery.kurlybird.data.model.DocumentDetail;
import com.elvatix.delivery.kurlybird.ui.melvivex.enums.ApproveStatus;
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType;

import java.time.LocalDate;

public class ApproveDocumentItemBinding extends MelviVexItemBinding {

    /**
     * Stays null because the row layout includes no other layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two barrier ids to slots 8 and 7 of the bindings array, so that mapBindings
        // finds views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.typeEndGuide, 7);
        sViewsWithIds.put(com.elvatix.delivery.kurlybird.R.id.requestDayBottomGuide, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // state
    public long dirtyFlags = -1;
    public ApproveDocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills 9 slots (0 to 8), whose indices
        // match the casts in the other constructor and the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ApproveDocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because this binding observes nothing. Slot 0 is the
        // root layout, slots 1 to 6 are the bound views and slots 7 and 8 are the barriers.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.elvatix.delivery.dds.views.SquareTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.approveDayView.setTag(null);
        this.approveRejectView.setTag(null);
        this.approveStatusView.setTag(null);
        this.approveTitleView.setTag(null);
        this.attendanceTypeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestDateView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, which then runs both
        // blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that races with this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mItem once, so the whole pass works on one item even if setItem runs meanwhile.
        ApproveDocument item = mItem;
        // This is nonzero for either a new item or a full invalidation. For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item views refresh while the 0x2
        // font block below is skipped.
        long itemChanged = dirtyFlags & 0x3L;
        LocalDate itemDocumentCreatedDate = null;
        java.lang.String itemDocumentDetailEndDay = null;
        java.lang.String itemDocumentDetailStartDay = null;
        java.lang.String itemRejectDesc = null;
        int itemApproveStatusRejectApproveRejectViewAndroidViewVISIBLEApproveRejectViewAndroidViewGONE = 0;
        ApproveStatus itemApproveStatus = null;
        boolean itemApproveStatusRequest = false;
        DocumentDetail itemDocumentDetail = null;
        AttendanceType itemDocumentDetailAttendanceType = null;

        if (itemChanged != 0) {

            // With a null item every local keeps its default. A null status is neither REQUEST nor
            // REJECT, so the request flag is false, the reject view is GONE and the helpers
            // receive nulls.
            if (item != null) {
                itemDocumentCreatedDate = item.getDocumentCreatedDate();
                itemRejectDesc = item.getRejectDesc();
                itemDocumentDetail = item.getDocumentDetail();
                itemApproveStatus = item.getApproveStatus();
            }
            // The detail can be null even when the item is present; then the attendance type and
            // the start and end days stay null.
            if (itemDocumentDetail != null) {
                itemDocumentDetailAttendanceType = itemDocumentDetail.getAttendanceType();
                itemDocumentDetailStartDay = itemDocumentDetail.getStartDate();
                itemDocumentDetailEndDay = itemDocumentDetail.getEndDate();
            }
            itemApproveStatusRequest = itemApproveStatus == ApproveStatus.REQUEST;
            boolean itemApproveStatusReject = itemApproveStatus == ApproveStatus.REJECT;
            if (itemChanged != 0) {
                dirtyFlags |= itemApproveStatusReject ? 0x8L : 0x4L;
            }
            // the reject reason is only shown for rejected documents
            itemApproveStatusRejectApproveRejectViewAndroidViewVISIBLEApproveRejectViewAndroidViewGONE = itemApproveStatusReject ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as itemChanged, so all item-driven views are updated together from
        // the locals computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            MelviVexBindings.setApproveDay(this.approveDayView, itemDocumentDetail);
            MelviVexBindings.setRequestColor(this.approveDayView, itemApproveStatusRequest, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveRejectView, itemRejectDesc);
            this.approveRejectView.setVisibility(itemApproveStatusRejectApproveRejectViewAndroidViewVISIBLEApproveRejectViewAndroidViewGONE);
            MelviVexBindings.setApproveStatus(this.approveStatusView, itemApproveStatus);
            MelviVexBindings.setApproveTitle(this.approveTitleView, itemDocumentDetailStartDay, itemDocumentDetailEndDay);
            MelviVexBindings.setRequestColor(this.approveTitleView, itemApproveStatusRequest, null);
            MelviVexBindings.setAttendanceType(this.attendanceTypeView, itemDocumentDetailAttendanceType);
            MelviVexBindings.setCreatedDateString(this.requestDateView, itemDocumentCreatedDate);
            // Unlike the two setRequestColor calls above, which pass null, this call passes the
            // gray450 resource color as its third argument.
            MelviVexBindings.setRequestColor(this.requestDateView, itemApproveStatusRequest, getColorFromResource(this.requestDateView, app.resources.ColorRes.elvatixGray450));
        }
        // Bit 0x2 is set only by invalidateAll, so the SEMI_BOLD style is applied on the first
        // pass and after later full invalidations, but not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            FontStyle style = FontStyle.SEMI_BOLD;
            common.binding.ViewExtensions.bindFontStyle(this.approveStatusView, style);
            common.binding.ViewExtensions.bindFontStyle(this.attendanceTypeView, style);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies both masks in executeBindings, so
                // any pending bits it overwrites are still covered.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is outstanding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 81 is routed to setItem. Any other id returns false to tell the caller
        // this binding has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (81 == variableId) {
            setItem((ApproveDocument) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ApproveDocument Item) {
        // The field is written before the bit is set, so the pass this triggers sees the new item.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers of property 81, then schedules the rebind.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the constructor declares 0 local fields), so there is never
        // a field change to handle.
        return false;
    }
}
