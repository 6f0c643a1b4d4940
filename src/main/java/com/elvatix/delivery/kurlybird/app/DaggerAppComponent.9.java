package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.elvatix.delivery.kurlybird.barcode.controller.MediaController;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment;
import com.elvatix.delivery.kurlybird.ui.main.MainActivity;
import components.ActivityCBuilderAccess;
import components.BuilderAccess;
import components.FragmentCBuilderAccess;
import components.FragmentCImplAccess;
import components.KurlybirdActivityComponent;
import injection.KurlybirdFragmentComponent;
import injection.KurlybirdServiceComponent;
import injection.KurlybirdSingletonComponent;
import injection.KurlybirdViewComponent;
import injection.KurlybirdViewWithFragmentComponent;
import components.ServiceComponentBuilderAccess;
import components.ViewCBuilderAccess;
import components.ViewCImplAccess;
import components.ViewWithFragmentCBuilderAccess;
import components.ViewWithFragmentCImplAccess;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.Map;

import modules.ApplicationModule;

/**
 * These are the scoped component implementations and their builders. Each child keeps a direct
 * reference to every ancestor (application, activity-retained, activity, and fragment where
 * present), so it reaches outer bindings without walking a chain. The references passed in decide
 * which ancestors a child sees.
 */
public abstract class DaggerAppComponent {

    /**
     * This collects the modules for the application component. The setters may be called in any
     * order, a later call replaces an earlier one, and nothing is read until build().
     */
    public static final class Builder {
        public ApplicationContextModule applicationContextModule;
        public ApplicationModule singletonModule;

        /**
         * The access argument only selects this overload and is never read. Construction is the
         * same as with the no-argument constructor.
         */
        public Builder(BuilderAccess access) {
            this();
        }

        /**
         * Null is rejected with a NullPointerException here at the call rather than later at
         * build(), so the error points to where the null was passed.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public KurlybirdSingletonComponent build() {
            // applicationContextModule has no default. build() throws IllegalStateException naming
            // ApplicationContextModule when its setter was never called.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // ApplicationModule is optional, and a fresh instance is created when none was
            // supplied. It is stored back into the builder, so a second build() reuses the same
            // module object.
            if (singletonModule == null) {
                singletonModule = new ApplicationModule();
            }
            // Each build() returns a new component. The trailing null picks the constructor
            // overload that takes an access marker.
            return new ApplicationComponentImpl(applicationContextModule, singletonModule, null);
        }

        /**
         * The same null rule applies as for applicationContextModule. Supplying a module here
         * stops build() from creating its own default.
         */
        public Builder singletonModule(ApplicationModule module) {
            singletonModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder() {}
    }

    /**
     * This component is for a view inside a fragment. It sits below FragmentCImpl and holds every
     * ancestor directly.
     */
    public static final class ViewWithFragmentCImpl extends KurlybirdViewWithFragmentComponent {
        /**
         * This self-reference sits beside the ancestor fields, so this component can be named the
         * same way as its parents.
         */
        public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;

        /**
         * The access argument only selects this overload and is not stored. It delegates to the
         * five-argument constructor.
         */
        public ViewWithFragmentCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view, ViewWithFragmentCImplAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        public ViewWithFragmentCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
            // The ancestors are assigned once and are final, so this component's scope chain
            // cannot change after construction.
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * This builds a service-scoped component. The application component is fixed at construction,
     * and only the service is supplied later.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final ApplicationComponentImpl singletonComponent;

        public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ServiceComponentBuilderAccess access) {
            this(singletonComponent);
        }

        @Override
        public KurlybirdServiceComponent build() {
            // This fails with IllegalStateException when service(...) was never called, so no
            // component is built without its service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // A new component is created per call, so calling build() twice gives two components
            // for the same service.
            return new ServiceComponentImpl(singletonComponent, service, null);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * This builds a view component that sits directly under an activity, with no fragment
     * ancestor.
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        public View view;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * The access argument only picks this overload and is not stored.
         */
        public ViewCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, ViewCBuilderAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public KurlybirdViewComponent build() {
            // build() throws IllegalStateException until view(...) has been given a non-null view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, view, null);
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * This has the same shape as ViewCBuilder, plus a FragmentCImpl ancestor that the built
     * component keeps.
     */
    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        public View view;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, ViewWithFragmentCBuilderAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public KurlybirdViewWithFragmentComponent build() {
            // As in ViewCBuilder, a view must be set before build(), otherwise
            // IllegalStateException is thrown.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, null);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewWithFragmentCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * This builds a fragment component under an activity. The fragment is the only value supplied
     * after construction.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public Fragment fragment;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCBuilderAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public KurlybirdFragmentComponent build() {
            // This throws IllegalStateException if fragment(...) was not called first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragment, null);
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * This builds an activity component. The activity-retained ancestor is fixed at construction,
     * so every activity component built from one builder shares it.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCBuilderAccess access) {
            this(singletonComponent, activityRetainedCImpl);
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public KurlybirdActivityComponent build() {
            // An activity must be set first, or IllegalStateException naming Activity is thrown.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonComponent, activityRetainedCImpl, activity, null);
        }

        public ActivityCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * This is the activity-level component. Fragment and view components built under it receive
     * this instance and its activity-retained ancestor.
     */
    public static final class ActivityCImpl extends KurlybirdActivityComponent {
        public final ActivityCImpl activityCImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        // Maps each Hilt view model class name to whether it is bound.
        @Override
        public Map getViewModelKeys() {
            // The expected size of 59 matches the number of entries below, but it is only a sizing
            // hint, so a mismatch still works. ImmutableMap rejects a repeated key at build() with
            // IllegalArgumentException, so two ViewModelKeys fields holding the same class name
            // make this method throw. The map is rebuilt on every call. Its keys stay strings, and
            // LazyClassKeyMap lets callers query with class keys that are matched by name.
            return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(59)
                    .put(ViewModelKeys.agreementTermsDetailViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.more.MoreViewModelKeySetProvider.provide()))
                    .put(ViewModelKeys.melviVexViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModelKeySet.provide()))
                    .put(ViewModelKeys.assignedTaskAutoLocationRoutesViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskHiltViewModelKeys.provide()))
                    .put(ViewModelKeys.assignedTaskBaseViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetOne.provide()))
                    .put(ViewModelKeys.assignedTaskDetailViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetFour.provide()))
                    .put(ViewModelKeys.assignedTaskEditOrderListViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetFive.provide()))
                    .put(ViewModelKeys.assignedTaskEditOrderMapOSRMViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetSix.provide()))
                    .put(ViewModelKeys.assignedTaskListViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListHiltViewModelKeys.provide()))
                    .put(ViewModelKeys.assignedTaskMapViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetTwo.provide()))
                    .put(ViewModelKeys.assignedTaskSharedViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.assignment.AssignmentViewModelKeySetThree.provide()))
                    .put(ViewModelKeys.attendanceViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModelKeySet.provide()))
                    .put(ViewModelKeys.breakTimeViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModelKeyModule.provide()))
                    .put(ViewModelKeys.cameraCaptureViewModel, Boolean.valueOf(com.lorsatix.elvatix.barcodescanner.ViewModelKeySetProvider.provide()))
                    .put(ViewModelKeys.captureDeliveryCompleteViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule1.provide()))
                    .put(ViewModelKeys.captureImageViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.capture.CaptureViewModelKeys.provide()))
                    .put(ViewModelKeys.centerArrivedTaskListViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedViewModelKeys.provide()))
                    .put(ViewModelKeys.changeLocationMapViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationViewModelKeys.provide()))
                    .put(ViewModelKeys.checkSafetyViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModelKeys.provide()))
                    .put(ViewModelKeys.commuteScanViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanViewModelKeys.provide()))
                    .put(ViewModelKeys.commuteViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModelKeys.provide()))
                    .put(ViewModelKeys.delayHistoryViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryCompleteFailViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule2.provide()))
                    .put(ViewModelKeys.deliveryCompleteNotificationBottomSheetViewModel,
                    Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.BottomSheetViewModelKeySetModule.provide()))
                    .put(ViewModelKeys.deliveryCompleteSharedViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule3.provide()))
                    .put(ViewModelKeys.deliveryCompleteViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule4.provide()))
                    .put(ViewModelKeys.deliveryDetailViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModelKeySetModule.provide()))
                    .put(ViewModelKeys.deliveryMapViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryRetrieveCompleteViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule5.provide()))
                    .put(ViewModelKeys.deliverySharedViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.delivery.DeliveryModuleViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryStartViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryTipAddViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryTipListViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModelKeys.provide()))
                    .put(ViewModelKeys.deliveryViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModelKeys.provide()))
                    .put(ViewModelKeys.loginViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.login.LoginViewModelKeys.provide()))
                    .put(ViewModelKeys.mainViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.main.MainViewModelKeys.provide()))
                    .put(ViewModelKeys.velneNexBaseViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.base.ViewModelKeyModule.provide()))
                    .put(ViewModelKeys.moreViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.more.SecondaryViewModelKeySetProvider.provide()))
                    .put(ViewModelKeys.permissionViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModelKeySetProvider.provide()))
                    .put(ViewModelKeys.previewDeliveryCompleteViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule6.provide()))
                    .put(ViewModelKeys.previewImageViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.capture.PreviewViewModelKeys.provide()))
                    .put(ViewModelKeys.pushMessageViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.notice.NoticeViewModelKeySetProvider.provide()))
                    .put(ViewModelKeys.registerVelneNexSharedViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModelKeySet.provide()))
                    .put(ViewModelKeys.registerVelneNexViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.velnenex.VelneNexViewModelKeySet.provide()))
                    .put(ViewModelKeys.removeDeliveryTipViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipViewModelKeys.provide()))
                    .put(ViewModelKeys.removeVelneNexViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexViewModelKeySet.provide()))
                    .put(ViewModelKeys.requestHistoryVelneNexViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryKeySetProvider.provide()))
                    .put(ViewModelKeys.requestHistoryRemoveVelneNexViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryTipKeySetProvider.provide()))
                    .put(ViewModelKeys.requestHistoryViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveTipKeySetProvider.provide()))
                    .put(ViewModelKeys.requireDayOffViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModelKeys.provide()))
                    .put(ViewModelKeys.scanInputViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModelKeys.provide()))
                    .put(ViewModelKeys.scanViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.scan.ScanViewModelKeys.provide()))
                    .put(ViewModelKeys.scheduleViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModelKeys.provide()))
                    .put(ViewModelKeys.searchShippingLabelViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModelKeys.provide()))
                    .put(ViewModelKeys.selectLocationMapViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModelKeySet.provide()))
                    .put(ViewModelKeys.shippingLabelDetailViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailViewModelKeys.provide()))
                    .put(ViewModelKeys.shippingLabelSelectViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.deliverycomplete.ViewModelKeySetModule7.provide()))
                    .put(ViewModelKeys.splashViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.splash.SplashViewModelKeys.provide()))
                    .put(ViewModelKeys.transferShippingLabelViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModelKeySet.provide()))
                    .put(ViewModelKeys.userLocationInfoViewModel, Boolean.valueOf(com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoViewModelKeys.provide())).build());
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // This forwards to injectMainActivity2 and exists to fulfil the method inherited from
            // KurlybirdActivityComponent.
            injectMainActivity2(activity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new builder is returned on each call, tied to this activity and its
            // activity-retained ancestor. The null selects the overload that takes an access
            // marker.
            return new ViewCBuilder(singletonComponent, activityRetainedCImpl, activityCImpl, null);
        }

        public ActivityCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        // Fully qualified class names of the Hilt view models, used as lookup keys.
        public abstract static class ViewModelKeys {
            /**
             * Each value must equal the fully qualified name of its view model class exactly, or
             * it stops matching. A renamed or moved class needs its string updated here. These
             * fields are not final, so reassigning one changes the next map that
             * getViewModelKeys() builds.
             */
            public static String previewDeliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel";
            public static String deliverySharedViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel";
            public static String velneNexBaseViewModel = "com.elvatix.delivery.kurlybird.ui.base.VelneNexBaseViewModel";
            public static String captureImageViewModel = "com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel";
            public static String deliveryRetrieveCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteViewModel";
            public static String userLocationInfoViewModel = "com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoViewModel";
            public static String changeLocationMapViewModel = "com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel";
            public static String deliveryStartViewModel = "com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartViewModel";
            public static String searchShippingLabelViewModel = "com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel";
            public static String pushMessageViewModel = "com.elvatix.delivery.kurlybird.ui.notice.PushMessageViewModel";
            public static String deliveryTipAddViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel";
            public static String scheduleViewModel = "com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel";
            public static String assignedTaskListViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel";
            public static String deliveryCompleteNotificationBottomSheetViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheetViewModel";
            public static String requestHistoryVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel";
            public static String scanViewModel = "com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel";
            public static String assignedTaskBaseViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseViewModel";
            public static String deliveryDetailViewModel = "com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel";
            public static String selectLocationMapViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel";
            public static String splashViewModel = "com.elvatix.delivery.kurlybird.ui.splash.SplashViewModel";
            public static String loginViewModel = "com.elvatix.delivery.kurlybird.ui.login.LoginViewModel";
            public static String shippingLabelSelectViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectViewModel";
            public static String captureDeliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel";
            public static String shippingLabelDetailViewModel = "com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailViewModel";
            public static String previewImageViewModel = "com.elvatix.delivery.kurlybird.ui.capture.PreviewImageViewModel";
            public static String breakTimeViewModel = "com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel";
            public static String assignedTaskMapViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapViewModel";
            public static String removeVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexViewModel";
            public static String delayHistoryViewModel = "com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModel";
            public static String assignedTaskEditOrderListViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel";
            public static String assignedTaskEditOrderMapOSRMViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel";
            public static String assignedTaskSharedViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel";
            public static String requireDayOffViewModel = "com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModel";
            public static String centerArrivedTaskListViewModel = "com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListViewModel";
            public static String agreementTermsDetailViewModel = "com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailViewModel";
            public static String removeDeliveryTipViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipViewModel";
            public static String melviVexViewModel = "com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel";
            public static String requestHistoryViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel";
            public static String permissionViewModel = "com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModel";
            public static String assignedTaskDetailViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailViewModel";
            public static String deliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteViewModel";
            public static String deliveryCompleteFailViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel";
            /**
             * This key is outside the app's ui packages, so moving that scanner class also means
             * changing this string.
             */
            public static String cameraCaptureViewModel = "com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel";
            public static String deliveryCompleteSharedViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteSharedViewModel";
            public static String registerVelneNexSharedViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexSharedViewModel";
            public static String moreViewModel = "com.elvatix.delivery.kurlybird.ui.more.MoreViewModel";
            public static String attendanceViewModel = "com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel";
            public static String scanInputViewModel = "com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel";
            public static String mainViewModel = "com.elvatix.delivery.kurlybird.ui.main.MainViewModel";
            public static String checkSafetyViewModel = "com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel";
            public static String registerVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel";
            public static String commuteViewModel = "com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel";
            public static String deliveryTipListViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel";
            public static String assignedTaskAutoLocationRoutesViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel";
            public static String transferShippingLabelViewModel = "com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel";
            public static String commuteScanViewModel = "com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanViewModel";
            public static String deliveryViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel";
            public static String requestHistoryRemoveVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel";
            public static String deliveryMapViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel";
        }
    }

    /**
     * This is a view component under an activity with no fragment ancestor, and it keeps only the
     * three outer scopes.
     */
    public static final class ViewCImpl extends KurlybirdViewComponent {
        public final ViewCImpl viewCImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View view, ViewCImplAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View view) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * This is the fragment component. Views inside the fragment get this instance as their
     * fragment ancestor.
     */
    public static final class FragmentCImpl extends KurlybirdFragmentComponent {
        public final FragmentCImpl fragmentCImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment, FragmentCImplAccess access) {
            this(singletonComponent, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * This sets the MediaController on a CommuteScanFragment, using the application
         * component's provider at the moment of injection. It returns the same fragment so calls
         * can be chained.
         */
        public final CommuteScanFragment injectCommuteScanFragment2(CommuteScanFragment fragment) {
            // The provider's result is cast to MediaController, so the cast throws
            // ClassCastException if the provider yields another type.
            com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment_MembersInjector.injectMediaController(fragment,
                    (MediaController) ApplicationComponentImpl.mediaControllerProvider(singletonComponent).get());
            return fragment;
        }
    }
}
