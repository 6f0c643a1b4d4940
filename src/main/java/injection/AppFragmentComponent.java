/*
 * Declares the fragment-scoped Hilt component as one abstract type that gathers the per-screen
 * entry point, injector and component interfaces, so that fragments and one dialog can have their
 * members injected from a single place. Each abstract inject method overrides a method declared by
 * one of those interfaces, and Dagger supplies its body. Calling one fills the given object's
 * injected fields from the bindings visible at fragment scope. The type also exposes Hilt's
 * default ViewModel factory hook for fragments and the builder for the child view-with-fragment
 * component. Adding a screen means adding its interface to the implements list and its abstract
 * inject method here.
 */
package injection;

import com.lorsatix.elvatix.barcodescanner.CameraCaptureEntryPoint;
import com.lorsatix.elvatix.barcodescanner.CameraCaptureFragment;
import com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexEntryPoint;
import com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderDetailFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderDetailFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListEntryPoint;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceFragment;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceConfirmDialog;
import com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceConfirmDialogEntryPoint;
import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeFragment;
import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeFragmentComponent;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageFragment;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageFragment;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListFragment;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapFragment;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyFragment;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteFragment;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryFragment;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryFragmentComponent;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapFragment;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapFragmentComponent;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteInjector;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailInjector;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteInjector;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteInjector;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteInjector;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectInjector;
import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailFragment;
import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailInjector;
import com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartFragment;
import com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.login.LoginFragment;
import com.elvatix.delivery.kurlybird.ui.login.LoginFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailFragment;
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.more.MoreFragment;
import com.elvatix.delivery.kurlybird.ui.more.MoreFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.notice.PushMessageFragment;
import com.elvatix.delivery.kurlybird.ui.notice.PushMessageFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.permission.PermissionFragment;
import com.elvatix.delivery.kurlybird.ui.permission.PermissionFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.DeliveryTipFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.requesthistory.VelneNexFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffFragment;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.scan.ScanFragment;
import com.elvatix.delivery.kurlybird.ui.scan.ScanFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputFragment;
import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.scanshippinglabel.ScanShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.scanshippinglabel.ScanShippingLabelFragmentInjector;
import com.elvatix.delivery.kurlybird.ui.schedule.ScheduleFragment;
import com.elvatix.delivery.kurlybird.ui.schedule.ScheduleInjector;
import com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelInjector;
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailFragment;
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailInjector;
import com.elvatix.delivery.kurlybird.ui.splash.SplashFragment;
import com.elvatix.delivery.kurlybird.ui.splash.SplashInjector;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.ScanTransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.ScanTransferShippingLabelFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelFragmentEntryPoint;
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoFragment;
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppFragmentComponent implements CameraCaptureEntryPoint,
    MelviVexEntryPoint, AssignedTaskAutoLocationRoutesEntryPoint,
    AssignedTaskBaseFragmentEntryPoint, AssignedTaskDetailFragmentEntryPoint,
    AssignedTaskEditOrderDetailFragmentEntryPoint, AssignedTaskEditOrderMapOSRMFragmentEntryPoint,
    AssignedTaskListEntryPoint, AssignedTaskMapFragmentEntryPoint,
    AttendanceFragmentEntryPoint, AttendanceConfirmDialogEntryPoint,
    BreakTimeFragmentComponent, CaptureImageFragmentEntryPoint,
    PreviewImageFragmentEntryPoint, CenterArrivedTaskListFragmentEntryPoint,
    ChangeLocationMapFragmentEntryPoint, CheckSafetyFragmentEntryPoint,
    CommuteFragmentEntryPoint, CommuteScanFragmentEntryPoint, DelayHistoryFragmentEntryPoint,
    DeliveryFragmentComponent, DeliveryMapFragmentComponent,
    CaptureDeliveryCompleteInjector, DeliveryCompleteFailInjector,
    DeliveryCompleteInjector, DeliveryRetrieveCompleteInjector,
    PreviewDeliveryCompleteInjector, ShippingLabelSelectInjector,
    DeliveryDetailInjector, DeliveryStartFragmentEntryPoint,
    DeliveryTipListFragmentEntryPoint, DeliveryTipListPagerFragmentEntryPoint,
    RemoveDeliveryTipFragmentEntryPoint, DeliveryTipAddFragmentInjector,
    LoginFragmentInjector, RegisterVelneNexFragmentEntryPoint,
    RemoveVelneNexFragmentEntryPoint, SelectLocationMapFragmentEntryPoint,
    AgreementTermsDetailFragmentEntryPoint, MoreFragmentEntryPoint,
    PushMessageFragmentEntryPoint, PermissionFragmentEntryPoint,
    DeliveryTipFragmentEntryPoint, RequestHistoryFragmentEntryPoint,
    VelneNexFragmentEntryPoint,
    com.elvatix.delivery.kurlybird.ui.requesthistory.RemoveDeliveryTipFragmentEntryPoint,
    com.elvatix.delivery.kurlybird.ui.requesthistory.RemoveVelneNexFragmentEntryPoint, RequireDayOffFragmentInjector,
    ScanFragmentInjector, ScanInputFragmentInjector,
    ScanShippingLabelFragmentInjector, ScheduleInjector,
    SearchShippingLabelInjector,
    ShippingLabelDetailInjector, SplashInjector,
    EditTransferShippingLabelFragmentEntryPoint,
    ScanTransferShippingLabelFragmentEntryPoint,
    TransferShippingLabelFragmentEntryPoint, UserLocationInfoInjector,
    FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

  // The parameter type comes from the barcodescanner package rather than the delivery UI packages,
  // yet it is injected through the same fragment component as the app's own screens.
  @Override
  public abstract void injectCameraCaptureFragment(
      CameraCaptureFragment cameraCaptureFragment);

  @Override
  public abstract void injectMelviVexFragment(MelviVexFragment melviVexFragment);

  @Override
  public abstract void injectAssignedTaskAutoLocationRoutesFragment(
      AssignedTaskAutoLocationRoutesFragment
      assignedTaskAutoLocationRoutesFragment);

  @Override
  public abstract void injectAssignedTaskBaseFragment(
      AssignedTaskBaseFragment assignedTaskBaseFragment);

  @Override
  public abstract void injectAssignedTaskDetailFragment(
      AssignedTaskDetailFragment assignedTaskDetailFragment);

  @Override
  public abstract void injectAssignedTaskEditOrderDetailFragment(
      AssignedTaskEditOrderDetailFragment
      assignedTaskEditOrderDetailFragment);

  @Override
  public abstract void injectAssignedTaskEditOrderMapOSRMFragment(
      AssignedTaskEditOrderMapOSRMFragment assignedTaskEditOrderMapOSRMFragment);

  @Override
  public abstract void injectAssignedTaskListFragment(
      AssignedTaskListFragment assignedTaskListFragment);

  @Override
  public abstract void injectAssignedTaskMapFragment(
      AssignedTaskMapFragment assignedTaskMapFragment);

  @Override
  public abstract void injectAttendanceFragment(AttendanceFragment attendanceFragment);

  // Interfaces whose names end in Component or Injector play the same role as those ending in
  // EntryPoint: this class implements them, and each one contributes an inject method.
  @Override
  public abstract void injectBreakTimeFragment(BreakTimeFragment breakTimeFragment);

  @Override
  public abstract void injectCaptureImageFragment(CaptureImageFragment captureImageFragment);

  @Override
  public abstract void injectPreviewImageFragment(PreviewImageFragment previewImageFragment);

  @Override
  public abstract void injectCenterArrivedTaskListFragment(
      CenterArrivedTaskListFragment centerArrivedTaskListFragment);

  // The parameter name is generic, but it is still the exact ChangeLocationMapFragment instance
  // whose fields get filled.
  @Override
  public abstract void injectChangeLocationMapFragment(ChangeLocationMapFragment fragment);

  @Override
  public abstract void injectCheckSafetyFragment(CheckSafetyFragment checkSafetyFragment);

  @Override
  public abstract void injectCommuteFragment(CommuteFragment commuteFragment);

  @Override
  public abstract void injectCommuteScanFragment(CommuteScanFragment commuteScanFragment);

  @Override
  public abstract void injectDeliveryFragment(DeliveryFragment deliveryFragment);

  @Override
  public abstract void injectDeliveryMapFragment(DeliveryMapFragment deliveryMapFragment);

  @Override
  public abstract void injectCaptureDeliveryCompleteFragment(
      CaptureDeliveryCompleteFragment
      captureDeliveryCompleteFragment);

  @Override
  public abstract void injectDeliveryCompleteFailFragment(
      DeliveryCompleteFailFragment deliveryCompleteFailFragment);

  @Override
  public abstract void injectDeliveryCompleteFragment(DeliveryCompleteFragment
      deliveryCompleteFragment);

  @Override
  public abstract void injectDeliveryRetrieveCompleteFragment(
      DeliveryRetrieveCompleteFragment
      deliveryRetrieveCompleteFragment);

  @Override
  public abstract void injectPreviewDeliveryCompleteFragment(
      PreviewDeliveryCompleteFragment previewDeliveryCompleteFragment);

  @Override
  public abstract void injectShippingLabelSelectFragment(ShippingLabelSelectFragment
      shippingLabelSelectFragment);

  @Override
  public abstract void injectDeliveryDetailFragment(DeliveryDetailFragment
      deliveryDetailFragment);

  @Override
  public abstract void injectDeliveryStartFragment(DeliveryStartFragment deliveryStartFragment);

  @Override
  public abstract void injectDeliveryTipListFragment(DeliveryTipListFragment deliveryTipListFragment);

  @Override
  public abstract void injectDeliveryTipListPagerFragment(
      DeliveryTipListPagerFragment
      deliveryTipListPageFragment);

  @Override
  public abstract void injectDeliveryTipAddFragment(DeliveryTipAddFragment deliveryTipAddFragment);

  @Override
  public abstract void injectLoginFragment(LoginFragment loginFragment);

  @Override
  public abstract void injectRegisterVelneNexFragment(RegisterVelneNexFragment registerVelneNexFragment);

  @Override
  public abstract void injectRemoveVelneNexFragment(RemoveVelneNexFragment removeVelneNexFragment);

  @Override
  public abstract void injectSelectLocationMapFragment(SelectLocationMapFragment
      selectLocationMapFragment);

  @Override
  public abstract void injectAgreementTermsDetailFragment(AgreementTermsDetailFragment
      agreementTermsDetailFragment);

  @Override
  public abstract void injectMoreFragment(MoreFragment moreFragment);

  @Override
  public abstract void injectPushMessageFragment(PushMessageFragment pushMessageFragment);

  @Override
  public abstract void injectPermissionFragment(PermissionFragment permissionFragment);

  // Each request-history screen has its own inject method because members injection only sets
  // fields on the object passed in. Injecting RequestHistoryFragment does not inject any of the
  // variant fragments declared after it.
  @Override
  public abstract void injectRequestHistoryDeliveryTipFragment(
      RequestHistoryDeliveryTipFragment
      requestHistoryDeliveryTipFragment);

  @Override
  public abstract void injectRequestHistoryFragment(RequestHistoryFragment requestHistoryFragment);

  @Override
  public abstract void injectRequestHistoryVelneNexFragment(RequestHistoryVelneNexFragment
      requestHistoryVelneNexFragment);

  @Override
  public abstract void injectRequestHistoryRemoveDeliveryTipFragment(
      RequestHistoryRemoveDeliveryTipFragment
      requestHistoryRemoveDeliveryTipFragment);

  @Override
  public abstract void injectRequestHistoryRemoveVelneNexFragment(
      RequestHistoryRemoveVelneNexFragment
      requestHistoryRemoveVelneNexFragment);

  @Override
  public abstract void injectRequireDayOffFragment(RequireDayOffFragment requireDayOffFragment);

  // Declaration order inside the class carries no meaning, so this method can sit among the
  // request-history ones. It is matched to its interface only by signature.
  @Override
  public abstract void injectRemoveDeliveryTipFragment(RemoveDeliveryTipFragment
      removeDeliveryTipFragment);

  @Override
  public abstract void injectScanFragment(ScanFragment scanFragment);

  @Override
  public abstract void injectScanInputFragment(ScanInputFragment scanInputFragment);

  @Override
  public abstract void injectScanShippingLabelFragment(ScanShippingLabelFragment
      scanShippingLabelFragment);

  @Override
  public abstract void injectScheduleFragment(ScheduleFragment scheduleFragment);

  @Override
  public abstract void injectSearchShippingLabelFragment(SearchShippingLabelFragment
      searchShippingLabelFragment);

  @Override
  public abstract void injectShippingLabelDetailFragment(ShippingLabelDetailFragment
      shippingLabelDetailFragment);

  // These three transfer screens each take a parameter simply named fragment. The type alone
  // decides which interface method each one overrides.
  @Override
  public abstract void injectScanTransferShippingLabelFragment(ScanTransferShippingLabelFragment
      fragment);

  @Override
  public abstract void injectTransferShippingLabelFragment(TransferShippingLabelFragment
      fragment);

  @Override
  public abstract void injectEditTransferShippingLabelFragment(EditTransferShippingLabelFragment
      fragment);

  @Override
  public abstract void injectSplashFragment(SplashFragment splashFragment);

  @Override
  public abstract void injectUserLocationInfoFragment(UserLocationInfoFragment
      userLocationInfoFragment);

  // This is the only inject method whose parameter type name does not end in Fragment, yet it
  // still goes through this fragment-scoped component.
  @Override
  public abstract void injectAttendanceConfirmDialog(AttendanceConfirmDialog attendanceConfirmDialog);
}
