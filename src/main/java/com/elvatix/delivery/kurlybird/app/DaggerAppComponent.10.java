package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.lorsatix.elvatix.barcodescanner.CameraCaptureFragment;
import com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderDetailFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListFragment;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapFragment;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceFragment;
import com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceConfirmDialog;
import com.elvatix.delivery.kurlybird.ui.base.BaseScanFragment_MembersInjector;
import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeFragment;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageFragment;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageFragment;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListFragment;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapFragment;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyFragment;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteFragment;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryFragment;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteFragment;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectFragment;
import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailFragment;
import com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListPagerFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddFragment;
import com.elvatix.delivery.kurlybird.ui.login.LoginFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapFragment;
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailFragment;
import com.elvatix.delivery.kurlybird.ui.more.MoreFragment;
import com.elvatix.delivery.kurlybird.ui.notice.PushMessageFragment;
import com.elvatix.delivery.kurlybird.ui.permission.PermissionFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveDeliveryTipFragment;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexFragment;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffFragment;
import com.elvatix.delivery.kurlybird.ui.scan.ScanFragment;
import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputFragment;
import com.elvatix.delivery.kurlybird.ui.scanshippinglabel.ScanShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.schedule.ScheduleFragment;
import com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailFragment;
import com.elvatix.delivery.kurlybird.ui.splash.SplashFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelFragment_MembersInjector;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.ScanTransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoFragment;
import components.KurlybirdActivityComponent;
import components.KurlybirdActivityRetainedComponent;
import injection.KurlybirdFragmentComponent;
import injection.KurlybirdServiceComponent;
import injection.KurlybirdSingletonComponent;
import injection.KurlybirdViewComponent;
import injection.KurlybirdViewModelComponent;
import injection.KurlybirdViewWithFragmentComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import modules.ApplicationModule;

public abstract class DaggerAppComponent {

  /**
   * The module fields are public and mutable, so they can be overwritten after a setter call. The
   * setters are the only path that enforces non-null.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public ApplicationModule applicationModule;

    public Builder() {
    }

    /**
     * checkNotNull rejects a null module at this call, so a null fails here rather than later in
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The setter is named singletonModule, but it stores an ApplicationModule. Calling it is
     * optional, because build() creates a default module when it was not called.
     */
    public Builder singletonModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Building fails if applicationContextModule was never set, because checkBuilderRequirement
     * throws IllegalStateException. ApplicationModule is optional: a default instance is created
     * when singletonModule was not called. Every call to build() returns a new
     * ApplicationComponentImpl that shares whatever module instances the builder holds at that
     * moment.
     */
    public KurlybirdSingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new ApplicationComponentImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * The builder carries all four parent components so that a view's component can reach anything
   * its fragment, activity, retained and singleton scopes can reach. Only the view is supplied by
   * the caller.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponent;

    public View view;

    public ViewWithFragmentCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public KurlybirdViewWithFragmentComponent build() {
      // A view must have been passed to view() first, or build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }
  }

  public static final class ViewWithFragmentCImpl extends KurlybirdViewWithFragmentComponent {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponent;

    /**
     * This self-reference is assigned when the fields are initialised, before the constructor body
     * runs, so it is never null once the object exists.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
        View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * One builder creates one fragment component. The fragment has to be set before build(), or
   * build() throws.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public KurlybirdFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * A plain view component holds the activity, retained and singleton parents but no fragment.
   * Anything that needs the fragment scope has to go through the view-with-fragment builder.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public View view;

    public ViewCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public KurlybirdViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * It keeps references to its three parents, and nothing in it goes beyond those parents.
   */
  public static final class ViewCImpl extends KurlybirdViewComponent {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * The view-model component hangs from the activity-retained component, not the activity
   * component, so it holds no reference to an Activity. A SavedStateHandle and a
   * ViewModelLifecycle are both required, and they are checked in that order in build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public KurlybirdViewModelComponent build() {
      // If both are missing, the exception names SavedStateHandle, because it is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * An activity component sits under the activity-retained component passed in here, so every
   * activity built with one retained component shares that retained parent.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    public ActivityCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public KurlybirdActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * The retained component needs a SavedStateHandleHolder and nothing more. The singleton parent
   * comes in through the constructor, not through a setter.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public KurlybirdActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
  }

  /**
   * A service component keeps only the singleton parent, so services have no access to activity,
   * retained or fragment components.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public Service service;

    public ServiceCBuilder(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KurlybirdServiceComponent build() {
      // build() throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonComponent, service);
    }
  }

  /**
   * It keeps references to its singleton, retained and activity parents. Only the singleton
   * component is read by the inject helpers below.
   */
  public static final class FragmentComponentImpl extends KurlybirdFragmentComponent {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Parents are stored as passed, with no null check. Callers reach this constructor through
     * FragmentCBuilder, which has already checked the fragment.
     */
    public FragmentComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * The inject methods with empty bodies set no fields. A call to one leaves the fragment as it
     * was, so if a fragment comes to need an injected field, its method here needs a body.
     */
    @Override
    public void injectAgreementTermsDetailFragment(AgreementTermsDetailFragment fragment) {
    }

    @Override
    public void injectMelviVexFragment(MelviVexFragment fragment) {
    }

    @Override
    public void injectAssignedTaskBaseFragment(AssignedTaskBaseFragment fragment) {
    }

    @Override
    public void injectAssignedTaskListFragment(AssignedTaskListFragment fragment) {
    }

    @Override
    public void injectAssignedTaskMapFragment(AssignedTaskMapFragment fragment) {
    }

    @Override
    public void injectAssignedTaskAutoLocationRoutesFragment(
        AssignedTaskAutoLocationRoutesFragment fragment) {
    }

    @Override
    public void injectAssignedTaskDetailFragment(AssignedTaskDetailFragment fragment) {
    }

    @Override
    public void injectAssignedTaskEditOrderDetailFragment(
        AssignedTaskEditOrderDetailFragment fragment) {
    }

    @Override
    public void injectAssignedTaskEditOrderMapOSRMFragment(
        AssignedTaskEditOrderMapOSRMFragment fragment) {
    }

    @Override
    public void injectAttendanceFragment(AttendanceFragment fragment) {
    }

    @Override
    public void injectAttendanceConfirmDialog(AttendanceConfirmDialog dialog) {
    }

    @Override
    public void injectBreakTimeFragment(BreakTimeFragment fragment) {
    }

    @Override
    public void injectCameraCaptureFragment(CameraCaptureFragment fragment) {
    }

    @Override
    public void injectCaptureDeliveryCompleteFragment(CaptureDeliveryCompleteFragment fragment) {
    }

    @Override
    public void injectCaptureImageFragment(CaptureImageFragment fragment) {
    }

    @Override
    public void injectPreviewDeliveryCompleteFragment(PreviewDeliveryCompleteFragment fragment) {
    }

    @Override
    public void injectPreviewImageFragment(PreviewImageFragment fragment) {
    }

    @Override
    public void injectCenterArrivedTaskListFragment(CenterArrivedTaskListFragment fragment) {
    }

    @Override
    public void injectChangeLocationMapFragment(ChangeLocationMapFragment fragment) {
    }

    @Override
    public void injectCheckSafetyFragment(CheckSafetyFragment fragment) {
    }

    @Override
    public void injectCommuteFragment(CommuteFragment fragment) {
    }

    @Override
    public void injectCommuteScanFragment(CommuteScanFragment fragment) {
      injectCommuteScanFragment2(fragment);
    }

    @Override
    public void injectDeliveryCompleteFragment(DeliveryCompleteFragment fragment) {
    }

    @Override
    public void injectDeliveryCompleteFailFragment(DeliveryCompleteFailFragment fragment) {
    }

    @Override
    public void injectDeliveryDetailFragment(DeliveryDetailFragment fragment) {
    }

    @Override
    public void injectDeliveryFragment(DeliveryFragment fragment) {
    }

    @Override
    public void injectDeliveryMapFragment(DeliveryMapFragment fragment) {
    }

    @Override
    public void injectShippingLabelSelectFragment(ShippingLabelSelectFragment fragment) {
    }

    @Override
    public void injectDeliveryRetrieveCompleteFragment(DeliveryRetrieveCompleteFragment fragment) {
    }

    @Override
    public void injectDeliveryStartFragment(DeliveryStartFragment fragment) {
    }

    @Override
    public void injectDeliveryTipAddFragment(DeliveryTipAddFragment fragment) {
    }

    @Override
    public void injectDeliveryTipListFragment(DeliveryTipListFragment fragment) {
    }

    @Override
    public void injectDeliveryTipListPagerFragment(DeliveryTipListPagerFragment fragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
    }

    @Override
    public void injectPermissionFragment(PermissionFragment fragment) {
    }

    @Override
    public void injectPushMessageFragment(PushMessageFragment fragment) {
    }

    @Override
    public void injectRegisterVelneNexFragment(RegisterVelneNexFragment fragment) {
    }

    @Override
    public void injectRemoveDeliveryTipFragment(RemoveDeliveryTipFragment fragment) {
    }

    @Override
    public void injectRemoveVelneNexFragment(RemoveVelneNexFragment fragment) {
    }

    @Override
    public void injectRequestHistoryFragment(RequestHistoryFragment fragment) {
    }

    @Override
    public void injectRequestHistoryDeliveryTipFragment(RequestHistoryDeliveryTipFragment fragment) {
    }

    @Override
    public void injectRequestHistoryRemoveDeliveryTipFragment(
        RequestHistoryRemoveDeliveryTipFragment fragment) {
    }

    @Override
    public void injectRequestHistoryVelneNexFragment(RequestHistoryVelneNexFragment fragment) {
    }

    @Override
    public void injectRequestHistoryRemoveVelneNexFragment(
        RequestHistoryRemoveVelneNexFragment fragment) {
    }

    @Override
    public void injectRequireDayOffFragment(RequireDayOffFragment fragment) {
    }

    /**
     * Only the scan-related overrides forward to a helper; the rest do nothing. The helper returns
     * the same instance it receives, so the object is never replaced during injection.
     */
    @Override
    public void injectScanFragment(ScanFragment fragment) {
      injectScanFragment2(fragment);
    }

    /**
     * Scan fragments take their media and reader controllers from providers held by the singleton
     * component, so the activity or fragment hosting them has no bearing on what they receive.
     * Whether get() hands back one shared object or a new one on each call is up to that provider.
     */
    public final ScanFragment injectScanFragment2(ScanFragment instance) {
      // The media controller is set before the reader controller. The same two calls, in the same
      // order, appear in every helper that uses the base scan injector.
      BaseScanFragment_MembersInjector.injectMediaController(instance, singletonComponent.mediaControllerProvider.get());

      BaseScanFragment_MembersInjector.injectReaderController(instance, singletonComponent.readerControllerProvider.get());

      return instance;
    }

    @Override
    public void injectScanInputFragment(ScanInputFragment fragment) {
    }

    @Override
    public void injectScanShippingLabelFragment(ScanShippingLabelFragment fragment) {
      injectScanShippingLabelFragment2(fragment);
    }

    /**
     * This helper matches injectScanFragment2. If a field is added to or dropped from the base
     * scan injector, all three scan helpers have to change together, or one screen will be left
     * with an unset controller.
     */
    public final ScanShippingLabelFragment injectScanShippingLabelFragment2(
        ScanShippingLabelFragment instance) {
      BaseScanFragment_MembersInjector.injectMediaController(instance, singletonComponent.mediaControllerProvider.get());

      BaseScanFragment_MembersInjector.injectReaderController(instance, singletonComponent.readerControllerProvider.get());

      return instance;
    }

    @Override
    public void injectSearchShippingLabelFragment(SearchShippingLabelFragment fragment) {
    }

    @Override
    public void injectShippingLabelDetailFragment(ShippingLabelDetailFragment fragment) {
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment fragment) {
    }

    @Override
    public void injectSelectLocationMapFragment(SelectLocationMapFragment fragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
    }

    @Override
    public void injectUserLocationInfoFragment(UserLocationInfoFragment fragment) {
    }

    @Override
    public void injectTransferShippingLabelFragment(TransferShippingLabelFragment fragment) {
    }

    @Override
    public void injectScanTransferShippingLabelFragment(
        ScanTransferShippingLabelFragment fragment) {
      injectScanTransferShippingLabelFragment2(fragment);
    }

    /**
     * This is the third helper on the base scan injector. It sets the same two controllers from
     * the same singleton providers as the other two.
     */
    public final ScanTransferShippingLabelFragment injectScanTransferShippingLabelFragment2(
        ScanTransferShippingLabelFragment instance) {
      BaseScanFragment_MembersInjector.injectMediaController(instance, singletonComponent.mediaControllerProvider.get());

      BaseScanFragment_MembersInjector.injectReaderController(instance, singletonComponent.readerControllerProvider.get());

      return instance;
    }

    @Override
    public void injectEditTransferShippingLabelFragment(EditTransferShippingLabelFragment fragment) {
      injectEditTransferShippingLabelFragment2(fragment);
    }

    /**
     * This fragment goes through its own members injector instead of the base scan one, and it is
     * given only a media controller. No reader controller is set on it here.
     */
    public final EditTransferShippingLabelFragment injectEditTransferShippingLabelFragment2(
        EditTransferShippingLabelFragment instance) {
      EditTransferShippingLabelFragment_MembersInjector.injectMediaController(instance, singletonComponent.mediaControllerProvider.get());

      return instance;
    }

    /**
     * A fragment does not build a view-model factory of its own. It hands back the activity
     * component's factory, so a fragment and its host activity draw from one source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Every call returns a new builder tied to this fragment component. Views built through it
     * share this fragment's activity, retained and singleton parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentImpl);
    }
  }
}
