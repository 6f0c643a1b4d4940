/*
 * Maps layout ids to the ViewDataBinding classes that wrap inflated views, and answers the reverse
 * lookups a DataBinderMapper has to serve. getDataBinder turns a layout id from LayoutIds into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one string expected for that layout and constructs the matching binding. getLayoutId goes the
 * other way, from a tag string to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding property id into its name through InnerBrLookup. All three
 * tables are filled once in static initializers, and collectDependencies names three further
 * mappers for layouts not handled here.
 */
package com.elvatix.delivery.kurlybird;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.LayoutIds;
import com.elvatix.delivery.kurlybird.databinding.ButtonsBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.WorkerInfoBinding;
import com.elvatix.delivery.kurlybird.databinding.ScheduleDateHeaderBinding;
import com.elvatix.delivery.kurlybird.databinding.ScanResultBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.MapItemTaskBinding;

import com.elvatix.delivery.kurlybird.databinding.AddressSelectedImageBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.AlertMessageBinding;
import com.elvatix.delivery.kurlybird.databinding.AlterDeliveryBinding;
import com.elvatix.delivery.kurlybird.databinding.ApproveDocumentItemBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedShippingLabelBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.AssignedShippingLabelViewBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskItemBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskItemBinding2;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskItemBinding3;
import com.elvatix.delivery.kurlybird.databinding.AttendanceDateBinding2;
import com.elvatix.delivery.kurlybird.databinding.BadgeTextBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.BadgeTitleDescriptionBinding;
import com.elvatix.delivery.kurlybird.databinding.BottomButtonsBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDateBinding;
import com.elvatix.delivery.kurlybird.databinding.BreakTimeBinding;
import com.elvatix.delivery.kurlybird.databinding.BreakTimeBinding2;
import com.elvatix.delivery.kurlybird.databinding.BreakTimeInfoBinding;
import com.elvatix.delivery.kurlybird.databinding.ButtonOnlyBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.CalendarDayBinding;
import com.elvatix.delivery.kurlybird.databinding.CalendarDayBinding2;
import com.elvatix.delivery.kurlybird.databinding.ChangeLocationMapBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.CheckSafetyBinding;
import com.elvatix.delivery.kurlybird.databinding.CheckSafetyItemBinding;
import com.elvatix.delivery.kurlybird.databinding.CommonCodeItemBinding;
import com.elvatix.delivery.kurlybird.databinding.CommuteWorkingTypeBinding;
import com.elvatix.delivery.kurlybird.databinding.CompleteOrderShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.CompleteProgressBinding;
import com.elvatix.delivery.kurlybird.databinding.CountSummaryBinding;
import com.elvatix.delivery.kurlybird.databinding.CountTitleBinding;
import com.elvatix.delivery.kurlybird.databinding.CsMessageBinding;
import com.elvatix.delivery.kurlybird.databinding.CustomerAddressBinding2;
import com.elvatix.delivery.kurlybird.databinding.DailyModeBinding;
import com.elvatix.delivery.kurlybird.databinding.DailyScheduleBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteItemBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteListItemBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryCountSummaryBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryMapTaskCountBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryOrderItemBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryResultBinding2;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTaskDetailBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTaskOrderItemBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipAddBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipImageBinding2;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipItemBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipListBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipListPagerBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.DescriptionTitleBinding;
import com.elvatix.delivery.kurlybird.databinding.DialogEditTextBinding;
import com.elvatix.delivery.kurlybird.databinding.EditTransferShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.ErrorStateBinding;
import com.elvatix.delivery.kurlybird.databinding.FooterBinding;
import com.elvatix.delivery.kurlybird.databinding.HeaderTextBinding;
import com.elvatix.delivery.kurlybird.databinding.IconOnlyBinding;
import com.elvatix.delivery.kurlybird.databinding.IconTextBinding;
import com.elvatix.delivery.kurlybird.databinding.ImageButtonBinding;
import com.elvatix.delivery.kurlybird.databinding.InfoIconBinding;
import com.elvatix.delivery.kurlybird.databinding.InfoIconBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.InvoiceInputBinding;
import com.elvatix.delivery.kurlybird.databinding.ItemDeliveryInfoTypeBinding;
import com.elvatix.delivery.kurlybird.databinding.LabelInfoBinding;
import com.elvatix.delivery.kurlybird.databinding.LinearLayoutBinding2;
import com.elvatix.delivery.kurlybird.databinding.LocationInfoBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.LoginFragmentBinding2;
import com.elvatix.delivery.kurlybird.databinding.MapItemBaseLocationMapMarkerBinding2;
import com.elvatix.delivery.kurlybird.databinding.MarkerContentBinding;
import com.elvatix.delivery.kurlybird.databinding.MenuDelayHistoryBinding;
import com.elvatix.delivery.kurlybird.databinding.NameLogoBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.PermissionFragmentBinding2;
import com.elvatix.delivery.kurlybird.databinding.PhotoViewerBinding;
import com.elvatix.delivery.kurlybird.databinding.PushMessageItemBinding;
import com.elvatix.delivery.kurlybird.databinding.PushMessageItemBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.PushMessageListBinding;
import com.elvatix.delivery.kurlybird.databinding.ReceiverAddressBinding;
import com.elvatix.delivery.kurlybird.databinding.ReceiverAddressBinding2;
import com.elvatix.delivery.kurlybird.databinding.RecyclerListBinding;
import com.elvatix.delivery.kurlybird.databinding.RegionGroupItemBinding;
import com.elvatix.delivery.kurlybird.databinding.RegisterVelneNexBinding2;
import com.elvatix.delivery.kurlybird.databinding.RegisterVelneNexBinding3;
import com.elvatix.delivery.kurlybird.databinding.RegisterVelneNexBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.RemainBreakTimeBinding;
import com.elvatix.delivery.kurlybird.databinding.RemainTimeBinding;
import com.elvatix.delivery.kurlybird.databinding.RemoveVelneNexRequestBinding;
import com.elvatix.delivery.kurlybird.databinding.RequestHistoryDeliveryTipBinding;
import com.elvatix.delivery.kurlybird.databinding.RequestHistoryFragmentBinding;
import com.elvatix.delivery.kurlybird.databinding.RequestHistoryItemBinding;
import com.elvatix.delivery.kurlybird.databinding.RequestHistoryVelneNexBinding;
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffBinding;
import com.elvatix.delivery.kurlybird.databinding.RequireDayOffBinding2;
import com.elvatix.delivery.kurlybird.databinding.RetryButtonBinding;
import com.elvatix.delivery.kurlybird.databinding.ScanBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ScanErrorBinding2;
import com.elvatix.delivery.kurlybird.databinding.ScanInfoBinding;
import com.elvatix.delivery.kurlybird.databinding.ScanLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.ScanShippingLabelBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ScanTransferShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.ScheduleBinding;
import com.elvatix.delivery.kurlybird.databinding.SearchShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.SectionTitleBinding;
import com.elvatix.delivery.kurlybird.databinding.SelectDateBinding;
import com.elvatix.delivery.kurlybird.databinding.SelectLocationMapBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.SelectableItemRadioBinding;
import com.elvatix.delivery.kurlybird.databinding.SelectedBackgroundMarkerBinding;
import com.elvatix.delivery.kurlybird.databinding.ShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.ShippingLabelDetailBinding;
import com.elvatix.delivery.kurlybird.databinding.ShippingLabelScanInputBinding;
import com.elvatix.delivery.kurlybird.databinding.SingleButtonBinding;
import com.elvatix.delivery.kurlybird.databinding.SingleTextBinding;
import com.elvatix.delivery.kurlybird.databinding.SplashFragmentBinding;
import com.elvatix.delivery.kurlybird.databinding.SplitShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.SubTypeButtonBinding;
import com.elvatix.delivery.kurlybird.databinding.TaskCountSummaryBinding;
import com.elvatix.delivery.kurlybird.databinding.TaskCountSummaryBinding2;
import com.elvatix.delivery.kurlybird.databinding.TaskOrderItemBinding;
import com.elvatix.delivery.kurlybird.databinding.TitleBinding;
import com.elvatix.delivery.kurlybird.databinding.TitleCountBinding;
import com.elvatix.delivery.kurlybird.databinding.TitleMessageBinding;
import com.elvatix.delivery.kurlybird.databinding.TrackingItemBinding;
import com.elvatix.delivery.kurlybird.databinding.TransferShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.TransferShippingLabelCheckBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.TransferShippingLabelListBinding;
import com.elvatix.delivery.kurlybird.databinding.TransferTaskBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.TransferTaskListBinding;
import com.elvatix.delivery.kurlybird.databinding.TransferTaskOrderItemBinding;
import com.elvatix.delivery.kurlybird.databinding.ViewDeliveryLoadingBinding;
import com.elvatix.delivery.kurlybird.databinding.ViewPermissionItemBinding;
import com.elvatix.delivery.kurlybird.databinding.ViewShippingLabelDetailRequestLocationBinding;
import com.elvatix.delivery.kurlybird.databinding.ViewTaskShippingLabelBinding;
import com.elvatix.delivery.kurlybird.databinding.WeekDaysBinding;
import com.elvatix.delivery.kurlybird.databinding.WorkTypeBarBinding;

import com.elvatix.delivery.kurlybird.databinding.MelviVexCountBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskAutoLocationRoutesBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskDetailBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderListBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderListBinding2;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskListBinding;
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskMapBinding;
import com.elvatix.delivery.kurlybird.databinding.AttendanceFragmentBinding2;
import com.elvatix.delivery.kurlybird.databinding.BottomSheetBinding;
import com.elvatix.delivery.kurlybird.databinding.BottomSheetCalendarBinding;
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDeliveryTipAddressFilterBinding;
import com.elvatix.delivery.kurlybird.databinding.BottomSheetTabBinding;
import com.elvatix.delivery.kurlybird.databinding.BreakTimeSettingBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.CaptureDeliveryCompleteBinding;
import com.elvatix.delivery.kurlybird.databinding.CaptureImageBinding;
import com.elvatix.delivery.kurlybird.databinding.CenterArrivedTaskListBinding;
import com.elvatix.delivery.kurlybird.databinding.CommuteGuideBinding;
import com.elvatix.delivery.kurlybird.databinding.CommuteScanBinding;
import com.elvatix.delivery.kurlybird.databinding.ConfirmDialogBinding;
import com.elvatix.delivery.kurlybird.databinding.DelayHistoryBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteNotificationBottomSheetBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryDetailLayoutBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryFragmentBinding2;
import com.elvatix.delivery.kurlybird.databinding.DeliveryLoadingResultBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryMapBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryRetrieveCompleteBinding;
import com.elvatix.delivery.kurlybird.databinding.DeliveryTabsBinding;
import com.elvatix.delivery.kurlybird.databinding.EmptyMessageRecyclerBinding;
import com.elvatix.delivery.kurlybird.databinding.EmptyStateRecyclerBinding;
import com.elvatix.delivery.kurlybird.databinding.FilterBottomSheetBinding;
import com.elvatix.delivery.kurlybird.databinding.FragmentRegisterVelneNexBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.FragmentShippingLabelSelectTaskBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.GallerySelectBottomSheetBinding;
import com.elvatix.delivery.kurlybird.databinding.LayoutEmergencyUnlockBannerBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedShippingLabelFooterBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryTipAddressFilterBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ListItemRegisterVelneNexTypeFooterBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.MainBinding;
import com.elvatix.delivery.kurlybird.databinding.MapItemAssignedTaskBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.MenuTransferTaskEditBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.PreviewDeliveryCompleteBinding;
import com.elvatix.delivery.kurlybird.databinding.PreviewImageBinding;
import com.elvatix.delivery.kurlybird.databinding.RequestEmergencyUnlockDialogBinding;
import com.elvatix.delivery.kurlybird.databinding.SelectFilterBinding;
import com.elvatix.delivery.kurlybird.databinding.TitleMessageConfirmBinding;
import com.elvatix.delivery.kurlybird.databinding.TransferDeliveryTaskBinding;
import com.elvatix.delivery.kurlybird.databinding.ViewCustomerAddressToolTipAssignedTaskBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.ViewVelneNexTypeInfoWindowBindingImpl;
import com.elvatix.delivery.kurlybird.databinding.WeekLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, because every table is static, so separate instances give identical
 * answers. Supporting one more layout takes four entries kept in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving out the put makes getDataBinder return null for that layout.
 * Leaving out the case does the same, because the switch has no default and falls through to the
 * null return. Leaving out the tag entry makes getLayoutId answer 0 for the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 193 without gaps, one per layout, in the sorted order of
   * the layout names, so a constant is found at its alphabetical place. Zero is not used.
   * SparseIntArray.get answers 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this mapper", so a constant set to 0 would make its layout unreachable. Two constants with the
   * same value would not compile, because the switch in getDataBinder would then have duplicate
   * case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers 2 to 16 belong to the bottom_sheet_ layouts. These private constants are read only
   * inside this class, where each one links a single put in the static block with a single case in
   * getDataBinder. The numbers carry no meaning beyond that link, so renumbering works as long as
   * the constant, its put and its case still agree and no value is 0 or repeated.
   */
  private static final int LAYOUT_BOTTOMSHEETADDMAPTIP = 2;

  /**
   * Number 3 leads to WeekLayoutBinding, while the similarly named view_schedule_calendar_header
   * at 172 leads to WeekDaysBinding, so the calendar header names do not share a binding class.
   */
  private static final int LAYOUT_BOTTOMSHEETCALENDARHEADER = 3;

  private static final int LAYOUT_BOTTOMSHEETCALENDARPICKER = 4;

  private static final int LAYOUT_BOTTOMSHEETCENTERARRIVEDSHIPPINGLABELLIST = 5;

  private static final int LAYOUT_BOTTOMSHEETCOMMUTEGUIDE = 6;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYCOMPLETE = 7;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYSTART = 8;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYTIPADDRESSFILTER = 9;

  private static final int LAYOUT_BOTTOMSHEETMAPTIPDETAIL = 10;

  private static final int LAYOUT_BOTTOMSHEETMAPTIPLIST = 11;

  /**
   * The spelling fliter is the same here, in the LayoutIds field, in the tag string the case
   * compares against and in the key of InnerLayoutIdLookup. The tag test is an exact
   * String.equals, so changing the spelling in only some of these places breaks the match. A view
   * tagged under one spelling would then throw IllegalArgumentException in getDataBinder, or
   * getLayoutId would answer 0 for it.
   */
  private static final int LAYOUT_BOTTOMSHEETREGIONGROUPFLITER = 12;

  private static final int LAYOUT_BOTTOMSHEETREMOVEMAPTIP = 13;

  private static final int LAYOUT_BOTTOMSHEETREQUESTEMERGENCYUNLOCK = 14;

  private static final int LAYOUT_BOTTOMSHEETSELECTSUBTYPE = 15;

  private static final int LAYOUT_BOTTOMSHEETSELECTTYPEATTACHIMAGE = 16;

  /**
   * Numbers 17 to 20 belong to the dialog_ layouts. In order they lead to ConfirmDialogBinding,
   * TitleMessageConfirmBinding, ApkDownloadDialogBindingImpl and TransferDeliveryTaskBinding, so
   * each binding class is named after what its layout holds rather than after the dialog_ prefix.
   */
  private static final int LAYOUT_DIALOGATTENDANCECONFIRM = 17;

  private static final int LAYOUT_DIALOGCHECKDELIVERYLOCATION = 18;

  private static final int LAYOUT_DIALOGDOWNLOADAPK = 19;

  private static final int LAYOUT_DIALOGTRANSFERDELIVERYTASK = 20;

  /**
   * Numbers 21 to 75 belong to the fragment_ layouts, the largest group. A lookup for
   * LayoutIds.fragment_approve_history yields 21 from INTERNAL_LAYOUT_ID_LOOKUP. Case 21 then
   * builds a MelviVexCountBinding once the tag equals "layout/fragment_approve_history_0". The
   * constant name and the binding class name share nothing, so the pairing can be read only from
   * the switch.
   */
  private static final int LAYOUT_FRAGMENTAPPROVEHISTORY = 21;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKAUTOLOCATIONROUTES = 22;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKBASE = 23;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKDETAIL = 24;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERDETAIL = 25;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERLIST = 26;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERMAPOSRM = 27;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKLIST = 28;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKMAP = 29;

  /**
   * Number 30 leads to EmptyStateRecyclerBinding, while the other pager fragment,
   * fragment_delivery_list_pager at 48, leads to EmptyMessageRecyclerBinding, so the two pager
   * layouts use different binding classes.
   */
  private static final int LAYOUT_FRAGMENTASSIGNEDTASKPAGER = 30;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 31;

  private static final int LAYOUT_FRAGMENTBREAKTIME = 32;

  private static final int LAYOUT_FRAGMENTCAPTUREDELIVERYCOMPLETE = 33;

  private static final int LAYOUT_FRAGMENTCAPTUREIMAGE = 34;

  private static final int LAYOUT_FRAGMENTCAPTUREIMAGEPREVIEW = 35;

  private static final int LAYOUT_FRAGMENTCAPTUREPREVIEW = 36;

  private static final int LAYOUT_FRAGMENTCENTERARRIVEDTASKLIST = 37;

  private static final int LAYOUT_FRAGMENTCHANGELOCATIONMAP = 38;

  private static final int LAYOUT_FRAGMENTCHECKSAFETY = 39;

  private static final int LAYOUT_FRAGMENTCOMMUTE = 40;

  private static final int LAYOUT_FRAGMENTCOMMUTESCAN = 41;

  private static final int LAYOUT_FRAGMENTDELAYHISTORY = 42;

  private static final int LAYOUT_FRAGMENTDELIVERY = 43;

  private static final int LAYOUT_FRAGMENTDELIVERYCOMPLETE = 44;

  private static final int LAYOUT_FRAGMENTDELIVERYCOMPLETEFAIL = 45;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAIL = 46;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 47;

  private static final int LAYOUT_FRAGMENTDELIVERYLISTPAGER = 48;

  private static final int LAYOUT_FRAGMENTDELIVERYMAP = 49;

  private static final int LAYOUT_FRAGMENTDELIVERYRETRIEVECOMPLETE = 50;

  private static final int LAYOUT_FRAGMENTDELIVERYTIPADD = 51;

  private static final int LAYOUT_FRAGMENTDELIVERYTIPLIST = 52;

  private static final int LAYOUT_FRAGMENTDELIVERYTIPLISTPAGER = 53;

  private static final int LAYOUT_FRAGMENTIMAGEZOOM = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTPERMISSION = 56;

  private static final int LAYOUT_FRAGMENTPUSHMESSAGE = 57;

  private static final int LAYOUT_FRAGMENTREGISTERMAPTIP = 58;

  private static final int LAYOUT_FRAGMENTREQUESTHISTORY = 59;

  private static final int LAYOUT_FRAGMENTREQUESTHISTORYDELIVERYTIP = 60;

  private static final int LAYOUT_FRAGMENTREQUESTHISTORYMAPTIP = 61;

  private static final int LAYOUT_FRAGMENTREQUESTHISTORYREMOVEMAPTIP = 62;

  private static final int LAYOUT_FRAGMENTREQUIREDAYOFF = 63;

  /**
   * Numbers 64 to 66 cover the three scan fragments, which build ScanBindingImpl,
   * ShippingLabelScanInputBinding and ScanShippingLabelBindingImpl in that order. The class for
   * the input fragment does not start with Scan.
   */
  private static final int LAYOUT_FRAGMENTSCAN = 64;

  private static final int LAYOUT_FRAGMENTSCANINPUT = 65;

  private static final int LAYOUT_FRAGMENTSCANSHIPPINGLABEL = 66;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 67;

  private static final int LAYOUT_FRAGMENTSEARCHSHIPPINGLABEL = 68;

  private static final int LAYOUT_FRAGMENTSELECTLOCATIONMAP = 69;

  private static final int LAYOUT_FRAGMENTSHIPPINGLABELDETAIL = 70;

  private static final int LAYOUT_FRAGMENTSHIPPINGLABELSELECTTASK = 71;

  private static final int LAYOUT_FRAGMENTSPLASH = 72;

  private static final int LAYOUT_FRAGMENTTRANSFERSHIPPINGLABEL = 73;

  private static final int LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELEDIT = 74;

  private static final int LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELSCAN = 75;

  /**
   * Numbers 76 to 78 belong to the three layout_ layouts. They build IconTextBinding,
   * ButtonsBindingImpl and LayoutEmergencyUnlockBannerBindingImpl respectively.
   */
  private static final int LAYOUT_LAYOUTBUTTONWITHWARNICON = 76;

  private static final int LAYOUT_LAYOUTCOMMONBOTTOMBUTTON = 77;

  private static final int LAYOUT_LAYOUTEMERGENCYUNLOCKBANNER = 78;

  /**
   * Numbers 79 to 121 belong to the list_item_ layouts. Number 122 goes to list_map_tip_type,
   * which sorts after them because "list_map" follows "list_item". Several neighbours here build
   * classes whose names differ only by a trailing 2, 3 or Impl. For example, 85, 86 and 87 build
   * AssignedTaskItemBinding, AssignedTaskItemBinding2 and AssignedTaskItemBinding3, so a change to
   * one case has to be checked against the exact class named in it.
   */
  private static final int LAYOUT_LISTITEMADDDELIVERYTIPADDRESS = 79;

  private static final int LAYOUT_LISTITEMADDIMAGE = 80;

  private static final int LAYOUT_LISTITEMAPPROVEHISTORY = 81;

  private static final int LAYOUT_LISTITEMASSIGNEDORDER = 82;

  private static final int LAYOUT_LISTITEMASSIGNEDSHIPPINGLABEL = 83;

  private static final int LAYOUT_LISTITEMASSIGNEDSHIPPINGLABELFOOTER = 84;

  private static final int LAYOUT_LISTITEMASSIGNEDTASK = 85;

  private static final int LAYOUT_LISTITEMASSIGNEDTASKEDIT = 86;

  private static final int LAYOUT_LISTITEMASSIGNEDTASKEDITDETAIL = 87;

  private static final int LAYOUT_LISTITEMASSIGNEDTASKFOOTER = 88;

  private static final int LAYOUT_LISTITEMBOLDRADIOBUTTON = 89;

  private static final int LAYOUT_LISTITEMCUSTOMERREQUESTLOCATION = 90;

  private static final int LAYOUT_LISTITEMDAILYSCHEDULE = 91;

  private static final int LAYOUT_LISTITEMDELAYHISTORY = 92;

  private static final int LAYOUT_LISTITEMDELIVERYCOMPLETEIMAGE = 93;

  private static final int LAYOUT_LISTITEMDELIVERYCOMPLETELOCATION = 94;

  private static final int LAYOUT_LISTITEMDELIVERYDETAIL = 95;

  private static final int LAYOUT_LISTITEMDELIVERYTASK = 96;

  private static final int LAYOUT_LISTITEMDELIVERYTIP = 97;

  private static final int LAYOUT_LISTITEMDELIVERYTIPADDRESSFILTER = 98;

  private static final int LAYOUT_LISTITEMDELIVERYTIPHEADER = 99;

  private static final int LAYOUT_LISTITEMDELIVERYTRACKING = 100;

  private static final int LAYOUT_LISTITEMDIALOGTRANSFERDELIVERYTASKORDER = 101;

  private static final int LAYOUT_LISTITEMDIALOGTRANSFERSHIPPINGLABEL = 102;

  private static final int LAYOUT_LISTITEMINFOTYPE = 103;

  private static final int LAYOUT_LISTITEMINPUTDESCRIPTION = 104;

  private static final int LAYOUT_LISTITEMLOADING = 105;

  private static final int LAYOUT_LISTITEMMAPTIPTYPE = 106;

  private static final int LAYOUT_LISTITEMPUSHMESSAGEASSIGNCANCEL = 107;

  private static final int LAYOUT_LISTITEMPUSHMESSAGEORDERCANCEL = 108;

  private static final int LAYOUT_LISTITEMREGIONGROUPFLITER = 109;

  private static final int LAYOUT_LISTITEMREGISTERMAPTIPTYPEFOOTER = 110;

  private static final int LAYOUT_LISTITEMREQUESTHISTORY = 111;

  private static final int LAYOUT_LISTITEMSELECTDELIVERYDETAILREASON = 112;

  private static final int LAYOUT_LISTITEMSELECTLOCATIONMAP = 113;

  private static final int LAYOUT_LISTITEMSELECTMAPTIPTYPE = 114;

  private static final int LAYOUT_LISTITEMSELECTSHIPPINGLABELCHECKED = 115;

  private static final int LAYOUT_LISTITEMSELECTSHIPPINGLABELORDER = 116;

  private static final int LAYOUT_LISTITEMSHIPPINGLABEL = 117;

  private static final int LAYOUT_LISTITEMTITLE = 118;

  private static final int LAYOUT_LISTITEMTRANSFERDELIVERYTASK = 119;

  private static final int LAYOUT_LISTITEMTRANSFERDELIVERYTASKORDER = 120;

  private static final int LAYOUT_LISTITEMTRANSFERSHIPPINGLABELCHECKED = 121;

  /**
   * Number 122 leads to RecyclerListBinding, while list_item_map_tip_type at 106 leads to
   * NameLogoBindingImpl; the two layout names differ only by "item_".
   */
  private static final int LAYOUT_LISTMAPTIPTYPE = 122;

  /**
   * Numbers 123 to 128 belong to the map_item_ layouts, 129 to 136 to the menu_ layouts, and 137
   * and 138 to the two require_day_off_ bottom sheets. The rest, from 139 to 193, belong to the
   * view_ layouts.
   */
  private static final int LAYOUT_MAPITEMASSIGNEDTASK = 123;

  private static final int LAYOUT_MAPITEMBASELOCATIONMAPMARKER = 124;

  private static final int LAYOUT_MAPITEMSPECIALHANDLINGDELIVERYMARKER = 125;

  private static final int LAYOUT_MAPITEMTASKDEFAULTMARKER = 126;

  private static final int LAYOUT_MAPITEMTASKMARKER = 127;

  private static final int LAYOUT_MAPITEMTASKSPECIALHANDLINGDELIVERYMARKER = 128;

  private static final int LAYOUT_MENUADDDELIVERYTIP = 129;

  private static final int LAYOUT_MENUDELAYDELIVERYCOMPLETEHISTORY = 130;

  private static final int LAYOUT_MENUDELIVERYCOMPLETERETRY = 131;

  private static final int LAYOUT_MENUINFOCENTERARRIVEDTASKLIST = 132;

  private static final int LAYOUT_MENUINFOTASKEDITORDERLIST = 133;

  private static final int LAYOUT_MENUTASKEDITORDER = 134;

  private static final int LAYOUT_MENUTASKEDITRESET = 135;

  private static final int LAYOUT_MENUTRANSFERTASKEDIT = 136;

  private static final int LAYOUT_REQUIREDAYOFFAPPLYBOTTOMSHEET = 137;

  private static final int LAYOUT_REQUIREDAYOFFSELECTDAYBOTTOMSHEET = 138;

  /**
   * From 139 to the end come the view_ layouts. They include the crossed pair at 169 and 170,
   * where view_scan_info builds ScanResultBindingImpl and view_scan_result builds ScanInfoBinding.
   */
  private static final int LAYOUT_VIEWASSIGNEDTASKCOUNT = 139;

  private static final int LAYOUT_VIEWATTENDANCECOUNT = 140;

  private static final int LAYOUT_VIEWATTENDANCEDATE = 141;

  private static final int LAYOUT_VIEWBREAKTIMECONTAINER = 142;

  private static final int LAYOUT_VIEWBREAKTIMEINFO = 143;

  private static final int LAYOUT_VIEWBREAKTIMELOCK = 144;

  private static final int LAYOUT_VIEWBREAKTIMESTATUSWITHDELIVERYCOUNT = 145;

  private static final int LAYOUT_VIEWCHECKSAFETYLISTHEADERVIEWHOLDER = 146;

  private static final int LAYOUT_VIEWCHECKSAFETYLISTVIEWHOLDER = 147;

  private static final int LAYOUT_VIEWCOMPETESNACKBAR = 148;

  private static final int LAYOUT_VIEWCUSTOMERADDRESSTOOLTIP = 149;

  private static final int LAYOUT_VIEWCUSTOMERADDRESSTOOLTIPASSIGNEDTASK = 150;

  private static final int LAYOUT_VIEWDAILYSCHEDULE = 151;

  private static final int LAYOUT_VIEWDELIVERYLOADING = 152;

  private static final int LAYOUT_VIEWDELIVERYRESULT = 153;

  private static final int LAYOUT_VIEWDELIVERYTIPIMAGE = 154;

  private static final int LAYOUT_VIEWDELIVERYTIPLISTITEMIMAGE = 155;

  private static final int LAYOUT_VIEWDELIVERYTRACKINGWORKER = 156;

  private static final int LAYOUT_VIEWEMPTY = 157;

  private static final int LAYOUT_VIEWMANAGERINFO = 158;

  private static final int LAYOUT_VIEWMAPREMAINBREAKTIME = 159;

  private static final int LAYOUT_VIEWMAPREMAINEMERGENCYUNLOCK = 160;

  private static final int LAYOUT_VIEWMAPTIPMARKER = 161;

  private static final int LAYOUT_VIEWMAPTIPTYPEINFOWINDOW = 162;

  private static final int LAYOUT_VIEWMOVETOTOP = 163;

  private static final int LAYOUT_VIEWORDERCANCELDETAIL = 164;

  private static final int LAYOUT_VIEWPERMISSIONITEM = 165;

  private static final int LAYOUT_VIEWREQUIREDAYOFFSELECTDATE = 166;

  private static final int LAYOUT_VIEWSCANERROR = 167;

  private static final int LAYOUT_VIEWSCANERRORDESC = 168;

  private static final int LAYOUT_VIEWSCANINFO = 169;

  private static final int LAYOUT_VIEWSCANRESULT = 170;

  private static final int LAYOUT_VIEWSCHEDULECALENDARDAY = 171;

  private static final int LAYOUT_VIEWSCHEDULECALENDARHEADER = 172;

  private static final int LAYOUT_VIEWSCHEDULEDIVIDERDAY = 173;

  private static final int LAYOUT_VIEWSCHEDULEHEADER = 174;

  private static final int LAYOUT_VIEWSECTIONINPUTWITHTITLE = 175;

  private static final int LAYOUT_VIEWSECTIONTITLEDELIVERYCOMPLETE = 176;

  private static final int LAYOUT_VIEWSHIPPINGLABELDETAILRECEIVERINFO = 177;

  private static final int LAYOUT_VIEWSHIPPINGLABELDETAILREQUESTLOCATION = 178;

  private static final int LAYOUT_VIEWSHIPPINGLABELINPUT = 179;

  private static final int LAYOUT_VIEWSIMPLECALENDARDAY = 180;

  private static final int LAYOUT_VIEWSTARTCHECKSAFETY = 181;

  private static final int LAYOUT_VIEWTASKBOTTOMBUTTON = 182;

  private static final int LAYOUT_VIEWTASKCOUNT = 183;

  private static final int LAYOUT_VIEWTASKCOUNTHEADER = 184;

  private static final int LAYOUT_VIEWTASKCOUNTHEADEREXPANDED = 185;

  private static final int LAYOUT_VIEWTASKCOUNTVERTICAL = 186;

  private static final int LAYOUT_VIEWTASKCSMESSAGE = 187;

  private static final int LAYOUT_VIEWTASKRECEIVERDETAIL = 188;

  private static final int LAYOUT_VIEWTASKRECEIVERINFO = 189;

  private static final int LAYOUT_VIEWTASKRECEIVERREQUEST = 190;

  private static final int LAYOUT_VIEWTASKSHIPPINGLABEL = 191;

  private static final int LAYOUT_VIEWTEXTSNACKBAR = 192;

  /**
   * The last value, 193, equals the number of layouts handled here. It is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, and the number
   * of puts in each of their static blocks. Those capacities are only starting sizes, since both
   * tables grow on their own, so adding a layout needs a new constant here but no change to them.
   */
  private static final int LAYOUT_VIEWWORKTYPE = 193;

  /**
   * Turns a layout id from LayoutIds into the local number used by the switch in getDataBinder. A
   * SparseIntArray keeps its int keys sorted and finds them by binary search, and get(key) returns
   * 0 for a key that was never put, which is why no local number is 0. The field is static, so one
   * table serves every instance. The static block below fills it when the class is initialized,
   * before any method of the class can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Each put pairs a LayoutIds field with its LAYOUT_ constant. If two LayoutIds fields held the
    // same id, the later put would overwrite the earlier one. The first layout would then reach
    // the second layout's case and fail its tag check, so these ids have to be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_add_map_tip, LAYOUT_BOTTOMSHEETADDMAPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_calendar_header, LAYOUT_BOTTOMSHEETCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_calendar_picker, LAYOUT_BOTTOMSHEETCALENDARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_center_arrived_shipping_label_list, LAYOUT_BOTTOMSHEETCENTERARRIVEDSHIPPINGLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_commute_guide, LAYOUT_BOTTOMSHEETCOMMUTEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_delivery_complete, LAYOUT_BOTTOMSHEETDELIVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_delivery_start, LAYOUT_BOTTOMSHEETDELIVERYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_delivery_tip_address_filter, LAYOUT_BOTTOMSHEETDELIVERYTIPADDRESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_map_tip_detail, LAYOUT_BOTTOMSHEETMAPTIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_map_tip_list, LAYOUT_BOTTOMSHEETMAPTIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_region_group_fliter, LAYOUT_BOTTOMSHEETREGIONGROUPFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_remove_map_tip, LAYOUT_BOTTOMSHEETREMOVEMAPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_request_emergency_unlock, LAYOUT_BOTTOMSHEETREQUESTEMERGENCYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_select_sub_type, LAYOUT_BOTTOMSHEETSELECTSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_select_type_attach_image, LAYOUT_BOTTOMSHEETSELECTTYPEATTACHIMAGE);
    // The four dialog_ ids are put next to local numbers 17 to 20. Because SparseIntArray sorts by
    // key, the order of these puts does not affect lookups, only readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_attendance_confirm, LAYOUT_DIALOGATTENDANCECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_check_delivery_location, LAYOUT_DIALOGCHECKDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_download_apk, LAYOUT_DIALOGDOWNLOADAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_transfer_delivery_task, LAYOUT_DIALOGTRANSFERDELIVERYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_approve_history, LAYOUT_FRAGMENTAPPROVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_auto_location_routes, LAYOUT_FRAGMENTASSIGNEDTASKAUTOLOCATIONROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_base, LAYOUT_FRAGMENTASSIGNEDTASKBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_detail, LAYOUT_FRAGMENTASSIGNEDTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_edit_order_detail, LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_edit_order_list, LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_edit_order_map_osrm, LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERMAPOSRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_list, LAYOUT_FRAGMENTASSIGNEDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_map, LAYOUT_FRAGMENTASSIGNEDTASKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_assigned_task_pager, LAYOUT_FRAGMENTASSIGNEDTASKPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_break_time, LAYOUT_FRAGMENTBREAKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_capture_delivery_complete, LAYOUT_FRAGMENTCAPTUREDELIVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_capture_image, LAYOUT_FRAGMENTCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_capture_image_preview, LAYOUT_FRAGMENTCAPTUREIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_capture_preview, LAYOUT_FRAGMENTCAPTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_center_arrived_task_list, LAYOUT_FRAGMENTCENTERARRIVEDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_change_location_map, LAYOUT_FRAGMENTCHANGELOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_check_safety, LAYOUT_FRAGMENTCHECKSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_commute, LAYOUT_FRAGMENTCOMMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_commute_scan, LAYOUT_FRAGMENTCOMMUTESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delay_history, LAYOUT_FRAGMENTDELAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_complete, LAYOUT_FRAGMENTDELIVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_complete_fail, LAYOUT_FRAGMENTDELIVERYCOMPLETEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_detail, LAYOUT_FRAGMENTDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_list_pager, LAYOUT_FRAGMENTDELIVERYLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_map, LAYOUT_FRAGMENTDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_retrieve_complete, LAYOUT_FRAGMENTDELIVERYRETRIEVECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_tip_add, LAYOUT_FRAGMENTDELIVERYTIPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_tip_list, LAYOUT_FRAGMENTDELIVERYTIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delivery_tip_list_pager, LAYOUT_FRAGMENTDELIVERYTIPLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_image_zoom, LAYOUT_FRAGMENTIMAGEZOOM);
    // Worked path: getDataBinder(component, view, LayoutIds.fragment_login) reads 55 from this
    // entry. The view passes the tag test when view.getTag() is "layout/fragment_login_0", and the
    // call returns a new LoginFragmentBinding2. getLayoutId("layout/fragment_login_0") returns
    // LayoutIds.fragment_login, so for this layout the two methods undo each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_push_message, LAYOUT_FRAGMENTPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_register_map_tip, LAYOUT_FRAGMENTREGISTERMAPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_request_history, LAYOUT_FRAGMENTREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_request_history_delivery_tip, LAYOUT_FRAGMENTREQUESTHISTORYDELIVERYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_request_history_map_tip, LAYOUT_FRAGMENTREQUESTHISTORYMAPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_request_history_remove_map_tip, LAYOUT_FRAGMENTREQUESTHISTORYREMOVEMAPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_require_day_off, LAYOUT_FRAGMENTREQUIREDAYOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_scan_input, LAYOUT_FRAGMENTSCANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_scan_shipping_label, LAYOUT_FRAGMENTSCANSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search_shipping_label, LAYOUT_FRAGMENTSEARCHSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_select_location_map, LAYOUT_FRAGMENTSELECTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shipping_label_detail, LAYOUT_FRAGMENTSHIPPINGLABELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shipping_label_select_task, LAYOUT_FRAGMENTSHIPPINGLABELSELECTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_transfer_shipping_label, LAYOUT_FRAGMENTTRANSFERSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_transfer_shipping_label_edit, LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_transfer_shipping_label_scan, LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_button_with_warn_icon, LAYOUT_LAYOUTBUTTONWITHWARNICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_common_bottom_button, LAYOUT_LAYOUTCOMMONBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_emergency_unlock_banner, LAYOUT_LAYOUTEMERGENCYUNLOCKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_add_delivery_tip_address, LAYOUT_LISTITEMADDDELIVERYTIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_add_image, LAYOUT_LISTITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_approve_history, LAYOUT_LISTITEMAPPROVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_order, LAYOUT_LISTITEMASSIGNEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_shipping_label, LAYOUT_LISTITEMASSIGNEDSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_shipping_label_footer, LAYOUT_LISTITEMASSIGNEDSHIPPINGLABELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_task, LAYOUT_LISTITEMASSIGNEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_task_edit, LAYOUT_LISTITEMASSIGNEDTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_task_edit_detail, LAYOUT_LISTITEMASSIGNEDTASKEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_assigned_task_footer, LAYOUT_LISTITEMASSIGNEDTASKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_bold_radio_button, LAYOUT_LISTITEMBOLDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_customer_request_location, LAYOUT_LISTITEMCUSTOMERREQUESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_daily_schedule, LAYOUT_LISTITEMDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delay_history, LAYOUT_LISTITEMDELAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_complete_image, LAYOUT_LISTITEMDELIVERYCOMPLETEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_complete_location, LAYOUT_LISTITEMDELIVERYCOMPLETELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_detail, LAYOUT_LISTITEMDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_task, LAYOUT_LISTITEMDELIVERYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_tip, LAYOUT_LISTITEMDELIVERYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_tip_address_filter, LAYOUT_LISTITEMDELIVERYTIPADDRESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_tip_header, LAYOUT_LISTITEMDELIVERYTIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_delivery_tracking, LAYOUT_LISTITEMDELIVERYTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_dialog_transfer_delivery_task_order, LAYOUT_LISTITEMDIALOGTRANSFERDELIVERYTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_dialog_transfer_shipping_label, LAYOUT_LISTITEMDIALOGTRANSFERSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_info_type, LAYOUT_LISTITEMINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_input_description, LAYOUT_LISTITEMINPUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_loading, LAYOUT_LISTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_map_tip_type, LAYOUT_LISTITEMMAPTIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_push_message_assign_cancel, LAYOUT_LISTITEMPUSHMESSAGEASSIGNCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_push_message_order_cancel, LAYOUT_LISTITEMPUSHMESSAGEORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_region_group_fliter, LAYOUT_LISTITEMREGIONGROUPFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_register_map_tip_type_footer, LAYOUT_LISTITEMREGISTERMAPTIPTYPEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_request_history, LAYOUT_LISTITEMREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_select_delivery_detail_reason, LAYOUT_LISTITEMSELECTDELIVERYDETAILREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_select_location_map, LAYOUT_LISTITEMSELECTLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_select_map_tip_type, LAYOUT_LISTITEMSELECTMAPTIPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_select_shipping_label_checked, LAYOUT_LISTITEMSELECTSHIPPINGLABELCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_select_shipping_label_order, LAYOUT_LISTITEMSELECTSHIPPINGLABELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_shipping_label, LAYOUT_LISTITEMSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_title, LAYOUT_LISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_transfer_delivery_task, LAYOUT_LISTITEMTRANSFERDELIVERYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_transfer_delivery_task_order, LAYOUT_LISTITEMTRANSFERDELIVERYTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_item_transfer_shipping_label_checked, LAYOUT_LISTITEMTRANSFERSHIPPINGLABELCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_map_tip_type, LAYOUT_LISTMAPTIPTYPE);
    // The six map_item_ ids take local numbers 123 to 128, and their cases build marker bindings
    // whose class names mostly do not follow the layout names. For example,
    // map_item_task_default_marker leads to DeliveryOrderItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_assigned_task, LAYOUT_MAPITEMASSIGNEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_base_location_map_marker, LAYOUT_MAPITEMBASELOCATIONMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_special_handling_delivery_marker, LAYOUT_MAPITEMSPECIALHANDLINGDELIVERYMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_task_default_marker, LAYOUT_MAPITEMTASKDEFAULTMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_task_marker, LAYOUT_MAPITEMTASKMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.map_item_task_special_handling_delivery_marker, LAYOUT_MAPITEMTASKSPECIALHANDLINGDELIVERYMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_add_delivery_tip, LAYOUT_MENUADDDELIVERYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_delay_delivery_complete_history, LAYOUT_MENUDELAYDELIVERYCOMPLETEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_delivery_complete_retry, LAYOUT_MENUDELIVERYCOMPLETERETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_info_center_arrived_task_list, LAYOUT_MENUINFOCENTERARRIVEDTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_info_task_edit_order_list, LAYOUT_MENUINFOTASKEDITORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_task_edit_order, LAYOUT_MENUTASKEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_task_edit_reset, LAYOUT_MENUTASKEDITRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.menu_transfer_task_edit, LAYOUT_MENUTRANSFERTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.require_day_off_apply_bottom_sheet, LAYOUT_REQUIREDAYOFFAPPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.require_day_off_select_day_bottom_sheet, LAYOUT_REQUIREDAYOFFSELECTDAYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_assigned_task_count, LAYOUT_VIEWASSIGNEDTASKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_attendance_count, LAYOUT_VIEWATTENDANCECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_attendance_date, LAYOUT_VIEWATTENDANCEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_break_time_container, LAYOUT_VIEWBREAKTIMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_break_time_info, LAYOUT_VIEWBREAKTIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_break_time_lock, LAYOUT_VIEWBREAKTIMELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_break_time_status_with_delivery_count, LAYOUT_VIEWBREAKTIMESTATUSWITHDELIVERYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_check_safety_list_header_view_holder, LAYOUT_VIEWCHECKSAFETYLISTHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_check_safety_list_view_holder, LAYOUT_VIEWCHECKSAFETYLISTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_compete_snack_bar, LAYOUT_VIEWCOMPETESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_customer_address_tool_tip, LAYOUT_VIEWCUSTOMERADDRESSTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_customer_address_tool_tip_assigned_task, LAYOUT_VIEWCUSTOMERADDRESSTOOLTIPASSIGNEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_daily_schedule, LAYOUT_VIEWDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_loading, LAYOUT_VIEWDELIVERYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_result, LAYOUT_VIEWDELIVERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_tip_image, LAYOUT_VIEWDELIVERYTIPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_tip_list_item_image, LAYOUT_VIEWDELIVERYTIPLISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delivery_tracking_worker, LAYOUT_VIEWDELIVERYTRACKINGWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_manager_info, LAYOUT_VIEWMANAGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_map_remain_breaktime, LAYOUT_VIEWMAPREMAINBREAKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_map_remain_emergency_unlock, LAYOUT_VIEWMAPREMAINEMERGENCYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_map_tip_marker, LAYOUT_VIEWMAPTIPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_map_tip_type_info_window, LAYOUT_VIEWMAPTIPTYPEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_move_to_top, LAYOUT_VIEWMOVETOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_order_cancel_detail, LAYOUT_VIEWORDERCANCELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_permission_item, LAYOUT_VIEWPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_require_day_off_select_date, LAYOUT_VIEWREQUIREDAYOFFSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_scan_error, LAYOUT_VIEWSCANERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_scan_error_desc, LAYOUT_VIEWSCANERRORDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_scan_info, LAYOUT_VIEWSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_scan_result, LAYOUT_VIEWSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_schedule_calendar_day, LAYOUT_VIEWSCHEDULECALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_schedule_calendar_header, LAYOUT_VIEWSCHEDULECALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_schedule_divider_day, LAYOUT_VIEWSCHEDULEDIVIDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_schedule_header, LAYOUT_VIEWSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_section_input_with_title, LAYOUT_VIEWSECTIONINPUTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_section_title_delivery_complete, LAYOUT_VIEWSECTIONTITLEDELIVERYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_shipping_label_detail_receiver_info, LAYOUT_VIEWSHIPPINGLABELDETAILRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_shipping_label_detail_request_location, LAYOUT_VIEWSHIPPINGLABELDETAILREQUESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_shipping_label_input, LAYOUT_VIEWSHIPPINGLABELINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_simple_calendar_day, LAYOUT_VIEWSIMPLECALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_start_check_safety, LAYOUT_VIEWSTARTCHECKSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_bottom_button, LAYOUT_VIEWTASKBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_count, LAYOUT_VIEWTASKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_count_header, LAYOUT_VIEWTASKCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_count_header_expanded, LAYOUT_VIEWTASKCOUNTHEADEREXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_count_vertical, LAYOUT_VIEWTASKCOUNTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_cs_message, LAYOUT_VIEWTASKCSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_receiver_detail, LAYOUT_VIEWTASKRECEIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_receiver_info, LAYOUT_VIEWTASKRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_receiver_request, LAYOUT_VIEWTASKRECEIVERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_task_shipping_label, LAYOUT_VIEWTASKSHIPPINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_text_snack_bar, LAYOUT_VIEWTEXTSNACKBAR);
    // The 193rd and last put. A layout id missing from this block, such as one handled by a mapper
    // from collectDependencies, reads back as 0, and getDataBinder then returns null without
    // looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_work_type, LAYOUT_VIEWWORKTYPE);
  }

  /**
   * Builds the binding for a single root view by passing three checks in turn. The layout id must
   * be known here, the view must carry a tag, and that tag must equal the one string expected for
   * the layout. An unknown id returns null, a known id with a null tag throws RuntimeException,
   * and a known id with any other wrong tag throws IllegalArgumentException. Only a full match
   * constructs a binding, and every successful call constructs a new one, since nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 when layoutId was never put, so an id that belongs to
    // another mapper lands here as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers come out of the table, since every constant lies between 1 and 193.
    // Any other layout id skips the whole block and reaches the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case matches. getTag returns Object, so a tag
      // that is not a String can never equal the expected string, and it ends in the
      // IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case has to handle it. This check runs
      // only for layout ids found in the table, so a null-tagged view with an unknown layout id
      // still gets null back, not an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case below has the same shape. It compares the tag to "layout/<name>_0" with equals
      // called on the string literal, returns a new binding built from bindingComponent and view
      // on a match, and otherwise throws. Because equals is called on the literal, only String
      // equality decides, never the tag object's own equals. Only the "_0" form of each tag is
      // accepted; a view tagged "layout/<name>_1" falls into the throw.
      switch(localizedLayoutId) {
        // Example: a view tagged "layout/activity_main_0" gives a new MainBinding. The same view
        // tagged "layout/activity_main_1" throws IllegalArgumentException with a message ending
        // "Received: layout/activity_main_1". bindingComponent is handed to the constructor
        // unchanged and never read by this class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          // Reaching this line means the tag was present but different from the expected string.
          // String concatenation calls the tag's toString, so the message shows whatever value the
          // view carried, and a view inflated under the wrong layout id can be traced from it.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names, so pair them only by this switch.
        // This layout builds VelneNexBindingImpl, while bottom_sheet_map_tip_detail builds
        // VelneNexBinding. The class is written fully qualified because it is not imported above.
        case  LAYOUT_BOTTOMSHEETADDMAPTIP: {
          if ("layout/bottom_sheet_add_map_tip_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.VelneNexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_map_tip is invalid. Received: " + tag);
        }
        // The calendar header bottom sheet builds WeekLayoutBinding. WeekDaysBinding, despite the
        // similar purpose suggested by its name, belongs to view_schedule_calendar_header further
        // down.
        case  LAYOUT_BOTTOMSHEETCALENDARHEADER: {
          if ("layout/bottom_sheet_calendar_header_0".equals(tag)) {
            return new WeekLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calendar_header is invalid. Received: " + tag);
        }
        // bottom_sheet_calendar_picker builds BottomSheetCalendarBinding. That is a different
        // class from BottomSheetDateBinding, which goes to require_day_off_apply_bottom_sheet, and
        // from the plain BottomSheetBinding in the next case.
        case  LAYOUT_BOTTOMSHEETCALENDARPICKER: {
          if ("layout/bottom_sheet_calendar_picker_0".equals(tag)) {
            return new BottomSheetCalendarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calendar_picker is invalid. Received: " + tag);
        }
        // The center-arrived shipping label list sheet builds the generally named
        // BottomSheetBinding. Code that casts the returned ViewDataBinding for this layout has to
        // use that class, not one named after the layout.
        case  LAYOUT_BOTTOMSHEETCENTERARRIVEDSHIPPINGLABELLIST: {
          if ("layout/bottom_sheet_center_arrived_shipping_label_list_0".equals(tag)) {
            return new BottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_center_arrived_shipping_label_list is invalid. Received: " + tag);
        }
        // bottom_sheet_commute_guide builds CommuteGuideBinding. The fragment_commute and
        // fragment_commute_scan layouts use CommuteHeaderBindingImpl and CommuteScanBinding
        // instead.
        case  LAYOUT_BOTTOMSHEETCOMMUTEGUIDE: {
          if ("layout/bottom_sheet_commute_guide_0".equals(tag)) {
            return new CommuteGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_commute_guide is invalid. Received: " + tag);
        }
        // bottom_sheet_delivery_complete builds DeliveryCompleteNotificationBottomSheetBinding,
        // while fragment_delivery_complete at 44 builds DeliveryCompleteBinding, so the sheet and
        // the fragment are not interchangeable.
        case  LAYOUT_BOTTOMSHEETDELIVERYCOMPLETE: {
          if ("layout/bottom_sheet_delivery_complete_0".equals(tag)) {
            return new DeliveryCompleteNotificationBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delivery_complete is invalid. Received: " + tag);
        }
        // bottom_sheet_delivery_start builds DeliveryLoadingResultBinding. view_delivery_loading
        // at 152 builds the separate ViewDeliveryLoadingBinding, so the two classes with loading
        // in their names belong to different layouts.
        case  LAYOUT_BOTTOMSHEETDELIVERYSTART: {
          if ("layout/bottom_sheet_delivery_start_0".equals(tag)) {
            return new DeliveryLoadingResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delivery_start is invalid. Received: " + tag);
        }
        // The delivery tip address filter sheet builds BottomSheetDeliveryTipAddressFilterBinding,
        // and its list rows, list_item_delivery_tip_address_filter, build
        // ListItemDeliveryTipAddressFilterBindingImpl.
        case  LAYOUT_BOTTOMSHEETDELIVERYTIPADDRESSFILTER: {
          if ("layout/bottom_sheet_delivery_tip_address_filter_0".equals(tag)) {
            return new BottomSheetDeliveryTipAddressFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delivery_tip_address_filter is invalid. Received: " + tag);
        }
        // This is VelneNexBinding, not the VelneNexBindingImpl built for bottom_sheet_add_map_tip.
        // Swapping the two would hand each layout the other's binding type.
        case  LAYOUT_BOTTOMSHEETMAPTIPDETAIL: {
          if ("layout/bottom_sheet_map_tip_detail_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.VelneNexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_map_tip_detail is invalid. Received: " + tag);
        }
        // bottom_sheet_map_tip_list builds BottomSheetTabBinding, a class used by no other case.
        case  LAYOUT_BOTTOMSHEETMAPTIPLIST: {
          if ("layout/bottom_sheet_map_tip_list_0".equals(tag)) {
            return new BottomSheetTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_map_tip_list is invalid. Received: " + tag);
        }
        // The region group filter sheet builds FilterBottomSheetBinding, and its rows,
        // list_item_region_group_fliter, build RegionGroupItemBinding. Both layout names keep the
        // spelling fliter.
        case  LAYOUT_BOTTOMSHEETREGIONGROUPFLITER: {
          if ("layout/bottom_sheet_region_group_fliter_0".equals(tag)) {
            return new FilterBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_region_group_fliter is invalid. Received: " + tag);
        }
        // bottom_sheet_remove_map_tip builds SelectFilterBinding, while
        // bottom_sheet_select_sub_type two cases later builds SelectFilterBindingImpl. The class
        // names differ only by Impl, and the two must not be exchanged.
        case  LAYOUT_BOTTOMSHEETREMOVEMAPTIP: {
          if ("layout/bottom_sheet_remove_map_tip_0".equals(tag)) {
            return new SelectFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_remove_map_tip is invalid. Received: " + tag);
        }
        // The emergency unlock request sheet builds RequestEmergencyUnlockDialogBinding even
        // though its layout name begins with bottom_sheet_, not dialog_.
        case  LAYOUT_BOTTOMSHEETREQUESTEMERGENCYUNLOCK: {
          if ("layout/bottom_sheet_request_emergency_unlock_0".equals(tag)) {
            return new RequestEmergencyUnlockDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_request_emergency_unlock is invalid. Received: " + tag);
        }
        // SelectFilterBindingImpl is written with its package because it has no import. A new case
        // for a class that is not imported can be written the same way or be given an import.
        case  LAYOUT_BOTTOMSHEETSELECTSUBTYPE: {
          if ("layout/bottom_sheet_select_sub_type_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.SelectFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_sub_type is invalid. Received: " + tag);
        }
        // bottom_sheet_select_type_attach_image builds GallerySelectBottomSheetBinding.
        case  LAYOUT_BOTTOMSHEETSELECTTYPEATTACHIMAGE: {
          if ("layout/bottom_sheet_select_type_attach_image_0".equals(tag)) {
            return new GallerySelectBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_type_attach_image is invalid. Received: " + tag);
        }
        // dialog_attendance_confirm builds ConfirmDialogBinding, and
        // dialog_check_delivery_location in the next case builds TitleMessageConfirmBinding, so
        // the two confirmation dialogs have separate classes.
        case  LAYOUT_DIALOGATTENDANCECONFIRM: {
          if ("layout/dialog_attendance_confirm_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attendance_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKDELIVERYLOCATION: {
          if ("layout/dialog_check_delivery_location_0".equals(tag)) {
            return new TitleMessageConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_delivery_location is invalid. Received: " + tag);
        }
        // ApkDownloadDialogBindingImpl is also written with its package. The tag string still
        // follows the layout name, "layout/dialog_download_apk_0", not the class name.
        case  LAYOUT_DIALOGDOWNLOADAPK: {
          if ("layout/dialog_download_apk_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.ApkDownloadDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_apk is invalid. Received: " + tag);
        }
        // dialog_transfer_delivery_task builds TransferDeliveryTaskBinding. Its order rows,
        // list_item_dialog_transfer_delivery_task_order, build TransferShippingLabelListBinding.
        case  LAYOUT_DIALOGTRANSFERDELIVERYTASK: {
          if ("layout/dialog_transfer_delivery_task_0".equals(tag)) {
            return new TransferDeliveryTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_delivery_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEHISTORY: {
          if ("layout/fragment_approve_history_0".equals(tag)) {
            return new MelviVexCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approve_history is invalid. Received: " + tag);
        }
        // fragment_assigned_task_auto_location_routes builds
        // AssignedTaskAutoLocationRoutesBinding, one of the few cases here whose class name
        // follows its layout name.
        case  LAYOUT_FRAGMENTASSIGNEDTASKAUTOLOCATIONROUTES: {
          if ("layout/fragment_assigned_task_auto_location_routes_0".equals(tag)) {
            return new AssignedTaskAutoLocationRoutesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_auto_location_routes is invalid. Received: " + tag);
        }
        // fragment_assigned_task_base builds AssignedTaskBinding, without Base in the class name,
        // while fragment_assigned_task_detail in the next case builds AssignedTaskDetailBinding.
        case  LAYOUT_FRAGMENTASSIGNEDTASKBASE: {
          if ("layout/fragment_assigned_task_base_0".equals(tag)) {
            return new AssignedTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDTASKDETAIL: {
          if ("layout/fragment_assigned_task_detail_0".equals(tag)) {
            return new AssignedTaskDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_detail is invalid. Received: " + tag);
        }
        // The edit order detail fragment builds AssignedTaskEditOrderListBinding, and the edit
        // order list fragment in the next case builds AssignedTaskEditOrderListBinding2. The class
        // without a suffix therefore belongs to the detail layout, not the list layout.
        case  LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERDETAIL: {
          if ("layout/fragment_assigned_task_edit_order_detail_0".equals(tag)) {
            return new AssignedTaskEditOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_edit_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERLIST: {
          if ("layout/fragment_assigned_task_edit_order_list_0".equals(tag)) {
            return new AssignedTaskEditOrderListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_edit_order_list is invalid. Received: " + tag);
        }
        // AssignedTaskEditOrderMapBindingImpl, written with its package, is the binding for this
        // map layout. The tag keeps the full layout name, including its osrm part, so the string
        // must stay exactly as it stands.
        case  LAYOUT_FRAGMENTASSIGNEDTASKEDITORDERMAPOSRM: {
          if ("layout/fragment_assigned_task_edit_order_map_osrm_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.AssignedTaskEditOrderMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_edit_order_map_osrm is invalid. Received: " + tag);
        }
        // fragment_assigned_task_list builds AssignedTaskListBinding and
        // fragment_assigned_task_map in the next case builds AssignedTaskMapBinding. The pager
        // between the list and map fragments uses EmptyStateRecyclerBinding.
        case  LAYOUT_FRAGMENTASSIGNEDTASKLIST: {
          if ("layout/fragment_assigned_task_list_0".equals(tag)) {
            return new AssignedTaskListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDTASKMAP: {
          if ("layout/fragment_assigned_task_map_0".equals(tag)) {
            return new AssignedTaskMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDTASKPAGER: {
          if ("layout/fragment_assigned_task_pager_0".equals(tag)) {
            return new EmptyStateRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_task_pager is invalid. Received: " + tag);
        }
        // fragment_attendance builds AttendanceFragmentBinding2, and view_attendance_date at 141
        // builds AttendanceDateBinding2. Both names carry the 2 suffix even though no unsuffixed
        // class is constructed anywhere in this switch.
        case  LAYOUT_FRAGMENTATTENDANCE: {
          if ("layout/fragment_attendance_0".equals(tag)) {
            return new AttendanceFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
        }
        // fragment_break_time builds BreakTimeSettingBindingImpl. The view_break_time_container
        // and view_break_time_lock layouts build BreakTimeBinding2 and BreakTimeBinding instead.
        case  LAYOUT_FRAGMENTBREAKTIME: {
          if ("layout/fragment_break_time_0".equals(tag)) {
            return new BreakTimeSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break_time is invalid. Received: " + tag);
        }
        // The four capture fragments, numbers 33 to 36, build CaptureDeliveryCompleteBinding,
        // CaptureImageBinding, PreviewImageBinding and PreviewDeliveryCompleteBinding in that
        // order. Both preview layouts use classes that start with Preview rather than Capture.
        case  LAYOUT_FRAGMENTCAPTUREDELIVERYCOMPLETE: {
          if ("layout/fragment_capture_delivery_complete_0".equals(tag)) {
            return new CaptureDeliveryCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_delivery_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREIMAGE: {
          if ("layout/fragment_capture_image_0".equals(tag)) {
            return new CaptureImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREIMAGEPREVIEW: {
          if ("layout/fragment_capture_image_preview_0".equals(tag)) {
            return new PreviewImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTUREPREVIEW: {
          if ("layout/fragment_capture_preview_0".equals(tag)) {
            return new PreviewDeliveryCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capture_preview is invalid. Received: " + tag);
        }
        // fragment_center_arrived_task_list builds CenterArrivedTaskListBinding, and its info
        // menu, menu_info_center_arrived_task_list, builds InfoIconBindingImpl.
        case  LAYOUT_FRAGMENTCENTERARRIVEDTASKLIST: {
          if ("layout/fragment_center_arrived_task_list_0".equals(tag)) {
            return new CenterArrivedTaskListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_arrived_task_list is invalid. Received: " + tag);
        }
        // fragment_change_location_map builds ChangeLocationMapBindingImpl, while
        // fragment_select_location_map builds SelectLocationMapBindingImpl, so each map fragment
        // has its own Impl class.
        case  LAYOUT_FRAGMENTCHANGELOCATIONMAP: {
          if ("layout/fragment_change_location_map_0".equals(tag)) {
            return new ChangeLocationMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_location_map is invalid. Received: " + tag);
        }
        // fragment_check_safety builds CheckSafetyBinding. Its list header and list rows use
        // TitleMessageBinding and CheckSafetyItemBinding, and view_start_check_safety uses
        // AlertMessageBinding.
        case  LAYOUT_FRAGMENTCHECKSAFETY: {
          if ("layout/fragment_check_safety_0".equals(tag)) {
            return new CheckSafetyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_safety is invalid. Received: " + tag);
        }
        // fragment_commute builds CommuteHeaderBindingImpl, written with its package.
        // fragment_commute_scan in the next case builds the imported CommuteScanBinding.
        case  LAYOUT_FRAGMENTCOMMUTE: {
          if ("layout/fragment_commute_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.CommuteHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUTESCAN: {
          if ("layout/fragment_commute_scan_0".equals(tag)) {
            return new CommuteScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commute_scan is invalid. Received: " + tag);
        }
        // fragment_delay_history builds DelayHistoryBinding. Its rows, list_item_delay_history,
        // build DeliveryCompleteItemBinding, and its menu builds MenuDelayHistoryBinding.
        case  LAYOUT_FRAGMENTDELAYHISTORY: {
          if ("layout/fragment_delay_history_0".equals(tag)) {
            return new DelayHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_history is invalid. Received: " + tag);
        }
        // fragment_delivery builds DeliveryFragmentBinding2, the host around
        // fragment_delivery_list, which builds DeliveryTabsBinding, and fragment_delivery_map,
        // which builds DeliveryMapBinding.
        case  LAYOUT_FRAGMENTDELIVERY: {
          if ("layout/fragment_delivery_0".equals(tag)) {
            return new DeliveryFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
        }
        // fragment_delivery_complete builds DeliveryCompleteBinding. The fail layout in the next
        // case builds DeliveryCompleteFailBindingImpl, written with its package.
        case  LAYOUT_FRAGMENTDELIVERYCOMPLETE: {
          if ("layout/fragment_delivery_complete_0".equals(tag)) {
            return new DeliveryCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_complete is invalid. Received: " + tag);
        }
        // DeliveryCompleteFailBindingImpl is written with its package because it has no import.
        // The tag it requires is "layout/fragment_delivery_complete_fail_0", which differs from
        // the previous case's tag only by the "_fail" part.
        case  LAYOUT_FRAGMENTDELIVERYCOMPLETEFAIL: {
          if ("layout/fragment_delivery_complete_fail_0".equals(tag)) {
            return new com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_complete_fail is invalid. Received: " + tag);
        }
        // fragment_delivery_detail builds DeliveryDetailLayoutBinding, while
        // list_item_delivery_detail builds DeliveryTaskDetailBindingImpl.
        case  LAYOUT_FRAGMENTDELIVERYDETAIL: {
          if ("layout/fragment_delivery_detail_0".equals(tag)) {
            return new DeliveryDetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_detail is invalid. Received: " + tag);
        }
        // fragment_delivery_list builds DeliveryTabsBinding, and the pager in the next case builds
        // EmptyMessageRecyclerBinding, so the list screen and each page inside it have their own
        // class.
        case  LAYOUT_FRAGMENTDELIVERYLIST: {
          if ("layout/fragment_delivery_list_0".equals(tag)) {
            return new DeliveryTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYLISTPAGER: {
          if ("layout/fragment_delivery_list_pager_0".equals(tag)) {
            return new EmptyMessageRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_list_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYMAP: {
          if ("layout/fragment_delivery_map_0".equals(tag)) {
            return new DeliveryMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_map is invalid. Received: " + tag);
        }
        // fragment_delivery_retrieve_complete builds DeliveryRetrieveCompleteBinding, separate
        // from the DeliveryCompleteBinding of fragment_delivery_complete.
        case  LAYOUT_FRAGMENTDELIVERYRETRIEVECOMPLETE: {
          if ("layout/fragment_delivery_retrieve_complete_0".equals(tag)) {
            return new DeliveryRetrieveCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_retrieve_complete is invalid. Received: " + tag);
        }
        // The three delivery tip fragments, numbers 51 to 53, build DeliveryTipAddBinding,
        // DeliveryTipListBinding and DeliveryTipListPagerBindingImpl. Only the pager's class has
        // the Impl suffix.
        case  LAYOUT_FRAGMENTDELIVERYTIPADD: {
          if ("layout/fragment_delivery_tip_add_0".equals(tag)) {
            return new DeliveryTipAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_tip_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTIPLIST: {
          if ("layout/fragment_delivery_tip_list_0".equals(tag)) {
            return new DeliveryTipListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_tip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTIPLISTPAGER: {
          if ("layout/fragment_delivery_tip_list_pager_0".equals(tag)) {
            return new DeliveryTipListPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_tip_list_pager is invalid. Received: " + tag);
        }
        // fragment_image_zoom builds PhotoViewerBinding.
        case  LAYOUT_FRAGMENTIMAGEZOOM: {
          if ("layout/fragment_image_zoom_0".equals(tag)) {
            return new PhotoViewerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_zoom is invalid. Received: " + tag);
        }
        // fragment_login builds LoginFragmentBinding2 and fragment_permission in the next case
        // builds PermissionFragmentBinding2. The single permission row, view_permission_item,
        // builds ViewPermissionItemBinding.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new PermissionFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        // fragment_push_message builds PushMessageListBinding. Its two row layouts build
        // PushMessageItemBinding and PushMessageItemBindingImpl.
        case  LAYOUT_FRAGMENTPUSHMESSAGE: {
          if ("layout/fragment_push_message_0".equals(tag)) {
            return new PushMessageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_message is invalid. Received: " + tag);
        }
        // fragment_register_map_tip builds FragmentRegisterVelneNexBindingImpl.
        // list_item_add_image builds RegisterVelneNexBindingImpl, list_item_select_location_map
        // builds RegisterVelneNexBinding2 and list_item_input_description builds
        // RegisterVelneNexBinding3, so four distinct classes share that stem.
        case  LAYOUT_FRAGMENTREGISTERMAPTIP: {
          if ("layout/fragment_register_map_tip_0".equals(tag)) {
            return new FragmentRegisterVelneNexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_map_tip is invalid. Received: " + tag);
        }
        // fragment_request_history builds RequestHistoryFragmentBinding, and its rows,
        // list_item_request_history, build RequestHistoryItemBinding.
        case  LAYOUT_FRAGMENTREQUESTHISTORY: {
          if ("layout/fragment_request_history_0".equals(tag)) {
            return new RequestHistoryFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTHISTORYDELIVERYTIP: {
          if ("layout/fragment_request_history_delivery_tip_0".equals(tag)) {
            return new RequestHistoryDeliveryTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_history_delivery_tip is invalid. Received: " + tag);
        }
        // The two map tip request-history cases build RequestHistoryVelneNexBinding here and
        // RemoveVelneNexRequestBinding in the next case. The delivery tip history before them
        // builds RequestHistoryDeliveryTipBinding.
        case  LAYOUT_FRAGMENTREQUESTHISTORYMAPTIP: {
          if ("layout/fragment_request_history_map_tip_0".equals(tag)) {
            return new RequestHistoryVelneNexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_history_map_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTHISTORYREMOVEMAPTIP: {
          if ("layout/fragment_request_history_remove_map_tip_0".equals(tag)) {
            return new RemoveVelneNexRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_history_remove_map_tip is invalid. Received: " + tag);
        }
        // fragment_require_day_off builds RequireDayOffBinding2. The unsuffixed
        // RequireDayOffBinding goes to view_require_day_off_select_date.
        case  LAYOUT_FRAGMENTREQUIREDAYOFF: {
          if ("layout/fragment_require_day_off_0".equals(tag)) {
            return new RequireDayOffBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_require_day_off is invalid. Received: " + tag);
        }
        // fragment_scan builds ScanBindingImpl and fragment_scan_shipping_label builds
        // ScanShippingLabelBindingImpl. fragment_scan_input between them builds
        // ShippingLabelScanInputBinding.
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new ScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANINPUT: {
          if ("layout/fragment_scan_input_0".equals(tag)) {
            return new ShippingLabelScanInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANSHIPPINGLABEL: {
          if ("layout/fragment_scan_shipping_label_0".equals(tag)) {
            return new ScanShippingLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_shipping_label is invalid. Received: " + tag);
        }
        // fragment_schedule builds ScheduleBinding. Its calendar day and header views use
        // CalendarDayBinding, WeekDaysBinding, DailyModeBinding and ScheduleDateHeaderBinding
        // further down.
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new ScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        // fragment_search_shipping_label builds SearchShippingLabelBinding.
        case  LAYOUT_FRAGMENTSEARCHSHIPPINGLABEL: {
          if ("layout/fragment_search_shipping_label_0".equals(tag)) {
            return new SearchShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_shipping_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOCATIONMAP: {
          if ("layout/fragment_select_location_map_0".equals(tag)) {
            return new SelectLocationMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_location_map is invalid. Received: " + tag);
        }
        // fragment_shipping_label_detail builds ShippingLabelDetailBinding, while the plain
        // ShippingLabelBinding goes to view_order_cancel_detail.
        case  LAYOUT_FRAGMENTSHIPPINGLABELDETAIL: {
          if ("layout/fragment_shipping_label_detail_0".equals(tag)) {
            return new ShippingLabelDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_label_detail is invalid. Received: " + tag);
        }
        // fragment_shipping_label_select_task builds FragmentShippingLabelSelectTaskBindingImpl.
        case  LAYOUT_FRAGMENTSHIPPINGLABELSELECTTASK: {
          if ("layout/fragment_shipping_label_select_task_0".equals(tag)) {
            return new FragmentShippingLabelSelectTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_label_select_task is invalid. Received: " + tag);
        }
        // fragment_splash builds SplashFragmentBinding.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // The three transfer shipping label fragments, 73 to 75, build TransferTaskListBinding,
        // EditTransferShippingLabelBinding and ScanTransferShippingLabelBinding. The first uses a
        // TransferTask class name for a shipping label layout.
        case  LAYOUT_FRAGMENTTRANSFERSHIPPINGLABEL: {
          if ("layout/fragment_transfer_shipping_label_0".equals(tag)) {
            return new TransferTaskListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_shipping_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELEDIT: {
          if ("layout/fragment_transfer_shipping_label_edit_0".equals(tag)) {
            return new EditTransferShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_shipping_label_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSHIPPINGLABELSCAN: {
          if ("layout/fragment_transfer_shipping_label_scan_0".equals(tag)) {
            return new ScanTransferShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_shipping_label_scan is invalid. Received: " + tag);
        }
        // layout_button_with_warn_icon builds IconTextBinding, and layout_common_bottom_button in
        // the next case builds ButtonsBindingImpl. view_task_bottom_button builds the separate
        // BottomButtonsBindingImpl.
        case  LAYOUT_LAYOUTBUTTONWITHWARNICON: {
          if ("layout/layout_button_with_warn_icon_0".equals(tag)) {
            return new IconTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_with_warn_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONBOTTOMBUTTON: {
          if ("layout/layout_common_bottom_button_0".equals(tag)) {
            return new ButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_bottom_button is invalid. Received: " + tag);
        }
        // The emergency unlock banner builds LayoutEmergencyUnlockBannerBindingImpl.
        // view_map_remain_emergency_unlock builds RemainTimeBinding.
        case  LAYOUT_LAYOUTEMERGENCYUNLOCKBANNER: {
          if ("layout/layout_emergency_unlock_banner_0".equals(tag)) {
            return new LayoutEmergencyUnlockBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_emergency_unlock_banner is invalid. Received: " + tag);
        }
        // list_item_add_delivery_tip_address builds AddressSelectedImageBindingImpl, a class name
        // that does not mention delivery tips.
        case  LAYOUT_LISTITEMADDDELIVERYTIPADDRESS: {
          if ("layout/list_item_add_delivery_tip_address_0".equals(tag)) {
            return new AddressSelectedImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_delivery_tip_address is invalid. Received: " + tag);
        }
        // list_item_add_image builds RegisterVelneNexBindingImpl, not a class named after images.
        // The fragment that registers map tips uses FragmentRegisterVelneNexBindingImpl.
        case  LAYOUT_LISTITEMADDIMAGE: {
          if ("layout/list_item_add_image_0".equals(tag)) {
            return new RegisterVelneNexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_image is invalid. Received: " + tag);
        }
        // list_item_approve_history builds ApproveDocumentItemBinding, while the
        // fragment_approve_history screen builds MelviVexCountBinding.
        case  LAYOUT_LISTITEMAPPROVEHISTORY: {
          if ("layout/list_item_approve_history_0".equals(tag)) {
            return new ApproveDocumentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_approve_history is invalid. Received: " + tag);
        }
        // list_item_assigned_order builds AssignedShippingLabelBindingImpl, and
        // list_item_assigned_shipping_label in the next case builds
        // AssignedShippingLabelViewBinding. Here the Impl suffix does not mark the layout named
        // shipping label.
        case  LAYOUT_LISTITEMASSIGNEDORDER: {
          if ("layout/list_item_assigned_order_0".equals(tag)) {
            return new AssignedShippingLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMASSIGNEDSHIPPINGLABEL: {
          if ("layout/list_item_assigned_shipping_label_0".equals(tag)) {
            return new AssignedShippingLabelViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_shipping_label is invalid. Received: " + tag);
        }
        // list_item_assigned_shipping_label_footer builds
        // ListItemAssignedShippingLabelFooterBindingImpl, while list_item_assigned_task_footer
        // builds the plain FooterBinding.
        case  LAYOUT_LISTITEMASSIGNEDSHIPPINGLABELFOOTER: {
          if ("layout/list_item_assigned_shipping_label_footer_0".equals(tag)) {
            return new ListItemAssignedShippingLabelFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_shipping_label_footer is invalid. Received: " + tag);
        }
        // AssignedTaskItemBinding, AssignedTaskItemBinding2 and AssignedTaskItemBinding3 go to
        // list_item_assigned_task, list_item_assigned_task_edit and
        // list_item_assigned_task_edit_detail, in the order of these three cases.
        case  LAYOUT_LISTITEMASSIGNEDTASK: {
          if ("layout/list_item_assigned_task_0".equals(tag)) {
            return new AssignedTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMASSIGNEDTASKEDIT: {
          if ("layout/list_item_assigned_task_edit_0".equals(tag)) {
            return new AssignedTaskItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMASSIGNEDTASKEDITDETAIL: {
          if ("layout/list_item_assigned_task_edit_detail_0".equals(tag)) {
            return new AssignedTaskItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_task_edit_detail is invalid. Received: " + tag);
        }
        // list_item_assigned_task_footer builds FooterBinding, a class used by no other case.
        case  LAYOUT_LISTITEMASSIGNEDTASKFOOTER: {
          if ("layout/list_item_assigned_task_footer_0".equals(tag)) {
            return new FooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_assigned_task_footer is invalid. Received: " + tag);
        }
        // list_item_bold_radio_button builds SelectableItemRadioBinding.
        case  LAYOUT_LISTITEMBOLDRADIOBUTTON: {
          if ("layout/list_item_bold_radio_button_0".equals(tag)) {
            return new SelectableItemRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bold_radio_button is invalid. Received: " + tag);
        }
        // list_item_customer_request_location builds LocationInfoBindingImpl. The detail view
        // view_shipping_label_detail_request_location builds
        // ViewShippingLabelDetailRequestLocationBinding.
        case  LAYOUT_LISTITEMCUSTOMERREQUESTLOCATION: {
          if ("layout/list_item_customer_request_location_0".equals(tag)) {
            return new LocationInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_customer_request_location is invalid. Received: " + tag);
        }
        // list_item_daily_schedule builds CommuteWorkingTypeBinding, while view_daily_schedule
        // builds DailyScheduleBinding, so the row and the view for daily schedules use unrelated
        // classes.
        case  LAYOUT_LISTITEMDAILYSCHEDULE: {
          if ("layout/list_item_daily_schedule_0".equals(tag)) {
            return new CommuteWorkingTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_daily_schedule is invalid. Received: " + tag);
        }
        // list_item_delay_history builds DeliveryCompleteItemBinding. view_task_receiver_request
        // builds the similarly named DeliveryCompleteListItemBinding, and neither layout has
        // delivery complete in its name.
        case  LAYOUT_LISTITEMDELAYHISTORY: {
          if ("layout/list_item_delay_history_0".equals(tag)) {
            return new DeliveryCompleteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delay_history is invalid. Received: " + tag);
        }
        // list_item_delivery_complete_image builds BadgeTextBindingImpl, and
        // list_item_delivery_complete_location in the next case builds AlterDeliveryBinding.
        case  LAYOUT_LISTITEMDELIVERYCOMPLETEIMAGE: {
          if ("layout/list_item_delivery_complete_image_0".equals(tag)) {
            return new BadgeTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_complete_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYCOMPLETELOCATION: {
          if ("layout/list_item_delivery_complete_location_0".equals(tag)) {
            return new AlterDeliveryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_complete_location is invalid. Received: " + tag);
        }
        // list_item_delivery_detail builds DeliveryTaskDetailBindingImpl, and
        // list_item_delivery_task in the next case builds DeliveryTaskOrderItemBinding.
        case  LAYOUT_LISTITEMDELIVERYDETAIL: {
          if ("layout/list_item_delivery_detail_0".equals(tag)) {
            return new DeliveryTaskDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYTASK: {
          if ("layout/list_item_delivery_task_0".equals(tag)) {
            return new DeliveryTaskOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_task is invalid. Received: " + tag);
        }
        // list_item_delivery_tip builds DeliveryTipItemBinding. The image views
        // view_delivery_tip_image and view_delivery_tip_list_item_image build
        // DeliveryTipImageBinding2 and DeliveryTipBinding.
        case  LAYOUT_LISTITEMDELIVERYTIP: {
          if ("layout/list_item_delivery_tip_0".equals(tag)) {
            return new DeliveryTipItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYTIPADDRESSFILTER: {
          if ("layout/list_item_delivery_tip_address_filter_0".equals(tag)) {
            return new ListItemDeliveryTipAddressFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tip_address_filter is invalid. Received: " + tag);
        }
        // list_item_delivery_tip_header builds HeaderTextBinding.
        case  LAYOUT_LISTITEMDELIVERYTIPHEADER: {
          if ("layout/list_item_delivery_tip_header_0".equals(tag)) {
            return new HeaderTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tip_header is invalid. Received: " + tag);
        }
        // list_item_delivery_tracking builds TrackingItemBinding, and
        // view_delivery_tracking_worker builds WorkerInfoBinding.
        case  LAYOUT_LISTITEMDELIVERYTRACKING: {
          if ("layout/list_item_delivery_tracking_0".equals(tag)) {
            return new TrackingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_tracking is invalid. Received: " + tag);
        }
        // The dialog transfer rows build TransferShippingLabelListBinding for the task order
        // layout and TransferShippingLabelBinding for the shipping label layout in the next case.
        // The task order row is paired with the class that has List in its name.
        case  LAYOUT_LISTITEMDIALOGTRANSFERDELIVERYTASKORDER: {
          if ("layout/list_item_dialog_transfer_delivery_task_order_0".equals(tag)) {
            return new TransferShippingLabelListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dialog_transfer_delivery_task_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDIALOGTRANSFERSHIPPINGLABEL: {
          if ("layout/list_item_dialog_transfer_shipping_label_0".equals(tag)) {
            return new TransferShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dialog_transfer_shipping_label is invalid. Received: " + tag);
        }
        // list_item_info_type builds ItemDeliveryInfoTypeBinding.
        case  LAYOUT_LISTITEMINFOTYPE: {
          if ("layout/list_item_info_type_0".equals(tag)) {
            return new ItemDeliveryInfoTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_info_type is invalid. Received: " + tag);
        }
        // list_item_input_description builds RegisterVelneNexBinding3, the third of the
        // RegisterVelneNex classes.
        case  LAYOUT_LISTITEMINPUTDESCRIPTION: {
          if ("layout/list_item_input_description_0".equals(tag)) {
            return new RegisterVelneNexBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_input_description is invalid. Received: " + tag);
        }
        // list_item_loading builds ErrorStateBinding. Code casting the result for this layout has
        // to use that class.
        case  LAYOUT_LISTITEMLOADING: {
          if ("layout/list_item_loading_0".equals(tag)) {
            return new ErrorStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
        }
        // list_item_map_tip_type builds NameLogoBindingImpl, and list_map_tip_type at 122 builds
        // RecyclerListBinding.
        case  LAYOUT_LISTITEMMAPTIPTYPE: {
          if ("layout/list_item_map_tip_type_0".equals(tag)) {
            return new NameLogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_map_tip_type is invalid. Received: " + tag);
        }
        // The two push message rows differ. The assign-cancel layout builds
        // PushMessageItemBinding, and the order-cancel layout in the next case builds
        // PushMessageItemBindingImpl.
        case  LAYOUT_LISTITEMPUSHMESSAGEASSIGNCANCEL: {
          if ("layout/list_item_push_message_assign_cancel_0".equals(tag)) {
            return new PushMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_push_message_assign_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUSHMESSAGEORDERCANCEL: {
          if ("layout/list_item_push_message_order_cancel_0".equals(tag)) {
            return new PushMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_push_message_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREGIONGROUPFLITER: {
          if ("layout/list_item_region_group_fliter_0".equals(tag)) {
            return new RegionGroupItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_region_group_fliter is invalid. Received: " + tag);
        }
        // list_item_register_map_tip_type_footer builds
        // ListItemRegisterVelneNexTypeFooterBindingImpl.
        case  LAYOUT_LISTITEMREGISTERMAPTIPTYPEFOOTER: {
          if ("layout/list_item_register_map_tip_type_footer_0".equals(tag)) {
            return new ListItemRegisterVelneNexTypeFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_register_map_tip_type_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREQUESTHISTORY: {
          if ("layout/list_item_request_history_0".equals(tag)) {
            return new RequestHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_request_history is invalid. Received: " + tag);
        }
        // list_item_select_delivery_detail_reason builds SubTypeButtonBinding.
        case  LAYOUT_LISTITEMSELECTDELIVERYDETAILREASON: {
          if ("layout/list_item_select_delivery_detail_reason_0".equals(tag)) {
            return new SubTypeButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_delivery_detail_reason is invalid. Received: " + tag);
        }
        // list_item_select_location_map builds RegisterVelneNexBinding2, while the
        // fragment_select_location_map layout builds SelectLocationMapBindingImpl.
        case  LAYOUT_LISTITEMSELECTLOCATIONMAP: {
          if ("layout/list_item_select_location_map_0".equals(tag)) {
            return new RegisterVelneNexBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_location_map is invalid. Received: " + tag);
        }
        // list_item_select_map_tip_type builds CommonCodeItemBinding.
        case  LAYOUT_LISTITEMSELECTMAPTIPTYPE: {
          if ("layout/list_item_select_map_tip_type_0".equals(tag)) {
            return new CommonCodeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_map_tip_type is invalid. Received: " + tag);
        }
        // list_item_select_shipping_label_checked builds SplitShippingLabelBinding, and
        // list_item_select_shipping_label_order in the next case builds
        // CompleteOrderShippingLabelBinding.
        case  LAYOUT_LISTITEMSELECTSHIPPINGLABELCHECKED: {
          if ("layout/list_item_select_shipping_label_checked_0".equals(tag)) {
            return new SplitShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_shipping_label_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTSHIPPINGLABELORDER: {
          if ("layout/list_item_select_shipping_label_order_0".equals(tag)) {
            return new CompleteOrderShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_shipping_label_order is invalid. Received: " + tag);
        }
        // list_item_shipping_label builds ScanLabelBinding, and list_item_title in the next case
        // builds SectionTitleBinding.
        case  LAYOUT_LISTITEMSHIPPINGLABEL: {
          if ("layout/list_item_shipping_label_0".equals(tag)) {
            return new ScanLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_shipping_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTITLE: {
          if ("layout/list_item_title_0".equals(tag)) {
            return new SectionTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title is invalid. Received: " + tag);
        }
        // The three transfer rows, 119 to 121, build TransferTaskBindingImpl,
        // TransferTaskOrderItemBinding and TransferShippingLabelCheckBindingImpl.
        case  LAYOUT_LISTITEMTRANSFERDELIVERYTASK: {
          if ("layout/list_item_transfer_delivery_task_0".equals(tag)) {
            return new TransferTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_transfer_delivery_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRANSFERDELIVERYTASKORDER: {
          if ("layout/list_item_transfer_delivery_task_order_0".equals(tag)) {
            return new TransferTaskOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_transfer_delivery_task_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRANSFERSHIPPINGLABELCHECKED: {
          if ("layout/list_item_transfer_shipping_label_checked_0".equals(tag)) {
            return new TransferShippingLabelCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_transfer_shipping_label_checked is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMAPTIPTYPE: {
          if ("layout/list_map_tip_type_0".equals(tag)) {
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_map_tip_type is invalid. Received: " + tag);
        }
        // map_item_assigned_task builds MapItemAssignedTaskBindingImpl and
        // map_item_base_location_map_marker builds MapItemBaseLocationMapMarkerBinding2. These are
        // the only map_item_ classes named after their layouts.
        case  LAYOUT_MAPITEMASSIGNEDTASK: {
          if ("layout/map_item_assigned_task_0".equals(tag)) {
            return new MapItemAssignedTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_assigned_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMBASELOCATIONMAPMARKER: {
          if ("layout/map_item_base_location_map_marker_0".equals(tag)) {
            return new MapItemBaseLocationMapMarkerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_base_location_map_marker is invalid. Received: " + tag);
        }
        // Among the markers, map_item_special_handling_delivery_marker builds
        // MarkerContentBinding, map_item_task_default_marker builds DeliveryOrderItemBinding,
        // map_item_task_marker builds MapItemTaskBinding, and
        // map_item_task_special_handling_delivery_marker builds SelectedBackgroundMarkerBinding.
        case  LAYOUT_MAPITEMSPECIALHANDLINGDELIVERYMARKER: {
          if ("layout/map_item_special_handling_delivery_marker_0".equals(tag)) {
            return new MarkerContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_special_handling_delivery_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMTASKDEFAULTMARKER: {
          if ("layout/map_item_task_default_marker_0".equals(tag)) {
            return new DeliveryOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_task_default_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMTASKMARKER: {
          if ("layout/map_item_task_marker_0".equals(tag)) {
            return new MapItemTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_task_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPITEMTASKSPECIALHANDLINGDELIVERYMARKER: {
          if ("layout/map_item_task_special_handling_delivery_marker_0".equals(tag)) {
            return new SelectedBackgroundMarkerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_item_task_special_handling_delivery_marker is invalid. Received: " + tag);
        }
        // menu_add_delivery_tip builds LinearLayoutBinding2.
        case  LAYOUT_MENUADDDELIVERYTIP: {
          if ("layout/menu_add_delivery_tip_0".equals(tag)) {
            return new LinearLayoutBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_add_delivery_tip is invalid. Received: " + tag);
        }
        // menu_delay_delivery_complete_history builds MenuDelayHistoryBinding, and
        // menu_delivery_complete_retry in the next case builds RetryButtonBinding.
        case  LAYOUT_MENUDELAYDELIVERYCOMPLETEHISTORY: {
          if ("layout/menu_delay_delivery_complete_history_0".equals(tag)) {
            return new MenuDelayHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_delay_delivery_complete_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELIVERYCOMPLETERETRY: {
          if ("layout/menu_delivery_complete_retry_0".equals(tag)) {
            return new RetryButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_delivery_complete_retry is invalid. Received: " + tag);
        }
        // The two menu_info_ layouts build InfoIconBindingImpl here and InfoIconBinding in the
        // next case. The Impl class goes to the center-arrived list menu and the plain one to the
        // edit order list menu.
        case  LAYOUT_MENUINFOCENTERARRIVEDTASKLIST: {
          if ("layout/menu_info_center_arrived_task_list_0".equals(tag)) {
            return new InfoIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_info_center_arrived_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUINFOTASKEDITORDERLIST: {
          if ("layout/menu_info_task_edit_order_list_0".equals(tag)) {
            return new InfoIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_info_task_edit_order_list is invalid. Received: " + tag);
        }
        // menu_task_edit_order builds ButtonOnlyBindingImpl, and menu_task_edit_reset in the next
        // case builds SingleButtonBinding.
        case  LAYOUT_MENUTASKEDITORDER: {
          if ("layout/menu_task_edit_order_0".equals(tag)) {
            return new ButtonOnlyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_task_edit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUTASKEDITRESET: {
          if ("layout/menu_task_edit_reset_0".equals(tag)) {
            return new SingleButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_task_edit_reset is invalid. Received: " + tag);
        }
        // menu_transfer_task_edit builds MenuTransferTaskEditBindingImpl.
        case  LAYOUT_MENUTRANSFERTASKEDIT: {
          if ("layout/menu_transfer_task_edit_0".equals(tag)) {
            return new MenuTransferTaskEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_transfer_task_edit is invalid. Received: " + tag);
        }
        // The two require_day_off_ sheets build BottomSheetDateBinding and SelectDateBinding, and
        // the date view view_require_day_off_select_date builds RequireDayOffBinding.
        case  LAYOUT_REQUIREDAYOFFAPPLYBOTTOMSHEET: {
          if ("layout/require_day_off_apply_bottom_sheet_0".equals(tag)) {
            return new BottomSheetDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for require_day_off_apply_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIREDAYOFFSELECTDAYBOTTOMSHEET: {
          if ("layout/require_day_off_select_day_bottom_sheet_0".equals(tag)) {
            return new SelectDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for require_day_off_select_day_bottom_sheet is invalid. Received: " + tag);
        }
        // view_assigned_task_count builds DeliveryCountSummaryBinding and view_attendance_count in
        // the next case builds CountTitleBinding.
        case  LAYOUT_VIEWASSIGNEDTASKCOUNT: {
          if ("layout/view_assigned_task_count_0".equals(tag)) {
            return new DeliveryCountSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_assigned_task_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTENDANCECOUNT: {
          if ("layout/view_attendance_count_0".equals(tag)) {
            return new CountTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_attendance_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATTENDANCEDATE: {
          if ("layout/view_attendance_date_0".equals(tag)) {
            return new AttendanceDateBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_attendance_date is invalid. Received: " + tag);
        }
        // view_break_time_container builds BreakTimeBinding2 and view_break_time_lock builds
        // BreakTimeBinding. They sit two cases apart, with view_break_time_info's
        // BreakTimeInfoBinding between them.
        case  LAYOUT_VIEWBREAKTIMECONTAINER: {
          if ("layout/view_break_time_container_0".equals(tag)) {
            return new BreakTimeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_break_time_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBREAKTIMEINFO: {
          if ("layout/view_break_time_info_0".equals(tag)) {
            return new BreakTimeInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_break_time_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBREAKTIMELOCK: {
          if ("layout/view_break_time_lock_0".equals(tag)) {
            return new BreakTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_break_time_lock is invalid. Received: " + tag);
        }
        // view_break_time_status_with_delivery_count builds DeliveryMapTaskCountBinding.
        case  LAYOUT_VIEWBREAKTIMESTATUSWITHDELIVERYCOUNT: {
          if ("layout/view_break_time_status_with_delivery_count_0".equals(tag)) {
            return new DeliveryMapTaskCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_break_time_status_with_delivery_count is invalid. Received: " + tag);
        }
        // The check safety list header builds TitleMessageBinding and the check safety list row in
        // the next case builds CheckSafetyItemBinding.
        case  LAYOUT_VIEWCHECKSAFETYLISTHEADERVIEWHOLDER: {
          if ("layout/view_check_safety_list_header_view_holder_0".equals(tag)) {
            return new TitleMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_check_safety_list_header_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKSAFETYLISTVIEWHOLDER: {
          if ("layout/view_check_safety_list_view_holder_0".equals(tag)) {
            return new CheckSafetyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_check_safety_list_view_holder is invalid. Received: " + tag);
        }
        // The layout name view_compete_snack_bar is used exactly as spelled in the constant, the
        // tag and the tag table, and it gets CompleteProgressBinding. view_text_snack_bar gets
        // SingleTextBinding.
        case  LAYOUT_VIEWCOMPETESNACKBAR: {
          if ("layout/view_compete_snack_bar_0".equals(tag)) {
            return new CompleteProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_compete_snack_bar is invalid. Received: " + tag);
        }
        // view_customer_address_tool_tip builds CustomerAddressBinding2, and the assigned-task
        // variant in the next case builds ViewCustomerAddressToolTipAssignedTaskBindingImpl.
        case  LAYOUT_VIEWCUSTOMERADDRESSTOOLTIP: {
          if ("layout/view_customer_address_tool_tip_0".equals(tag)) {
            return new CustomerAddressBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_address_tool_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMERADDRESSTOOLTIPASSIGNEDTASK: {
          if ("layout/view_customer_address_tool_tip_assigned_task_0".equals(tag)) {
            return new ViewCustomerAddressToolTipAssignedTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_address_tool_tip_assigned_task is invalid. Received: " + tag);
        }
        // view_daily_schedule builds DailyScheduleBinding.
        case  LAYOUT_VIEWDAILYSCHEDULE: {
          if ("layout/view_daily_schedule_0".equals(tag)) {
            return new DailyScheduleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYLOADING: {
          if ("layout/view_delivery_loading_0".equals(tag)) {
            return new ViewDeliveryLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_loading is invalid. Received: " + tag);
        }
        // view_delivery_result builds DeliveryResultBinding2.
        case  LAYOUT_VIEWDELIVERYRESULT: {
          if ("layout/view_delivery_result_0".equals(tag)) {
            return new DeliveryResultBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_result is invalid. Received: " + tag);
        }
        // view_delivery_tip_image builds DeliveryTipImageBinding2, and
        // view_delivery_tip_list_item_image in the next case builds DeliveryTipBinding.
        case  LAYOUT_VIEWDELIVERYTIPIMAGE: {
          if ("layout/view_delivery_tip_image_0".equals(tag)) {
            return new DeliveryTipImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_tip_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYTIPLISTITEMIMAGE: {
          if ("layout/view_delivery_tip_list_item_image_0".equals(tag)) {
            return new DeliveryTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_tip_list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERYTRACKINGWORKER: {
          if ("layout/view_delivery_tracking_worker_0".equals(tag)) {
            return new WorkerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery_tracking_worker is invalid. Received: " + tag);
        }
        // view_empty builds TitleBinding.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        // view_manager_info builds LabelInfoBinding.
        case  LAYOUT_VIEWMANAGERINFO: {
          if ("layout/view_manager_info_0".equals(tag)) {
            return new LabelInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_manager_info is invalid. Received: " + tag);
        }
        // view_map_remain_breaktime builds RemainBreakTimeBinding, and
        // view_map_remain_emergency_unlock in the next case builds RemainTimeBinding.
        case  LAYOUT_VIEWMAPREMAINBREAKTIME: {
          if ("layout/view_map_remain_breaktime_0".equals(tag)) {
            return new RemainBreakTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_remain_breaktime is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPREMAINEMERGENCYUNLOCK: {
          if ("layout/view_map_remain_emergency_unlock_0".equals(tag)) {
            return new RemainTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_remain_emergency_unlock is invalid. Received: " + tag);
        }
        // view_map_tip_marker builds IconOnlyBinding, and the info window in the next case builds
        // ViewVelneNexTypeInfoWindowBindingImpl.
        case  LAYOUT_VIEWMAPTIPMARKER: {
          if ("layout/view_map_tip_marker_0".equals(tag)) {
            return new IconOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_tip_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPTIPTYPEINFOWINDOW: {
          if ("layout/view_map_tip_type_info_window_0".equals(tag)) {
            return new ViewVelneNexTypeInfoWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_tip_type_info_window is invalid. Received: " + tag);
        }
        // view_move_to_top builds ImageButtonBinding.
        case  LAYOUT_VIEWMOVETOTOP: {
          if ("layout/view_move_to_top_0".equals(tag)) {
            return new ImageButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_move_to_top is invalid. Received: " + tag);
        }
        // view_order_cancel_detail builds ShippingLabelBinding. ShippingLabelDetailBinding goes to
        // fragment_shipping_label_detail.
        case  LAYOUT_VIEWORDERCANCELDETAIL: {
          if ("layout/view_order_cancel_detail_0".equals(tag)) {
            return new ShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_order_cancel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPERMISSIONITEM: {
          if ("layout/view_permission_item_0".equals(tag)) {
            return new ViewPermissionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUIREDAYOFFSELECTDATE: {
          if ("layout/view_require_day_off_select_date_0".equals(tag)) {
            return new RequireDayOffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_require_day_off_select_date is invalid. Received: " + tag);
        }
        // view_scan_error builds ScanErrorBinding2, and view_scan_error_desc in the next case
        // builds DescriptionTitleBinding.
        case  LAYOUT_VIEWSCANERROR: {
          if ("layout/view_scan_error_0".equals(tag)) {
            return new ScanErrorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_scan_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCANERRORDESC: {
          if ("layout/view_scan_error_desc_0".equals(tag)) {
            return new DescriptionTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_scan_error_desc is invalid. Received: " + tag);
        }
        // The scan pair crosses over. view_scan_info builds ScanResultBindingImpl here, and
        // view_scan_result in the next case builds ScanInfoBinding. Matching class to layout by
        // name would give each layout the other's binding type.
        case  LAYOUT_VIEWSCANINFO: {
          if ("layout/view_scan_info_0".equals(tag)) {
            return new ScanResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_scan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCANRESULT: {
          if ("layout/view_scan_result_0".equals(tag)) {
            return new ScanInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_scan_result is invalid. Received: " + tag);
        }
        // view_schedule_calendar_day builds CalendarDayBinding, while view_simple_calendar_day at
        // 180 builds CalendarDayBinding2.
        case  LAYOUT_VIEWSCHEDULECALENDARDAY: {
          if ("layout/view_schedule_calendar_day_0".equals(tag)) {
            return new CalendarDayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_calendar_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULECALENDARHEADER: {
          if ("layout/view_schedule_calendar_header_0".equals(tag)) {
            return new WeekDaysBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_calendar_header is invalid. Received: " + tag);
        }
        // view_schedule_divider_day builds DailyModeBinding, and view_schedule_header in the next
        // case builds ScheduleDateHeaderBinding.
        case  LAYOUT_VIEWSCHEDULEDIVIDERDAY: {
          if ("layout/view_schedule_divider_day_0".equals(tag)) {
            return new DailyModeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_divider_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULEHEADER: {
          if ("layout/view_schedule_header_0".equals(tag)) {
            return new ScheduleDateHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_header is invalid. Received: " + tag);
        }
        // view_section_input_with_title builds DialogEditTextBinding, and
        // view_section_title_delivery_complete in the next case builds
        // BadgeTitleDescriptionBinding.
        case  LAYOUT_VIEWSECTIONINPUTWITHTITLE: {
          if ("layout/view_section_input_with_title_0".equals(tag)) {
            return new DialogEditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_section_input_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSECTIONTITLEDELIVERYCOMPLETE: {
          if ("layout/view_section_title_delivery_complete_0".equals(tag)) {
            return new BadgeTitleDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_section_title_delivery_complete is invalid. Received: " + tag);
        }
        // view_shipping_label_detail_receiver_info builds ReceiverAddressBinding2, while
        // view_task_receiver_info at 189 builds ReceiverAddressBinding without the suffix.
        case  LAYOUT_VIEWSHIPPINGLABELDETAILRECEIVERINFO: {
          if ("layout/view_shipping_label_detail_receiver_info_0".equals(tag)) {
            return new ReceiverAddressBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_label_detail_receiver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHIPPINGLABELDETAILREQUESTLOCATION: {
          if ("layout/view_shipping_label_detail_request_location_0".equals(tag)) {
            return new ViewShippingLabelDetailRequestLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_label_detail_request_location is invalid. Received: " + tag);
        }
        // view_shipping_label_input builds InvoiceInputBinding.
        case  LAYOUT_VIEWSHIPPINGLABELINPUT: {
          if ("layout/view_shipping_label_input_0".equals(tag)) {
            return new InvoiceInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_shipping_label_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLECALENDARDAY: {
          if ("layout/view_simple_calendar_day_0".equals(tag)) {
            return new CalendarDayBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_calendar_day is invalid. Received: " + tag);
        }
        // view_start_check_safety builds AlertMessageBinding.
        case  LAYOUT_VIEWSTARTCHECKSAFETY: {
          if ("layout/view_start_check_safety_0".equals(tag)) {
            return new AlertMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_start_check_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKBOTTOMBUTTON: {
          if ("layout/view_task_bottom_button_0".equals(tag)) {
            return new BottomButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_bottom_button is invalid. Received: " + tag);
        }
        // view_task_count builds CountSummaryBinding. The two headers after it build
        // TaskCountSummaryBinding and TaskCountSummaryBinding2, and view_task_count_vertical
        // builds TitleCountBinding.
        case  LAYOUT_VIEWTASKCOUNT: {
          if ("layout/view_task_count_0".equals(tag)) {
            return new CountSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKCOUNTHEADER: {
          if ("layout/view_task_count_header_0".equals(tag)) {
            return new TaskCountSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_count_header is invalid. Received: " + tag);
        }
        // The expanded header takes the 2 suffix, the collapsed header in the previous case the
        // plain TaskCountSummaryBinding.
        case  LAYOUT_VIEWTASKCOUNTHEADEREXPANDED: {
          if ("layout/view_task_count_header_expanded_0".equals(tag)) {
            return new TaskCountSummaryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_count_header_expanded is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKCOUNTVERTICAL: {
          if ("layout/view_task_count_vertical_0".equals(tag)) {
            return new TitleCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_count_vertical is invalid. Received: " + tag);
        }
        // view_task_cs_message builds CsMessageBinding, and view_task_receiver_detail in the next
        // case builds TaskOrderItemBinding.
        case  LAYOUT_VIEWTASKCSMESSAGE: {
          if ("layout/view_task_cs_message_0".equals(tag)) {
            return new CsMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_cs_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKRECEIVERDETAIL: {
          if ("layout/view_task_receiver_detail_0".equals(tag)) {
            return new TaskOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_receiver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKRECEIVERINFO: {
          if ("layout/view_task_receiver_info_0".equals(tag)) {
            return new ReceiverAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_receiver_info is invalid. Received: " + tag);
        }
        // view_task_receiver_request builds DeliveryCompleteListItemBinding, and
        // view_task_shipping_label in the next case builds ViewTaskShippingLabelBinding.
        case  LAYOUT_VIEWTASKRECEIVERREQUEST: {
          if ("layout/view_task_receiver_request_0".equals(tag)) {
            return new DeliveryCompleteListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_receiver_request is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKSHIPPINGLABEL: {
          if ("layout/view_task_shipping_label_0".equals(tag)) {
            return new ViewTaskShippingLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_task_shipping_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTSNACKBAR: {
          if ("layout/view_text_snack_bar_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_snack_bar is invalid. Received: " + tag);
        }
        // The last case, 193. A local number with no case would fall out of the switch and reach
        // the null return below. That is the same answer as an unknown layout id, so a missing
        // case shows up as a null binding, not an exception.
        case  LAYOUT_VIEWWORKTYPE: {
          if ("layout/view_work_type_0".equals(tag)) {
            return new WorkTypeBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_work_type is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout, which leaves it to other mappers
    // such as those listed by collectDependencies.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It does the same layout-id lookup and
   * null-tag check as the single-view method, but only on views[0]. It has no cases, so it never
   * builds a binding and returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never examined.
      final Object tag = views[0].getTag();
      // For a known layout id, a missing tag on views[0] throws, as in the single-view method. A
      // tag of any other value passes, and the method still returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout id using InnerLayoutIdLookup. For example,
   * "layout/view_work_type_0" gives LayoutIds.view_work_type. Any tag not in that table gives 0,
   * including one without the "_0" suffix or with different letter case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap.get(null) would also find no entry
    // here, so the answer would be the same.
    if (tag == null) {
      return 0;
    }
    // HashMap.get matches keys with String.equals, so the comparison is exact and case-sensitive,
    // like the tag test in getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from failing. In "tmpVal == null ? 0 : tmpVal" the result
    // type is int, and tmpVal is unboxed only on the non-null branch. Returning tmpVal directly
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. For example, 87 gives
   * "velneNex" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an id below 0 or above 143
    // comes back as null instead of throwing. Callers have to allow for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts and property ids this one does not cover. The androidx base
   * adapters mapper comes first, then two mappers from other packages of the program, always in
   * that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list and three fresh mapper instances are made on every call, so a caller can keep
    // the returned list without affecting later calls. The capacity 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper ships with the data binding library and covers its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsatix.elvatix.barcodescanner.DataBinderMapperImpl());
    result.add(new com.elvatix.delivery.dds.DataBinderMapperImpl());
    return result;
  }

  // Binding property ids and their names.
  public abstract static class InnerBrLookup {
    /**
     * Holds the names of binding property ids 0 to 143, one name per id with no gaps. The capacity
     * 144 equals the number of puts. The enclosing class is abstract and has only static members,
     * so it is never instantiated, and its table is built the first time sKeys is read.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      // Id 0 is "_all", the data binding id that stands for all properties at once; real property
      // names start at 1 with "accessMethod".
      sKeys.put(0, "_all");
      sKeys.put(1, "accessMethod");
      sKeys.put(2, "accessMethodDescription");
      sKeys.put(3, "addressItem");
      sKeys.put(4, "addressText");
      sKeys.put(5, "assignedShippingLabel");
      sKeys.put(6, "backDrawable");
      sKeys.put(7, "backTint");
      sKeys.put(8, "backgroundResId");
      sKeys.put(9, "backgroundTint");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "buttonTitle");
      sKeys.put(12, "calendarDay");
      sKeys.put(13, "callButtonVisible");
      sKeys.put(14, "cancelButtonVisible");
      sKeys.put(15, "cancelText");
      sKeys.put(16, "cancelTypeCount");
      sKeys.put(17, "cancelable");
      sKeys.put(18, "changeDeliveryAvailability");
      sKeys.put(19, "commute");
      sKeys.put(20, "completeCount");
      sKeys.put(21, "confirmButtonEnabled");
      sKeys.put(22, "confirmText");
      sKeys.put(23, "countData");
      sKeys.put(24, "countString");
      sKeys.put(25, "csMessage");
      sKeys.put(26, "customerAddress");
      sKeys.put(27, "dailyMode");
      sKeys.put(28, "dailySchedule");
      sKeys.put(29, "data");
      sKeys.put(30, "date");
      sKeys.put(31, "deliveryAddressCount");
      sKeys.put(32, "deliveryStatusType");
      sKeys.put(33, "deliveryTypeCount");
      sKeys.put(34, "desc");
      sKeys.put(35, "description");
      sKeys.put(36, "detailData");
      sKeys.put(37, "disabled");
      sKeys.put(38, "dividerBgColor");
      sKeys.put(39, "dividerHeight");
      sKeys.put(40, "dividerPaddingVertical");
      sKeys.put(41, "dividerVisible");
      sKeys.put(42, "drawableIcon");
      sKeys.put(43, "emergencyUnlockButtonDisabled");
      sKeys.put(44, "emptyBottomMargin");
      sKeys.put(45, "emptyMessage");
      sKeys.put(46, "endDate");
      sKeys.put(47, "endTime");
      sKeys.put(48, "errorInfo");
      sKeys.put(49, "errorMessage");
      sKeys.put(50, "fullAddress");
      sKeys.put(51, "hasCustomerAddress");
      sKeys.put(52, "headerText");
      sKeys.put(53, "hint");
      sKeys.put(54, "hintText");
      sKeys.put(55, "holiday");
      sKeys.put(56, "holidayData");
      sKeys.put(57, "icon");
      sKeys.put(58, "iconDrawable");
      sKeys.put(59, "imagePath");
      sKeys.put(60, "infoContents");
      sKeys.put(61, "innerManager");
      sKeys.put(62, "inputDescriptionCount");
      sKeys.put(63, "isAssignedTask");
      sKeys.put(64, "isChecked");
      sKeys.put(65, "isCurrentImage");
      sKeys.put(66, "isDailyMode");
      sKeys.put(67, "isDeliveryType");
      sKeys.put(68, "isEditMode");
      sKeys.put(69, "isEmergency");
      sKeys.put(70, "isError");
      sKeys.put(71, "isFirstItem");
      sKeys.put(72, "isHistory");
      sKeys.put(73, "isLoading");
      sKeys.put(74, "isNotAllow");
      sKeys.put(75, "isNotAllowAlterDelivery");
      sKeys.put(76, "isReceiverRequest");
      sKeys.put(77, "isScanCount");
      sKeys.put(78, "isSelected");
      sKeys.put(79, "isSuccess");
      sKeys.put(80, "isTypeSelected");
      sKeys.put(81, "item");
      sKeys.put(82, "itemPaddingHorizontal");
      sKeys.put(83, "keyword");
      sKeys.put(84, "label");
      sKeys.put(85, "labelData");
      sKeys.put(86, "mainMessage");
      // Id 87 is "velneNex", returned by convertBrIdToString exactly as stored, with the same
      // spelling and letter case.
      sKeys.put(87, "velneNex");
      sKeys.put(88, "mapViewModel");
      sKeys.put(89, "message");
      sKeys.put(90, "month");
      sKeys.put(91, "onChangeLocationClick");
      sKeys.put(92, "onCheckedShippingLabel");
      sKeys.put(93, "onImageLoadComplete");
      sKeys.put(94, "onShippingLabelClick");
      sKeys.put(95, "orderItem");
      sKeys.put(96, "payload");
      sKeys.put(97, "receiverName");
      sKeys.put(98, "regionGroupInfo");
      sKeys.put(99, "regionSubCode");
      sKeys.put(100, "remainMin");
      sKeys.put(101, "remainSec");
      sKeys.put(102, "requestLocation");
      sKeys.put(103, "requestLocationDetail");
      sKeys.put(104, "returnTypeCount");
      sKeys.put(105, "reuseBoxType");
      sKeys.put(106, "scanInfo");
      sKeys.put(107, "scanResultRes");
      sKeys.put(108, "scannedCount");
      sKeys.put(109, "schedule");
      sKeys.put(110, "selectDailyDate");
      sKeys.put(111, "selectedDay");
      sKeys.put(112, "selectedDetailReason");
      sKeys.put(113, "selectedImageVisible");
      sKeys.put(114, "selectedInfoType");
      sKeys.put(115, "setCanceledFlag");
      sKeys.put(116, "settingTime");
      sKeys.put(117, "sharedViewModel");
      sKeys.put(118, "splitLabel");
      sKeys.put(119, "startDate");
      sKeys.put(120, "startTime");
      sKeys.put(121, "status");
      sKeys.put(122, "subMessageDesc");
      sKeys.put(123, "subMessageTitle");
      sKeys.put(124, "tagColor");
      sKeys.put(125, "text");
      sKeys.put(126, "textColorRes");
      sKeys.put(127, "title");
      sKeys.put(128, "titleColor");
      sKeys.put(129, "titleText");
      sKeys.put(130, "totalCount");
      sKeys.put(131, "transferDeliveryTask");
      sKeys.put(132, "transferShippingLabel");
      sKeys.put(133, "userName");
      // Ids 134 "viewModel" and 138 "vm" are separate entries with separate names; a lookup of one
      // never returns the other.
      sKeys.put(134, "viewModel");
      sKeys.put(135, "visibleBadge");
      sKeys.put(136, "visibleDivider");
      sKeys.put(137, "visibleWorkType");
      sKeys.put(138, "vm");
      sKeys.put(139, "whiteSpaceVisible");
      sKeys.put(140, "worker");
      sKeys.put(141, "workingCount");
      sKeys.put(142, "workingType");
      // The highest id, 143, is "year". One more name would take id 144, and the SparseArray would
      // grow past its initial capacity on its own.
      sKeys.put(143, "year");
    }
  }

  // Layout tags and their layout resource ids.
  public abstract static class InnerLayoutIdLookup {
    /**
     * Reverses the tags checked in getDataBinder. Each key is the exact "layout/<name>_0" string
     * that a case compares against, and each value is the LayoutIds field for that layout, which
     * INTERNAL_LAYOUT_ID_LOOKUP then turns into the local number. It holds 193 entries, one per
     * layout. The capacity given to the HashMap is only a starting size, and the map grows as
     * entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Round trip: getLayoutId("layout/activity_main_0") returns LayoutIds.activity_main, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1. Case 1 accepts the same string as the view tag
      // and builds MainBinding, so a key here and the literal in its case must stay identical.
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/bottom_sheet_add_map_tip_0", LayoutIds.bottom_sheet_add_map_tip);
      sKeys.put("layout/bottom_sheet_calendar_header_0", LayoutIds.bottom_sheet_calendar_header);
      sKeys.put("layout/bottom_sheet_calendar_picker_0", LayoutIds.bottom_sheet_calendar_picker);
      sKeys.put("layout/bottom_sheet_center_arrived_shipping_label_list_0", LayoutIds.bottom_sheet_center_arrived_shipping_label_list);
      sKeys.put("layout/bottom_sheet_commute_guide_0", LayoutIds.bottom_sheet_commute_guide);
      sKeys.put("layout/bottom_sheet_delivery_complete_0", LayoutIds.bottom_sheet_delivery_complete);
      sKeys.put("layout/bottom_sheet_delivery_start_0", LayoutIds.bottom_sheet_delivery_start);
      sKeys.put("layout/bottom_sheet_delivery_tip_address_filter_0", LayoutIds.bottom_sheet_delivery_tip_address_filter);
      sKeys.put("layout/bottom_sheet_map_tip_detail_0", LayoutIds.bottom_sheet_map_tip_detail);
      sKeys.put("layout/bottom_sheet_map_tip_list_0", LayoutIds.bottom_sheet_map_tip_list);
      // The key keeps the spelling fliter, matching the literal in case 12, so the tag found on
      // such a view resolves here and passes that case.
      sKeys.put("layout/bottom_sheet_region_group_fliter_0", LayoutIds.bottom_sheet_region_group_fliter);
      sKeys.put("layout/bottom_sheet_remove_map_tip_0", LayoutIds.bottom_sheet_remove_map_tip);
      sKeys.put("layout/bottom_sheet_request_emergency_unlock_0", LayoutIds.bottom_sheet_request_emergency_unlock);
      sKeys.put("layout/bottom_sheet_select_sub_type_0", LayoutIds.bottom_sheet_select_sub_type);
      sKeys.put("layout/bottom_sheet_select_type_attach_image_0", LayoutIds.bottom_sheet_select_type_attach_image);
      sKeys.put("layout/dialog_attendance_confirm_0", LayoutIds.dialog_attendance_confirm);
      sKeys.put("layout/dialog_check_delivery_location_0", LayoutIds.dialog_check_delivery_location);
      sKeys.put("layout/dialog_download_apk_0", LayoutIds.dialog_download_apk);
      sKeys.put("layout/dialog_transfer_delivery_task_0", LayoutIds.dialog_transfer_delivery_task);
      sKeys.put("layout/fragment_approve_history_0", LayoutIds.fragment_approve_history);
      sKeys.put("layout/fragment_assigned_task_auto_location_routes_0", LayoutIds.fragment_assigned_task_auto_location_routes);
      sKeys.put("layout/fragment_assigned_task_base_0", LayoutIds.fragment_assigned_task_base);
      sKeys.put("layout/fragment_assigned_task_detail_0", LayoutIds.fragment_assigned_task_detail);
      sKeys.put("layout/fragment_assigned_task_edit_order_detail_0", LayoutIds.fragment_assigned_task_edit_order_detail);
      sKeys.put("layout/fragment_assigned_task_edit_order_list_0", LayoutIds.fragment_assigned_task_edit_order_list);
      sKeys.put("layout/fragment_assigned_task_edit_order_map_osrm_0", LayoutIds.fragment_assigned_task_edit_order_map_osrm);
      sKeys.put("layout/fragment_assigned_task_list_0", LayoutIds.fragment_assigned_task_list);
      sKeys.put("layout/fragment_assigned_task_map_0", LayoutIds.fragment_assigned_task_map);
      sKeys.put("layout/fragment_assigned_task_pager_0", LayoutIds.fragment_assigned_task_pager);
      sKeys.put("layout/fragment_attendance_0", LayoutIds.fragment_attendance);
      sKeys.put("layout/fragment_break_time_0", LayoutIds.fragment_break_time);
      sKeys.put("layout/fragment_capture_delivery_complete_0", LayoutIds.fragment_capture_delivery_complete);
      sKeys.put("layout/fragment_capture_image_0", LayoutIds.fragment_capture_image);
      sKeys.put("layout/fragment_capture_image_preview_0", LayoutIds.fragment_capture_image_preview);
      sKeys.put("layout/fragment_capture_preview_0", LayoutIds.fragment_capture_preview);
      sKeys.put("layout/fragment_center_arrived_task_list_0", LayoutIds.fragment_center_arrived_task_list);
      sKeys.put("layout/fragment_change_location_map_0", LayoutIds.fragment_change_location_map);
      sKeys.put("layout/fragment_check_safety_0", LayoutIds.fragment_check_safety);
      sKeys.put("layout/fragment_commute_0", LayoutIds.fragment_commute);
      sKeys.put("layout/fragment_commute_scan_0", LayoutIds.fragment_commute_scan);
      sKeys.put("layout/fragment_delay_history_0", LayoutIds.fragment_delay_history);
      sKeys.put("layout/fragment_delivery_0", LayoutIds.fragment_delivery);
      sKeys.put("layout/fragment_delivery_complete_0", LayoutIds.fragment_delivery_complete);
      sKeys.put("layout/fragment_delivery_complete_fail_0", LayoutIds.fragment_delivery_complete_fail);
      sKeys.put("layout/fragment_delivery_detail_0", LayoutIds.fragment_delivery_detail);
      sKeys.put("layout/fragment_delivery_list_0", LayoutIds.fragment_delivery_list);
      sKeys.put("layout/fragment_delivery_list_pager_0", LayoutIds.fragment_delivery_list_pager);
      sKeys.put("layout/fragment_delivery_map_0", LayoutIds.fragment_delivery_map);
      sKeys.put("layout/fragment_delivery_retrieve_complete_0", LayoutIds.fragment_delivery_retrieve_complete);
      sKeys.put("layout/fragment_delivery_tip_add_0", LayoutIds.fragment_delivery_tip_add);
      sKeys.put("layout/fragment_delivery_tip_list_0", LayoutIds.fragment_delivery_tip_list);
      sKeys.put("layout/fragment_delivery_tip_list_pager_0", LayoutIds.fragment_delivery_tip_list_pager);
      sKeys.put("layout/fragment_image_zoom_0", LayoutIds.fragment_image_zoom);
      sKeys.put("layout/fragment_login_0", LayoutIds.fragment_login);
      sKeys.put("layout/fragment_permission_0", LayoutIds.fragment_permission);
      sKeys.put("layout/fragment_push_message_0", LayoutIds.fragment_push_message);
      sKeys.put("layout/fragment_register_map_tip_0", LayoutIds.fragment_register_map_tip);
      sKeys.put("layout/fragment_request_history_0", LayoutIds.fragment_request_history);
      sKeys.put("layout/fragment_request_history_delivery_tip_0", LayoutIds.fragment_request_history_delivery_tip);
      sKeys.put("layout/fragment_request_history_map_tip_0", LayoutIds.fragment_request_history_map_tip);
      sKeys.put("layout/fragment_request_history_remove_map_tip_0", LayoutIds.fragment_request_history_remove_map_tip);
      sKeys.put("layout/fragment_require_day_off_0", LayoutIds.fragment_require_day_off);
      sKeys.put("layout/fragment_scan_0", LayoutIds.fragment_scan);
      sKeys.put("layout/fragment_scan_input_0", LayoutIds.fragment_scan_input);
      sKeys.put("layout/fragment_scan_shipping_label_0", LayoutIds.fragment_scan_shipping_label);
      sKeys.put("layout/fragment_schedule_0", LayoutIds.fragment_schedule);
      sKeys.put("layout/fragment_search_shipping_label_0", LayoutIds.fragment_search_shipping_label);
      sKeys.put("layout/fragment_select_location_map_0", LayoutIds.fragment_select_location_map);
      sKeys.put("layout/fragment_shipping_label_detail_0", LayoutIds.fragment_shipping_label_detail);
      sKeys.put("layout/fragment_shipping_label_select_task_0", LayoutIds.fragment_shipping_label_select_task);
      sKeys.put("layout/fragment_splash_0", LayoutIds.fragment_splash);
      sKeys.put("layout/fragment_transfer_shipping_label_0", LayoutIds.fragment_transfer_shipping_label);
      sKeys.put("layout/fragment_transfer_shipping_label_edit_0", LayoutIds.fragment_transfer_shipping_label_edit);
      sKeys.put("layout/fragment_transfer_shipping_label_scan_0", LayoutIds.fragment_transfer_shipping_label_scan);
      sKeys.put("layout/layout_button_with_warn_icon_0", LayoutIds.layout_button_with_warn_icon);
      sKeys.put("layout/layout_common_bottom_button_0", LayoutIds.layout_common_bottom_button);
      sKeys.put("layout/layout_emergency_unlock_banner_0", LayoutIds.layout_emergency_unlock_banner);
      sKeys.put("layout/list_item_add_delivery_tip_address_0", LayoutIds.list_item_add_delivery_tip_address);
      sKeys.put("layout/list_item_add_image_0", LayoutIds.list_item_add_image);
      sKeys.put("layout/list_item_approve_history_0", LayoutIds.list_item_approve_history);
      sKeys.put("layout/list_item_assigned_order_0", LayoutIds.list_item_assigned_order);
      sKeys.put("layout/list_item_assigned_shipping_label_0", LayoutIds.list_item_assigned_shipping_label);
      sKeys.put("layout/list_item_assigned_shipping_label_footer_0", LayoutIds.list_item_assigned_shipping_label_footer);
      sKeys.put("layout/list_item_assigned_task_0", LayoutIds.list_item_assigned_task);
      sKeys.put("layout/list_item_assigned_task_edit_0", LayoutIds.list_item_assigned_task_edit);
      sKeys.put("layout/list_item_assigned_task_edit_detail_0", LayoutIds.list_item_assigned_task_edit_detail);
      sKeys.put("layout/list_item_assigned_task_footer_0", LayoutIds.list_item_assigned_task_footer);
      sKeys.put("layout/list_item_bold_radio_button_0", LayoutIds.list_item_bold_radio_button);
      sKeys.put("layout/list_item_customer_request_location_0", LayoutIds.list_item_customer_request_location);
      sKeys.put("layout/list_item_daily_schedule_0", LayoutIds.list_item_daily_schedule);
      sKeys.put("layout/list_item_delay_history_0", LayoutIds.list_item_delay_history);
      sKeys.put("layout/list_item_delivery_complete_image_0", LayoutIds.list_item_delivery_complete_image);
      sKeys.put("layout/list_item_delivery_complete_location_0", LayoutIds.list_item_delivery_complete_location);
      sKeys.put("layout/list_item_delivery_detail_0", LayoutIds.list_item_delivery_detail);
      sKeys.put("layout/list_item_delivery_task_0", LayoutIds.list_item_delivery_task);
      sKeys.put("layout/list_item_delivery_tip_0", LayoutIds.list_item_delivery_tip);
      sKeys.put("layout/list_item_delivery_tip_address_filter_0", LayoutIds.list_item_delivery_tip_address_filter);
      sKeys.put("layout/list_item_delivery_tip_header_0", LayoutIds.list_item_delivery_tip_header);
      sKeys.put("layout/list_item_delivery_tracking_0", LayoutIds.list_item_delivery_tracking);
      sKeys.put("layout/list_item_dialog_transfer_delivery_task_order_0", LayoutIds.list_item_dialog_transfer_delivery_task_order);
      sKeys.put("layout/list_item_dialog_transfer_shipping_label_0", LayoutIds.list_item_dialog_transfer_shipping_label);
      sKeys.put("layout/list_item_info_type_0", LayoutIds.list_item_info_type);
      sKeys.put("layout/list_item_input_description_0", LayoutIds.list_item_input_description);
      sKeys.put("layout/list_item_loading_0", LayoutIds.list_item_loading);
      sKeys.put("layout/list_item_map_tip_type_0", LayoutIds.list_item_map_tip_type);
      sKeys.put("layout/list_item_push_message_assign_cancel_0", LayoutIds.list_item_push_message_assign_cancel);
      sKeys.put("layout/list_item_push_message_order_cancel_0", LayoutIds.list_item_push_message_order_cancel);
      sKeys.put("layout/list_item_region_group_fliter_0", LayoutIds.list_item_region_group_fliter);
      sKeys.put("layout/list_item_register_map_tip_type_footer_0", LayoutIds.list_item_register_map_tip_type_footer);
      sKeys.put("layout/list_item_request_history_0", LayoutIds.list_item_request_history);
      sKeys.put("layout/list_item_select_delivery_detail_reason_0", LayoutIds.list_item_select_delivery_detail_reason);
      sKeys.put("layout/list_item_select_location_map_0", LayoutIds.list_item_select_location_map);
      sKeys.put("layout/list_item_select_map_tip_type_0", LayoutIds.list_item_select_map_tip_type);
      sKeys.put("layout/list_item_select_shipping_label_checked_0", LayoutIds.list_item_select_shipping_label_checked);
      sKeys.put("layout/list_item_select_shipping_label_order_0", LayoutIds.list_item_select_shipping_label_order);
      sKeys.put("layout/list_item_shipping_label_0", LayoutIds.list_item_shipping_label);
      sKeys.put("layout/list_item_title_0", LayoutIds.list_item_title);
      sKeys.put("layout/list_item_transfer_delivery_task_0", LayoutIds.list_item_transfer_delivery_task);
      sKeys.put("layout/list_item_transfer_delivery_task_order_0", LayoutIds.list_item_transfer_delivery_task_order);
      sKeys.put("layout/list_item_transfer_shipping_label_checked_0", LayoutIds.list_item_transfer_shipping_label_checked);
      sKeys.put("layout/list_map_tip_type_0", LayoutIds.list_map_tip_type);
      sKeys.put("layout/map_item_assigned_task_0", LayoutIds.map_item_assigned_task);
      sKeys.put("layout/map_item_base_location_map_marker_0", LayoutIds.map_item_base_location_map_marker);
      sKeys.put("layout/map_item_special_handling_delivery_marker_0", LayoutIds.map_item_special_handling_delivery_marker);
      sKeys.put("layout/map_item_task_default_marker_0", LayoutIds.map_item_task_default_marker);
      sKeys.put("layout/map_item_task_marker_0", LayoutIds.map_item_task_marker);
      sKeys.put("layout/map_item_task_special_handling_delivery_marker_0", LayoutIds.map_item_task_special_handling_delivery_marker);
      sKeys.put("layout/menu_add_delivery_tip_0", LayoutIds.menu_add_delivery_tip);
      sKeys.put("layout/menu_delay_delivery_complete_history_0", LayoutIds.menu_delay_delivery_complete_history);
      sKeys.put("layout/menu_delivery_complete_retry_0", LayoutIds.menu_delivery_complete_retry);
      sKeys.put("layout/menu_info_center_arrived_task_list_0", LayoutIds.menu_info_center_arrived_task_list);
      sKeys.put("layout/menu_info_task_edit_order_list_0", LayoutIds.menu_info_task_edit_order_list);
      sKeys.put("layout/menu_task_edit_order_0", LayoutIds.menu_task_edit_order);
      sKeys.put("layout/menu_task_edit_reset_0", LayoutIds.menu_task_edit_reset);
      sKeys.put("layout/menu_transfer_task_edit_0", LayoutIds.menu_transfer_task_edit);
      sKeys.put("layout/require_day_off_apply_bottom_sheet_0", LayoutIds.require_day_off_apply_bottom_sheet);
      sKeys.put("layout/require_day_off_select_day_bottom_sheet_0", LayoutIds.require_day_off_select_day_bottom_sheet);
      sKeys.put("layout/view_assigned_task_count_0", LayoutIds.view_assigned_task_count);
      sKeys.put("layout/view_attendance_count_0", LayoutIds.view_attendance_count);
      sKeys.put("layout/view_attendance_date_0", LayoutIds.view_attendance_date);
      sKeys.put("layout/view_break_time_container_0", LayoutIds.view_break_time_container);
      sKeys.put("layout/view_break_time_info_0", LayoutIds.view_break_time_info);
      sKeys.put("layout/view_break_time_lock_0", LayoutIds.view_break_time_lock);
      sKeys.put("layout/view_break_time_status_with_delivery_count_0", LayoutIds.view_break_time_status_with_delivery_count);
      sKeys.put("layout/view_check_safety_list_header_view_holder_0", LayoutIds.view_check_safety_list_header_view_holder);
      sKeys.put("layout/view_check_safety_list_view_holder_0", LayoutIds.view_check_safety_list_view_holder);
      sKeys.put("layout/view_compete_snack_bar_0", LayoutIds.view_compete_snack_bar);
      sKeys.put("layout/view_customer_address_tool_tip_0", LayoutIds.view_customer_address_tool_tip);
      sKeys.put("layout/view_customer_address_tool_tip_assigned_task_0", LayoutIds.view_customer_address_tool_tip_assigned_task);
      sKeys.put("layout/view_daily_schedule_0", LayoutIds.view_daily_schedule);
      sKeys.put("layout/view_delivery_loading_0", LayoutIds.view_delivery_loading);
      sKeys.put("layout/view_delivery_result_0", LayoutIds.view_delivery_result);
      sKeys.put("layout/view_delivery_tip_image_0", LayoutIds.view_delivery_tip_image);
      sKeys.put("layout/view_delivery_tip_list_item_image_0", LayoutIds.view_delivery_tip_list_item_image);
      sKeys.put("layout/view_delivery_tracking_worker_0", LayoutIds.view_delivery_tracking_worker);
      sKeys.put("layout/view_empty_0", LayoutIds.view_empty);
      sKeys.put("layout/view_manager_info_0", LayoutIds.view_manager_info);
      sKeys.put("layout/view_map_remain_breaktime_0", LayoutIds.view_map_remain_breaktime);
      sKeys.put("layout/view_map_remain_emergency_unlock_0", LayoutIds.view_map_remain_emergency_unlock);
      sKeys.put("layout/view_map_tip_marker_0", LayoutIds.view_map_tip_marker);
      sKeys.put("layout/view_map_tip_type_info_window_0", LayoutIds.view_map_tip_type_info_window);
      sKeys.put("layout/view_move_to_top_0", LayoutIds.view_move_to_top);
      sKeys.put("layout/view_order_cancel_detail_0", LayoutIds.view_order_cancel_detail);
      sKeys.put("layout/view_permission_item_0", LayoutIds.view_permission_item);
      sKeys.put("layout/view_require_day_off_select_date_0", LayoutIds.view_require_day_off_select_date);
      sKeys.put("layout/view_scan_error_0", LayoutIds.view_scan_error);
      sKeys.put("layout/view_scan_error_desc_0", LayoutIds.view_scan_error_desc);
      sKeys.put("layout/view_scan_info_0", LayoutIds.view_scan_info);
      sKeys.put("layout/view_scan_result_0", LayoutIds.view_scan_result);
      sKeys.put("layout/view_schedule_calendar_day_0", LayoutIds.view_schedule_calendar_day);
      sKeys.put("layout/view_schedule_calendar_header_0", LayoutIds.view_schedule_calendar_header);
      sKeys.put("layout/view_schedule_divider_day_0", LayoutIds.view_schedule_divider_day);
      sKeys.put("layout/view_schedule_header_0", LayoutIds.view_schedule_header);
      sKeys.put("layout/view_section_input_with_title_0", LayoutIds.view_section_input_with_title);
      sKeys.put("layout/view_section_title_delivery_complete_0", LayoutIds.view_section_title_delivery_complete);
      sKeys.put("layout/view_shipping_label_detail_receiver_info_0", LayoutIds.view_shipping_label_detail_receiver_info);
      sKeys.put("layout/view_shipping_label_detail_request_location_0", LayoutIds.view_shipping_label_detail_request_location);
      sKeys.put("layout/view_shipping_label_input_0", LayoutIds.view_shipping_label_input);
      sKeys.put("layout/view_simple_calendar_day_0", LayoutIds.view_simple_calendar_day);
      sKeys.put("layout/view_start_check_safety_0", LayoutIds.view_start_check_safety);
      sKeys.put("layout/view_task_bottom_button_0", LayoutIds.view_task_bottom_button);
      sKeys.put("layout/view_task_count_0", LayoutIds.view_task_count);
      sKeys.put("layout/view_task_count_header_0", LayoutIds.view_task_count_header);
      sKeys.put("layout/view_task_count_header_expanded_0", LayoutIds.view_task_count_header_expanded);
      sKeys.put("layout/view_task_count_vertical_0", LayoutIds.view_task_count_vertical);
      sKeys.put("layout/view_task_cs_message_0", LayoutIds.view_task_cs_message);
      sKeys.put("layout/view_task_receiver_detail_0", LayoutIds.view_task_receiver_detail);
      sKeys.put("layout/view_task_receiver_info_0", LayoutIds.view_task_receiver_info);
      sKeys.put("layout/view_task_receiver_request_0", LayoutIds.view_task_receiver_request);
      sKeys.put("layout/view_task_shipping_label_0", LayoutIds.view_task_shipping_label);
      sKeys.put("layout/view_text_snack_bar_0", LayoutIds.view_text_snack_bar);
      // The last of the 193 keys. A layout whose tag is missing here makes getLayoutId answer 0,
      // even though getDataBinder may still accept the view through its case.
      sKeys.put("layout/view_work_type_0", LayoutIds.view_work_type);
    }
  }
}
