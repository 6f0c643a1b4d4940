package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import app.delivery.network.DeliveryTransferApi;
import auth.AutoSignInUseCase;
import auth.GetAuthTokenUseCase;
import auth.GetUserAgreementUseCase;
import battery.BatteryMonitor;
import com.google.gson.Gson;
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController;
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetUserInfoUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectViewModel;
import com.elvatix.delivery.kurlybird.ui.main.MainActivity;
import com.elvatix.delivery.kurlybird.ui.main.MainActivity_MembersInjector;
import com.elvatix.delivery.kurlybird.ui.splash.SplashViewModel;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.ApproveDeliveryTransferUseCase;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetDeliveryTransferOrdersUseCase;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.GetRelatedShippingLabelsUseCase;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RejectDeliveryTransferUseCase;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain.RequestDeliveryTransferUseCase;
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoViewModel;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;
import app.config.CoroutineDispatchers;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import data.repository.DeliveryTransferDataSource;
import datasource.DeliveryTransferDataSourceImpl;
import device.DeviceInfoRepository;
import di.ApplicationModule;
import injection.ActivityRetainedComponent;
import injection.KurlybirdActivityComponent;
import injection.KurlybirdServiceComponent;
import injection.KurlybirdSingletonComponent;
import injection.KurlybirdViewComponent;
import injection.KurlybirdViewModelComponent;
import app.di.TransferShippingLabelApiFactory;
import retrofit2.Retrofit;
import app.usecase.GetDeviceIdUseCase;
import agreement.LocationAgreementUseCase;
import userlocation.GetUserLocationInfoUseCase;
import userlocation.SaveUserLocationInfoUseCase;

public abstract class DaggerAppComponent {

    /**
     * Builds the application-wide component. Every builder below receives the result as
     * singletonComponent.
     */
    public static final class Builder {
        public ApplicationContextModule contextModule;
        public ApplicationModule singletonModule;

        public Builder applicationContextModule(ApplicationContextModule module) {
            // Null is rejected here immediately, not later at build().
            contextModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails with a missing-requirement error if applicationContextModule was never set. The
         * ApplicationModule is optional.
         */
        public KurlybirdSingletonComponent build() {
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            // The default module is stored in the builder. A second build() call therefore reuses
            // the same ApplicationModule instance rather than creating a new one.
            if (singletonModule == null) {
                singletonModule = new ApplicationModule();
            }
            return new ApplicationComponentImpl(contextModule, singletonModule);
        }

        /**
         * Replaces the default ApplicationModule. It only affects components built after this
         * call.
         */
        public Builder singletonModule(ApplicationModule module) {
            singletonModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder() {}
    }

    /**
     * Keeps the three enclosing components so view-scoped bindings can reach every outer scope.
     * viewCImpl points back at this instance.
     */
    public static final class ViewCImpl extends KurlybirdViewComponent {
        public final ViewCImpl viewCImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public ViewCImpl(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, View viewParam) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Creates one component per Service. Each one links back to the shared application component.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final ApplicationComponentImpl singletonComponent;

        @Override
        public KurlybirdServiceComponent build() {
            // Throws if service(...) was never called. Null was already refused in the setter.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(singletonComponent, service);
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
     * Creates one component per Activity, under the given application and retained-activity
     * components.
     */
    public static final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder2 activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public KurlybirdActivityComponent build() {
            // Throws if activity(...) was never called before build().
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Creates a retained-activity component. A SavedStateHandleHolder must be supplied before
     * build().
     */
    public static final class ActivityRetainedComponentBuilder2 implements ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder holder;
        public final ApplicationComponentImpl singletonComponent;

        @Override
        public ActivityRetainedComponent build() {
            // Throws if savedStateHandleHolder(...) was never called.
            Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, holder);
        }

        @Override
        public ActivityRetainedComponentBuilder2 savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.holder = Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedComponentBuilder2(ApplicationComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Its parents are only the application and retained-activity components, so nothing here can
     * reach an Activity. The provider fields are raw types, so every value is cast where it is
     * used.
     */
    public static final class ViewModelComponentImpl extends KurlybirdViewModelComponent {
        public Provider shippingLabelListProvider;
        public Provider getDeliveryTransferOrdersUseCaseProvider;
        public Provider approveDeliveryTransferUseCaseProvider;
        public Provider locationAgreementUseCaseProvider;
        public Provider requestDeliveryTransferUseCaseProvider;
        public Provider resetDeliveryCompleteStatusUseCaseProvider;
        public Provider getDeviceIdUseCaseProvider;
        public Provider getVelneNexTypesUseCaseProvider;
        public Provider saveUserLocationInfoUseCaseProvider;
        public Provider deliveryRepositoryProvider;
        public Provider rejectDeliveryTransferUseCaseProvider;
        public Provider getUserLocationInfoUseCaseProvider;
        public Provider deliveryCodesUseCaseProvider;
        public Provider getRelatedShippingLabelsUseCaseProvider;
        public Provider autoSignInUseCaseProvider;
        public Provider mainSyncSourceProvider;
        public Provider getUserAgreementUseCaseProvider;
        public Provider getUserInfoUseCaseProvider;
        public Provider mainUserHelperProvider;
        public Provider getAuthTokenUseCaseProvider;
        public Provider deliveryTransferApiProvider;
        public Provider deliveryTransferDataSourceProvider;
        public Provider deliveryTransferRepositoryProvider;
        public Provider dataRepositoryProvider;
        public Provider getDeliveryConfigUseCaseProvider;
        /**
         * The self-reference lets code inside the component pass this same instance along as
         * viewModelCImpl.
         */
        public final ViewModelComponentImpl self = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        // Creates the binding for its id; ids are grouped by hundreds into get0, get1 and get2.
        public static final class SwitchingProvider implements Provider {
            public final ApplicationComponentImpl applicationComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelCImpl;
            public final int id;

            /**
             * Handles ids 200 to 218 only. An id from 219 to 299 passes the group check in get()
             * but still ends in the default branch here. Every case calls new or a factory method,
             * so each get() call returns a fresh object. Whether the arguments are shared depends
             * on the provider accessors they are read through, not on this switch.
             */
            public final Object get2() {
                switch (id) {
                    case 200:
                        // Takes only the application-wide dispatchers and no use case.
                        return new ShippingLabelSelectViewModel((CoroutineDispatchers) ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponent).get());
                    case 201:
                        // Seven use cases come from this view-model component's providers. Only
                        // the dispatchers come from the application component.
                        return new SplashViewModel((AutoSignInUseCase) ViewModelComponentImpl.autoSignInUseCaseProvider(viewModelCImpl).get(), (GetAuthTokenUseCase) ViewModelComponentImpl.getAuthTokenUseCaseProvider(viewModelCImpl).get(),
                                (GetDeliveryConfigUseCase) ViewModelComponentImpl.getDeliveryConfigUseCaseProvider(viewModelCImpl).get(),
                                (GetVelneNexTypesUseCase) ViewModelComponentImpl.getVelneNexTypesUseCaseProvider(viewModelCImpl).get(), (GetUserAgreementUseCase) ViewModelComponentImpl.getUserAgreementUseCaseProvider(viewModelCImpl).get(), (LocationAgreementUseCase) ViewModelComponentImpl.locationAgreementUseCaseProvider(viewModelCImpl).get(),
                                (ResetDeliveryCompleteStatusUseCase) ViewModelComponentImpl.resetDeliveryCompleteStatusUseCaseProvider(viewModelCImpl).get(), (GetDeviceIdUseCase) ViewModelComponentImpl.getDeviceIdUseCaseProvider(viewModelCImpl).get(),
                                (CoroutineDispatchers) ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponent).get());
                    case 202:
                        return new AutoSignInUseCase((AuthRepository) ApplicationComponentImpl.authRepositoryProvider(applicationComponent).get());
                    case 203:
                        return new GetAuthTokenUseCase((UserSessionRepository) ApplicationComponentImpl.userSessionRepositoryProvider(applicationComponent).get());
                    case 204:
                        return new GetUserAgreementUseCase((UserSessionRepository) ApplicationComponentImpl.userSessionRepositoryProvider(applicationComponent).get());
                    case 205:
                        return new GetDeviceIdUseCase((DeviceInfoRepository) ApplicationComponentImpl.deviceInfoRepositoryProvider(applicationComponent).get());
                    case 206:
                        // Needs five transfer use cases. Ids 207 and 211 to 214 all read the
                        // repository through the same deliveryTransferRepositoryProvider accessor,
                        // so each of them receives whatever that accessor hands out.
                        return new TransferShippingLabelViewModel((GetDeliveryTransferOrdersUseCase) ViewModelComponentImpl.getDeliveryTransferOrdersUseCaseProvider(viewModelCImpl).get(),
                                (GetRelatedShippingLabelsUseCase) ViewModelComponentImpl.getRelatedShippingLabelsUseCaseProvider(viewModelCImpl).get(),
                                (RequestDeliveryTransferUseCase) ViewModelComponentImpl.requestDeliveryTransferUseCaseProvider(viewModelCImpl).get(),
                                (ApproveDeliveryTransferUseCase) ViewModelComponentImpl.approveDeliveryTransferUseCaseProvider(viewModelCImpl).get(),
                                (RejectDeliveryTransferUseCase) ViewModelComponentImpl.rejectDeliveryTransferUseCaseProvider(viewModelCImpl).get(),
                                (CoroutineDispatchers) ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponent).get());
                    case 207:
                        return new GetDeliveryTransferOrdersUseCase((DeliveryTransferRepository) ViewModelComponentImpl.deliveryTransferRepositoryProvider(viewModelCImpl).get());
                    case 208:
                        // This is one link in a chain: the repository needs the data source from
                        // id 209, which needs the API from id 210, which needs the application
                        // Retrofit. A constructor change anywhere in this chain needs the matching
                        // case here updated.
                        return new DeliveryTransferRepositoryImpl((DeliveryTransferDataSource) ViewModelComponentImpl.deliveryTransferDataSourceProvider(viewModelCImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponent).get(), (Gson) ApplicationComponentImpl.gsonProvider(applicationComponent).get());
                    case 209:
                        return new DeliveryTransferDataSourceImpl((DeliveryTransferApi) ViewModelComponentImpl.deliveryTransferApiProvider(viewModelCImpl).get());
                    case 210:
                        // Built through a static factory method rather than a constructor, so the
                        // API is derived from the Retrofit instance held by the application
                        // component.
                        return TransferShippingLabelApiFactory.provideTransferShippingLabelApi((Retrofit) ApplicationComponentImpl.retrofitProvider(applicationComponent).get());
                    case 211:
                        return new GetRelatedShippingLabelsUseCase((DeliveryTransferRepository) ViewModelComponentImpl.deliveryTransferRepositoryProvider(viewModelCImpl).get());
                    case 212:
                        return new RequestDeliveryTransferUseCase((DeliveryTransferRepository) ViewModelComponentImpl.deliveryTransferRepositoryProvider(viewModelCImpl).get());
                    case 213:
                        return new ApproveDeliveryTransferUseCase((DeliveryTransferRepository) ViewModelComponentImpl.deliveryTransferRepositoryProvider(viewModelCImpl).get());
                    case 214:
                        return new RejectDeliveryTransferUseCase((DeliveryTransferRepository) ViewModelComponentImpl.deliveryTransferRepositoryProvider(viewModelCImpl).get());
                    case 215:
                        // User info and stored location are read through AuthRepository (ids 216
                        // and 217), while saving a location goes through UserSessionRepository (id
                        // 218).
                        return new UserLocationInfoViewModel((GetUserInfoUseCase) ViewModelComponentImpl.getUserInfoUseCaseProvider(viewModelCImpl)
                                .get(), (GetUserLocationInfoUseCase) ViewModelComponentImpl.getUserLocationInfoUseCaseProvider(viewModelCImpl).get(), (SaveUserLocationInfoUseCase) ViewModelComponentImpl.saveUserLocationInfoUseCaseProvider(viewModelCImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.coroutineDispatchersProvider(applicationComponent).get());
                    case 216:
                        return new GetUserInfoUseCase((AuthRepository) ApplicationComponentImpl.authRepositoryProvider(applicationComponent)
                                .get());
                    case 217:
                        return new GetUserLocationInfoUseCase((AuthRepository) ApplicationComponentImpl.authRepositoryProvider(applicationComponent).get());
                    case 218:
                        return new SaveUserLocationInfoUseCase((UserSessionRepository) ApplicationComponentImpl.userSessionRepositoryProvider(applicationComponent).get());
                    default:
                        // The id becomes the error message, so an unknown id shows up in the stack
                        // trace.
                        throw new AssertionError(id);
                }
            }

            @Override
            public Object get() {
                // Integer division picks the group: id 215 gives 215 / 100 = 2 and goes to get2,
                // while id 17 gives 0 and goes to get0. Java division truncates toward zero, so
                // ids from -99 to -1 also give 0 and reach get0.
                int group = id / 100;
                if (group != 0) {
                    // An id of 300 or more, or of -100 or less, matches no group and throws
                    // AssertionError instead of returning null.
                    if (group != 1) {
                        if (group != 2) {
                            throw new AssertionError(id);
                        }
                        return get2();
                    }
                    return get1();
                }
                return get0();
            }
        }

        /**
         * These fully qualified class names are plain strings. Moving or renaming one of these
         * classes is not caught at compile time, so the matching string must be edited by hand.
         * The fields are not final.
         */
        public abstract static class ViewModelClassNames {
            public static String assignedTaskBaseViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseViewModel";
            public static String deliveryTipAddViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel";
            public static String moreViewModel = "com.elvatix.delivery.kurlybird.ui.more.MoreViewModel";
            public static String scanInputViewModel = "com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel";
            public static String requestHistoryViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel";
            public static String cameraCaptureViewModel = "com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel";
            public static String deliveryCompleteFailViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel";
            public static String requestHistoryRemoveVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel";
            public static String captureDeliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel";
            public static String deliveryTipListViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel";
            public static String assignedTaskDetailViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailViewModel";
            public static String deliveryCompleteNotificationBottomSheetViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheetViewModel";
            public static String userLocationInfoViewModel = "com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoViewModel";
            public static String shippingLabelDetailViewModel = "com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailViewModel";
            public static String assignedTaskEditOrderListViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel";
            public static String deliveryDetailViewModel = "com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel";
            public static String previewImageViewModel = "com.elvatix.delivery.kurlybird.ui.capture.PreviewImageViewModel";
            public static String selectLocationMapViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel";
            public static String melviVexViewModel = "com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel";
            public static String assignedTaskAutoLocationRoutesViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel";
            public static String searchShippingLabelViewModel = "com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel";
            public static String assignedTaskEditOrderMapOSRMViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel";
            public static String mainViewModel = "com.elvatix.delivery.kurlybird.ui.main.MainViewModel";
            public static String removeDeliveryTipViewModel = "com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipViewModel";
            public static String assignedTaskSharedViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel";
            public static String attendanceViewModel = "com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel";
            public static String assignedTaskMapViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapViewModel";
            public static String scheduleViewModel = "com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel";
            public static String loginViewModel = "com.elvatix.delivery.kurlybird.ui.login.LoginViewModel";
            public static String splashViewModel = "com.elvatix.delivery.kurlybird.ui.splash.SplashViewModel";
            public static String registerVelneNexSharedViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexSharedViewModel";
            public static String changeLocationMapViewModel = "com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel";
            public static String removeVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexViewModel";
            public static String deliverySharedViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel";
            public static String deliveryViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel";
            public static String transferShippingLabelViewModel = "com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelViewModel";
            public static String deliveryCompleteSharedViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteSharedViewModel";
            public static String deliveryRetrieveCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteViewModel";
            public static String previewDeliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel";
            public static String deliveryStartViewModel = "com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartViewModel";
            public static String requireDayOffViewModel = "com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModel";
            public static String captureImageViewModel = "com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel";
            public static String shippingLabelSelectViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.ShippingLabelSelectViewModel";
            public static String agreementTermsDetailViewModel = "com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailViewModel";
            public static String commuteScanViewModel = "com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanViewModel";
            public static String permissionViewModel = "com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModel";
            public static String deliveryCompleteViewModel = "com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteViewModel";
            public static String registerVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel";
            public static String assignedTaskListViewModel = "com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel";
            public static String breakTimeViewModel = "com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel";
            public static String commuteViewModel = "com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel";
            public static String deliveryMapViewModel = "com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel";
            public static String requestHistoryVelneNexViewModel = "com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel";
            public static String scanViewModel = "com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel";
            public static String centerArrivedTaskListViewModel = "com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListViewModel";
            public static String velneNexBaseViewModel = "com.elvatix.delivery.kurlybird.ui.base.VelneNexBaseViewModel";
            public static String checkSafetyViewModel = "com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel";
            public static String delayHistoryViewModel = "com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModel";
            public static String pushMessageViewModel = "com.elvatix.delivery.kurlybird.ui.notice.PushMessageViewModel";
        }
    }

    /**
     * Holds the application and retained-activity components, so activity-level code can reach
     * both scopes.
     */
    public static final class ActivityComponentImpl extends KurlybirdActivityComponent {
        public final ActivityComponentImpl activityComponentImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Fills three MainActivity fields and returns the same instance. The reader controller,
         * battery monitor and location manager come from application-level providers, not from
         * this activity's scope.
         */
        public final MainActivity injectMainActivity2(MainActivity activity) {
            MainActivity_MembersInjector.injectReaderController(activity,
                    (ReaderController) ApplicationComponentImpl.readerControllerProvider(singletonComponent).get());
            MainActivity_MembersInjector.injectBatteryMonitoringManager(activity, (BatteryMonitor) ApplicationComponentImpl.batteryMonitorProvider(singletonComponent).get());
            MainActivity_MembersInjector.injectLocationUpdateManager(activity,
                    (LocationUpdateManager) ApplicationComponentImpl.locationUpdateManagerProvider(singletonComponent).get());
            return activity;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns a new fragment builder on every call, chained to this activity component so
            // fragments can reach activity-level bindings.
            return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call creates a new view-model builder. It receives the singleton and retained
            // components but not this activity component, so view models built through it cannot
            // depend on activity-scoped bindings.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Uses the same parents as the factory above, and returns a new builder on every call.
            return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
        }
    }
}
