package com.elvatix.delivery.kurlybird.app;

import android.view.View;

import api.AttendanceApi;
import app.delivery.network.BreakTimeApi;
import api.ChangeLocationApi;
import api.CommonCodesApi;
import api.CommuteApi;
import api.DeliveryApi;
import api.DeliveryCommonCodesApi;
import app.delivery.network.VelneNexApi;
import api.ScheduleApi;
import api.TaskApi;
import assignmentdomain.ClearTaskInfoUseCase;
import assignmentdomain.GetAutoLocationRoutesUseCase;
import assignmentdomain.GetNowOrderAndCountUseCase;
import assignmentdomain.UpdateLocationRoutesUseCase;
import attendancedomain.GetAttendanceStatusUseCase;
import attendancedomain.GetScheduleUseCase;
import attendancedomain.RequestAttendanceUseCase;
import breaktimedomain.GetBreakTimeUseCase;
import breaktimedomain.UpdateBreakTimeUseCase;
import app.changelocation.ChangeLocationUseCase;
import checksafetydomain.GetSafetyCheckUseCase;
import com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel;
import com.google.gson.Gson;
import com.elvatix.delivery.kurlybird.data.repository.AttendanceRepository;
import com.elvatix.delivery.kurlybird.data.repository.AttendanceRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository;
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepositoryImpl;
import data.repository.ChangeLocationRepository;
import data.repository.ChangeLocationRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository;
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepository;
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository;
import data.repository.LocationTrackingRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.MarkerSettingRepository;
import com.elvatix.delivery.kurlybird.data.repository.MarkerSettingRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.PreferenceRepository;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckRepository;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ScheduleRepository;
import com.elvatix.delivery.kurlybird.data.repository.ScheduleRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SelectedOrderRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShelfInfoRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShelfInfoRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.TaskCacheRepository;
import com.elvatix.delivery.kurlybird.data.repository.TaskRepository;
import com.elvatix.delivery.kurlybird.data.repository.TaskRepositoryImpl;
import com.elvatix.delivery.kurlybird.ui.melvivex.MelviVexViewModel;
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.ApproveCountUseCase;
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.GetMelviVexListUseCase;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskAutoLocationRoutesViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskDetailViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderListViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskEditOrderMapOSRMViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskListViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskMapViewModel;
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.attendance.AttendanceViewModel;
import com.elvatix.delivery.kurlybird.ui.base.domain.DeleteSelectedOrdersUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDelayedTasksUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliverySettingUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetMapTipsUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetMarkerDisplayOptionUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetMarkerSettingUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.HasSelectedOrdersUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetMarkerDisplayOptionUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetMarkerSettingUseCase;
import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeViewModel;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageViewModel;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListViewModel;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapViewModel;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyViewModel;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteViewModel;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanViewModel;
import com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryMapViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliverySharedViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.CaptureDeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteFailViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.DeliveryRetrieveCompleteViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.DeliveryCompleteNotificationBottomSheetViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverydetail.DeliveryDetailViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverystart.DeliveryStartViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetDeliveryTipUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel;
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailViewModel;
import commutedomain.CommuteScanUseCase;
import injection.KurlybirdSingletonComponent;
import injection.KurlybirdViewComponent;
import injection.KurlybirdViewModelComponent;
import injection.KurlybirdViewWithFragmentComponent;
import coroutines.AppDispatchers;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delayhistorydomain.GetDelayHistoryUseCase;
import deliverycompletedomain.GetDeliveryOrdersUseCase;
import deliverycompletedomain.GetDeliveryTaskUseCase;
import deliverycompletedomain.ResetDeliveryCompleteUseCase;
import deliverycompletedomain.SubmitDeliveryCompleteUseCase;
import deliverydomain.GetDeliveryTasksUseCase;
import deliverydomain.GetTaskDetailUseCase;
import deliverydomain.GetTaskInfoUseCase;
import deliverystartdomain.StartDeliveryUseCase;
import app.tip.domain.AddDeliveryTipUseCase;
import injection.ApplicationModule;
import local.LocationTrackingLocalDataSource;
import local.MarkerSettingPreferences;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckPreferences;
import local.ShelfInfoLocalDataSource;
import network.AttendanceApiModule;
import network.BreakTimeApiModule;
import network.ChangeLocationApiModule;
import network.CommonCodesApiModule;
import network.CommuteApiModule;
import network.DeliveryApiModule;
import network.DeliveryCommonCodesApiModule;
import network.MapTipApiModule;
import network.ScheduleApiModule;
import network.TaskApiModule;
import remote.AttendanceRemoteDataSource;
import remote.AttendanceRemoteDataSourceImpl;
import remote.BreakTimeRemoteDataSource;
import remote.BreakTimeRemoteDataSourceImpl;
import remote.ChangeLocationRemoteDataSource;
import remote.ChangeLocationRemoteDataSourceImpl;
import remote.CommonCodeRemoteDataSource;
import remote.CommonCodeRemoteDataSourceImpl;
import remote.CommuteRemoteDataSource;
import remote.CommuteRemoteDataSourceImpl;
import remote.DeliveryCommonCodeRemoteDataSource;
import remote.DeliveryCommonCodeRemoteDataSourceImpl;
import data.repository.DeliveryRemoteDataSource;
import data.repository.DeliveryRemoteDataSourceImpl;
import remote.MapTipRemoteDataSource;
import remote.MapTipRemoteDataSourceImpl;
import remote.ScheduleRemoteDataSource;
import data.repository.ScheduleRemoteDataSourceImpl;
import remote.TaskRemoteDataSource;
import remote.TaskRemoteDataSourceImpl;

import retrofit2.Retrofit;

import scanner.CameraCaptureRepository;
import trackingdomain.GetLocationTrackingDataUseCase;
import trackingdomain.GetShelfInfoUseCase;

/**
 * Holds the builder and component classes that wire the app's object graph. It is abstract and is
 * never instantiated itself; only its nested classes are.
 */
public abstract class DaggerAppComponent  {

  /**
   * Collects the modules for the application-level component. The application context module is
   * required and the ApplicationModule is optional.
   */
  public static final class SingletonComponentBuilder {
    /**
     * Must be set before build(), which fails without it. It is passed on to
     * ApplicationComponentImpl, where case 49 of the view-model switch reads the Application from
     * it.
     */
    public ApplicationContextModule contextModule;

    /**
     * If this is still null when build() runs, build() creates a fresh ApplicationModule, so
     * callers only set it to supply a specific instance.
     */
    public ApplicationModule singletonModule;

    public SingletonComponentBuilder() {
    }

    public SingletonComponentBuilder applicationContextModule(ApplicationContextModule contextModule) {
      // checkNotNull throws NullPointerException on null, so this setter cannot clear the module.
      // Calling it a second time replaces the earlier module.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public SingletonComponentBuilder singletonModule(ApplicationModule singletonModule) {
      // Null is rejected here as well, so "use the default" is expressed by never calling this
      // setter, not by passing null.
      this.singletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    /**
     * The required-module check runs before the default is filled in. A missing context module
     * therefore fails fast even when the optional module was also left out.
     */
    public KurlybirdSingletonComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      if (singletonModule == null) {
        this.singletonModule = new ApplicationModule();
      }
      // The result is exposed only as KurlybirdSingletonComponent. Callers see the interface type,
      // not ApplicationComponentImpl.
      return new ApplicationComponentImpl(contextModule, singletonModule);
    }
  }

  /**
   * View-level component. It keeps references to its application, retained and activity ancestors
   * so that its bindings can reach objects of those wider scopes.
   */
  public static final class ViewCImpl extends KurlybirdViewComponent  {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Refers to this same object. Because it is set by a field initialiser, it is already non-null
     * when the constructor body runs.
     */
    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Same as ViewCImpl, but for views hosted in a fragment. It additionally keeps the fragment
   * component as an ancestor.
   */
  public static final class ViewWithFragmentCImpl extends KurlybirdViewWithFragmentComponent  {
    public final ApplicationComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, set before the constructor body in the same way as in ViewCImpl.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(ApplicationComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * View-model-level component, with one Provider field per binding at this level. Provider is
   * used raw, so every get() returns Object and each call site casts to the expected type.
   */
  public static final class ViewModelCImpl extends KurlybirdViewModelComponent  {
    public Provider getTaskInfoUseCaseProvider;

    public Provider deliveryApiProvider;

    public Provider getSafetyCheckUseCaseProvider;

    public Provider getTaskDetailUseCaseProvider;

    public Provider deliveryCommonCodesApiProvider;

    public Provider getDeliveryTipUseCaseProvider;

    public Provider deliveryCommonCodeRemoteDataSourceProvider;

    public Provider deliveryRemoteDataSourceProvider;

    public Provider deliveryRepositoryProvider;

    public Provider getDeliveryTasksUseCaseProvider;

    public Provider updateLocationRoutesUseCaseProvider;

    public Provider changeLocationUseCaseProvider;

    public Provider getDelayHistoryUseCaseProvider;

    public Provider shelfInfoLocalDataSourceProvider;

    public Provider locationTrackingRepositoryProvider;

    public Provider getDelayedTasksUseCaseProvider;

    public Provider velneNexApiProvider;

    public Provider getMarkerDisplayOptionUseCaseProvider;

    public Provider velneNexRemoteDataSourceProvider;

    public Provider getDeliveryTaskUseCaseProvider;

    public Provider getMapTipsUseCaseProvider;

    public Provider velneNexRepositoryProvider;

    public Provider getMarkerSettingUseCaseProvider;

    public Provider markerSettingRepositoryProvider;

    public Provider getVelneNexTypesUseCaseProvider;

    public Provider shelfInfoRepositoryProvider;

    public Provider submitDeliveryCompleteUseCaseProvider;

    public Provider getNowOrderAndCountUseCaseProvider;

    public Provider resetDeliveryCompleteUseCaseProvider;

    public Provider velneNexRetrofitProvider;

    public Provider attendanceRetrofitProvider;

    public Provider updateBreakTimeUseCaseProvider;

    public Provider getBreakTimeUseCaseProvider;

    public Provider deliveryRetrofitProvider;

    public Provider startDeliveryUseCaseProvider;

    public Provider safetyCheckPreferencesProvider;

    public Provider getDeliverySettingUseCaseProvider;

    public Provider getAttendanceStatusUseCaseProvider;

    public Provider getLocationTrackingDataUseCaseProvider;

    public Provider safetyCheckRepositoryProvider;

    public Provider getAutoLocationRoutesUseCaseProvider;

    public Provider getDeliveryOrdersUseCaseProvider;

    public Provider scheduleApiProvider;

    public Provider commuteScanUseCaseProvider;

    public Provider scheduleRemoteDataSourceProvider;

    public Provider taskRemoteDataSourceProvider;

    public Provider scheduleRepositoryProvider;

    public Provider preferenceRepositoryProvider;

    public Provider taskRepositoryProvider;

    public Provider attendanceApiProvider;

    public Provider approveCountUseCaseProvider;

    public Provider attendanceRemoteDataSourceProvider;

    public Provider attendanceRepositoryProvider;

    public Provider getMelviVexListUseCaseProvider;

    public Provider breakTimeApiProvider;

    public Provider clearTaskInfoUseCaseProvider;

    public Provider breakTimeRemoteDataSourceProvider;

    public Provider getScheduleUseCaseProvider;

    public Provider breakTimeRepositoryProvider;

    public Provider taskCacheRepositoryProvider;

    public Provider changeLocationApiProvider;

    public Provider changeLocationRemoteDataSourceProvider;

    public Provider changeLocationRepositoryProvider;

    public Provider taskApiProvider;

    public Provider commonCodeRepositoryProvider;

    public Provider commonCodesApiProvider;

    public Provider getShelfInfoUseCaseProvider;

    public Provider commonCodeRemoteDataSourceProvider;

    public Provider hasSelectedOrdersUseCaseProvider;

    public Provider commuteApiProvider;

    public Provider getDeliveryCompleteCodesUseCaseProvider;

    public Provider commuteRemoteDataSourceProvider;

    public Provider setMarkerDisplayOptionUseCaseProvider;

    public Provider deleteSelectedOrdersUseCaseProvider;

    public Provider commuteRepositoryProvider;

    public Provider setMarkerSettingUseCaseProvider;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * The application component that this level reads app-wide objects from. These are
     * AppDispatchers, Gson, the Retrofit instances and the repositories and preferences that are
     * not built here.
     */
    public final ApplicationComponentImpl singletonCImpl;

    /**
     * A single Provider class serves every binding at this level. Each instance builds exactly one
     * kind of object, chosen by its id in createInstance.
     */
    public static final class SwitchingProvider implements Provider {
      public final ApplicationComponentImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids are 0 to 99. Each id is fixed to one case below, so renumbering a case changes
       * what every SwitchingProvider created with that id returns.
       */
      public final int id;

      // Builds the instance bound to this provider's id.
      public final Object createInstance() {
        // Each view model case is followed by the cases for the dependencies it introduces.
        // Dependencies are always fetched through another provider and never constructed inline,
        // so a repository used by several use cases is requested from one provider.
        switch (id) {
          case 0:
            // Cases 0, 23, 24, 28, 50, 51, 52, 66, 81 and 82 build view models that need only
            // AppDispatchers.
            return new AgreementTermsDetailViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 1:
            // A wrong binding behind any of these providers surfaces as a ClassCastException when
            // the view model is created, not when the component is built.
            return new MelviVexViewModel((ApproveCountUseCase) ViewModelCImpl.getApproveCountUseCaseProvider(viewModelCImpl).get(),
                (GetMelviVexListUseCase) ViewModelCImpl.getGetMelviVexListUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 2:
            // Cases 2, 6, 37 and 38 all obtain AttendanceRepository through this same provider.
            return new ApproveCountUseCase((AttendanceRepository) ViewModelCImpl.getAttendanceRepositoryProvider(viewModelCImpl).get());
          case 3:
            // Argument order is remote source, dispatchers, Gson. BreakTimeRepositoryImpl (45) and
            // CommuteRepositoryImpl (63) take Gson before dispatchers, so the order must follow
            // each constructor rather than a common pattern.
            return new AttendanceRepositoryImpl((AttendanceRemoteDataSource) ViewModelCImpl.getAttendanceRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 4:
            return new AttendanceRemoteDataSourceImpl((AttendanceApi) ViewModelCImpl.getAttendanceApiProvider(viewModelCImpl).get());
          case 5:
            // The attendance Retrofit also backs ScheduleApi (42), BreakTimeApi (47), CommuteApi
            // (65) and CommonCodesApi (74). Passing a different Retrofit here moves every call of
            // that API onto another client.
            return AttendanceApiModule.provideAttendanceApi((Retrofit) ApplicationComponentImpl.getAttendanceRetrofitProvider(singletonCImpl).get());
          case 6:
            return new GetMelviVexListUseCase((AttendanceRepository) ViewModelCImpl.getAttendanceRepositoryProvider(viewModelCImpl).get());
          case 7:
            return new AssignedTaskAutoLocationRoutesViewModel((GetAutoLocationRoutesUseCase) ViewModelCImpl.getGetAutoLocationRoutesUseCaseProvider(viewModelCImpl).get(),
                (UpdateLocationRoutesUseCase) ViewModelCImpl.getUpdateLocationRoutesUseCaseProvider(viewModelCImpl).get(),
                (GetMapTipsUseCase) ViewModelCImpl.getGetMapTipsUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerSettingUseCase) ViewModelCImpl.getGetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerSettingUseCase) ViewModelCImpl.getSetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 8:
            // TaskRepository is shared through one provider by cases 8, 12, 34 and 35.
            return new GetAutoLocationRoutesUseCase((TaskRepository) ViewModelCImpl.getTaskRepositoryProvider(viewModelCImpl).get());
          case 9:
            // The repository receives a TaskRemoteDataSource, which wraps TaskApi (10, 11). It
            // never receives the API directly.
            return new TaskRepositoryImpl((TaskRemoteDataSource) ViewModelCImpl.getTaskRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 10:
            return new TaskRemoteDataSourceImpl((TaskApi) ViewModelCImpl.getTaskApiProvider(viewModelCImpl).get());
          case 11:
            // TaskApi is built on the delivery Retrofit. ChangeLocationApi (57),
            // DeliveryCommonCodesApi (76) and DeliveryApi (89) use the same Retrofit.
            return TaskApiModule.provideTaskApi((Retrofit) ApplicationComponentImpl.getDeliveryRetrofitProvider(singletonCImpl).get());
          case 12:
            return new UpdateLocationRoutesUseCase((TaskRepository) ViewModelCImpl.getTaskRepositoryProvider(viewModelCImpl).get());
          case 13:
            return new GetMapTipsUseCase((VelneNexRepository) ViewModelCImpl.getVelneNexRepositoryProvider(viewModelCImpl).get());
          case 14:
            return new VelneNexRepositoryImpl((MapTipRemoteDataSource) ViewModelCImpl.getVelneNexRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 15:
            return new MapTipRemoteDataSourceImpl((VelneNexApi) ViewModelCImpl.getVelneNexApiProvider(viewModelCImpl).get());
          case 16:
            // VelneNexApi is the only API built on the map-tip Retrofit.
            return MapTipApiModule.provideVelneNexApi((Retrofit) ApplicationComponentImpl.getVelneNexRetrofitProvider(singletonCImpl).get());
          case 17:
            return new GetMarkerSettingUseCase((MarkerSettingRepository) ViewModelCImpl.getMarkerSettingRepositoryProvider(viewModelCImpl).get());
          case 18:
            // MarkerSettingPreferences comes from the application component. The repository built
            // here feeds four use cases: 17, 19, 31 and 32.
            return new MarkerSettingRepositoryImpl((MarkerSettingPreferences) ApplicationComponentImpl.getMarkerSettingPreferencesProvider(singletonCImpl).get());
          case 19:
            return new SetMarkerSettingUseCase((MarkerSettingRepository) ViewModelCImpl.getMarkerSettingRepositoryProvider(viewModelCImpl).get());
          case 20:
            return new AssignedTaskBaseViewModel((DeleteSelectedOrdersUseCase) ViewModelCImpl.getDeleteSelectedOrdersUseCaseProvider(viewModelCImpl).get(),
                (HasSelectedOrdersUseCase) ViewModelCImpl.getHasSelectedOrdersUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 21:
            // SelectedOrderRepository is taken from the application component, not from this
            // level. Cases 21 and 22 both read it through the same application-level provider.
            return new DeleteSelectedOrdersUseCase((SelectedOrderRepository) ApplicationComponentImpl.getSelectedOrderRepositoryProvider(singletonCImpl).get());
          case 22:
            return new HasSelectedOrdersUseCase((SelectedOrderRepository) ApplicationComponentImpl.getSelectedOrderRepositoryProvider(singletonCImpl).get());
          case 23:
            return new AssignedTaskDetailViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 24:
            return new AssignedTaskEditOrderListViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 25:
            // This view model takes UpdateLocationRoutesUseCase but not
            // GetAutoLocationRoutesUseCase, unlike case 7.
            return new AssignedTaskEditOrderMapOSRMViewModel((UpdateLocationRoutesUseCase) ViewModelCImpl.getUpdateLocationRoutesUseCaseProvider(viewModelCImpl).get(),
                (GetLocationTrackingDataUseCase) ViewModelCImpl.getGetLocationTrackingDataUseCaseProvider(viewModelCImpl).get(),
                (GetMapTipsUseCase) ViewModelCImpl.getGetMapTipsUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerSettingUseCase) ViewModelCImpl.getGetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerSettingUseCase) ViewModelCImpl.getSetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 26:
            return new GetLocationTrackingDataUseCase((LocationTrackingRepository) ViewModelCImpl.getLocationTrackingRepositoryProvider(viewModelCImpl).get());
          case 27:
            // The local data source comes from the application component. Only the repository
            // wrapping it is built at this level.
            return new LocationTrackingRepositoryImpl((LocationTrackingLocalDataSource) ApplicationComponentImpl.getLocationTrackingLocalDataSourceProvider(singletonCImpl).get());
          case 28:
            return new AssignedTaskListViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 29:
            // Cases 29 and 90 share seven of their use cases. Case 90 takes
            // GetDeliveryTasksUseCase where case 29 has none of its own.
            return new AssignedTaskMapViewModel((GetMapTipsUseCase) ViewModelCImpl.getGetMapTipsUseCaseProvider(viewModelCImpl).get(),
                (GetVelneNexTypesUseCase) ViewModelCImpl.getGetVelneNexTypesUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerSettingUseCase) ViewModelCImpl.getGetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerSettingUseCase) ViewModelCImpl.getSetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerDisplayOptionUseCase) ViewModelCImpl.getGetMarkerDisplayOptionUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerDisplayOptionUseCase) ViewModelCImpl.getSetMarkerDisplayOptionUseCaseProvider(viewModelCImpl).get(),
                (GetLocationTrackingDataUseCase) ViewModelCImpl.getGetLocationTrackingDataUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 30:
            return new GetVelneNexTypesUseCase((VelneNexRepository) ViewModelCImpl.getVelneNexRepositoryProvider(viewModelCImpl).get());
          case 31:
            return new GetMarkerDisplayOptionUseCase((MarkerSettingRepository) ViewModelCImpl.getMarkerSettingRepositoryProvider(viewModelCImpl).get());
          case 32:
            return new SetMarkerDisplayOptionUseCase((MarkerSettingRepository) ViewModelCImpl.getMarkerSettingRepositoryProvider(viewModelCImpl).get());
          case 33:
            return new AssignedTaskSharedViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (ClearTaskInfoUseCase) ViewModelCImpl.getClearTaskInfoUseCaseProvider(viewModelCImpl).get(),
                (GetNowOrderAndCountUseCase) ViewModelCImpl.getGetNowOrderAndCountUseCaseProvider(viewModelCImpl).get());
          case 34:
            return new ClearTaskInfoUseCase((TaskRepository) ViewModelCImpl.getTaskRepositoryProvider(viewModelCImpl).get());
          case 35:
            return new GetNowOrderAndCountUseCase((TaskRepository) ViewModelCImpl.getTaskRepositoryProvider(viewModelCImpl).get());
          case 36:
            // This view model draws on two repositories: attendance (37, 38) and schedule (39).
            return new AttendanceViewModel((GetAttendanceStatusUseCase) ViewModelCImpl.getGetAttendanceStatusUseCaseProvider(viewModelCImpl).get(),
                (RequestAttendanceUseCase) ViewModelCImpl.getRequestAttendanceUseCaseProvider(viewModelCImpl).get(),
                (GetScheduleUseCase) ViewModelCImpl.getGetScheduleUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 37:
            return new GetAttendanceStatusUseCase((AttendanceRepository) ViewModelCImpl.getAttendanceRepositoryProvider(viewModelCImpl).get());
          case 38:
            return new RequestAttendanceUseCase((AttendanceRepository) ViewModelCImpl.getAttendanceRepositoryProvider(viewModelCImpl).get());
          case 39:
            return new GetScheduleUseCase((ScheduleRepository) ViewModelCImpl.getScheduleRepositoryProvider(viewModelCImpl).get());
          case 40:
            return new ScheduleRepositoryImpl((ScheduleRemoteDataSource) ViewModelCImpl.getScheduleRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 41:
            return new ScheduleRemoteDataSourceImpl((ScheduleApi) ViewModelCImpl.getScheduleApiProvider(viewModelCImpl).get());
          case 42:
            return ScheduleApiModule.provideScheduleApi((Retrofit) ApplicationComponentImpl.getAttendanceRetrofitProvider(singletonCImpl).get());
          case 43:
            return new BreakTimeViewModel((GetBreakTimeUseCase) ViewModelCImpl.getGetBreakTimeUseCaseProvider(viewModelCImpl).get(),
                (UpdateBreakTimeUseCase) ViewModelCImpl.getUpdateBreakTimeUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 44:
            return new GetBreakTimeUseCase((BreakTimeRepository) ViewModelCImpl.getBreakTimeRepositoryProvider(viewModelCImpl).get());
          case 45:
            return new BreakTimeRepositoryImpl((BreakTimeRemoteDataSource) ViewModelCImpl.getBreakTimeRemoteDataSourceProvider(viewModelCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 46:
            return new BreakTimeRemoteDataSourceImpl((BreakTimeApi) ViewModelCImpl.getBreakTimeApiProvider(viewModelCImpl).get());
          case 47:
            return BreakTimeApiModule.provideBreakTimeApi((Retrofit) ApplicationComponentImpl.getAttendanceRetrofitProvider(singletonCImpl).get());
          case 48:
            return new UpdateBreakTimeUseCase((BreakTimeRepository) ViewModelCImpl.getBreakTimeRepositoryProvider(viewModelCImpl).get());
          case 49:
            // The Application is read directly from the ApplicationContextModule set on the
            // builder, not through a Provider. This case therefore depends on that module being
            // present, which build() enforces.
            return new CameraCaptureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(ApplicationComponentImpl.getApplicationContextModule(singletonCImpl)),
                (CameraCaptureRepository) ApplicationComponentImpl.getCameraCaptureRepositoryProvider(singletonCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 50:
            return new CaptureDeliveryCompleteViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 51:
            return new CaptureImageViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 52:
            return new CenterArrivedTaskListViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 53:
            return new ChangeLocationMapViewModel((ChangeLocationUseCase) ViewModelCImpl.getChangeLocationUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 54:
            return new ChangeLocationUseCase((ChangeLocationRepository) ViewModelCImpl.getChangeLocationRepositoryProvider(viewModelCImpl).get());
          case 55:
            return new ChangeLocationRepositoryImpl((ChangeLocationRemoteDataSource) ViewModelCImpl.getChangeLocationRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 56:
            return new ChangeLocationRemoteDataSourceImpl((ChangeLocationApi) ViewModelCImpl.getChangeLocationApiProvider(viewModelCImpl).get());
          case 57:
            return ChangeLocationApiModule.provideChangeLocationApi((Retrofit) ApplicationComponentImpl.getDeliveryRetrofitProvider(singletonCImpl).get());
          case 58:
            // Unlike most view models here, this one receives no AppDispatchers.
            return new CheckSafetyViewModel((GetSafetyCheckUseCase) ViewModelCImpl.getGetSafetyCheckUseCaseProvider(viewModelCImpl).get());
          case 59:
            return new GetSafetyCheckUseCase((SafetyCheckRepository) ViewModelCImpl.getSafetyCheckRepositoryProvider(viewModelCImpl).get());
          case 60:
            // SafetyCheckPreferences comes from the application component.
            return new SafetyCheckRepositoryImpl((SafetyCheckPreferences) ApplicationComponentImpl.getSafetyCheckPreferencesProvider(singletonCImpl).get());
          case 61:
            return new CommuteScanViewModel((CommuteScanUseCase) ViewModelCImpl.getCommuteScanUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 62:
            return new CommuteScanUseCase((CommuteRepository) ViewModelCImpl.getCommuteRepositoryProvider(viewModelCImpl).get());
          case 63:
            return new CommuteRepositoryImpl((CommuteRemoteDataSource) ViewModelCImpl.getCommuteRemoteDataSourceProvider(viewModelCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 64:
            return new CommuteRemoteDataSourceImpl((CommuteApi) ViewModelCImpl.getCommuteApiProvider(viewModelCImpl).get());
          case 65:
            return CommuteApiModule.provideCommuteApi((Retrofit) ApplicationComponentImpl.getAttendanceRetrofitProvider(singletonCImpl).get());
          case 66:
            return new CommuteViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 67:
            return new DelayHistoryViewModel((GetDelayHistoryUseCase) ViewModelCImpl.getGetDelayHistoryUseCaseProvider(viewModelCImpl).get(),
                (GetDelayedTasksUseCase) ViewModelCImpl.getGetDelayedTasksUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 68:
            // TaskCacheRepository comes from the application component. It is used by cases 68,
            // 69, 77, 78, 80, 84 and 91.
            return new GetDelayHistoryUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 69:
            return new GetDelayedTasksUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 70:
            // Cases 70 and 92 take the same five use cases in the same order. Only case 83 adds
            // ResetDeliveryCompleteUseCase.
            return new DeliveryCompleteFailViewModel((GetDeliveryCompleteCodesUseCase) ViewModelCImpl.getGetDeliveryCompleteCodesUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryTaskUseCase) ViewModelCImpl.getGetDeliveryTaskUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryOrdersUseCase) ViewModelCImpl.getGetDeliveryOrdersUseCaseProvider(viewModelCImpl).get(),
                (GetDeliverySettingUseCase) ViewModelCImpl.getGetDeliverySettingUseCaseProvider(viewModelCImpl).get(),
                (SubmitDeliveryCompleteUseCase) ViewModelCImpl.getSubmitDeliveryCompleteUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 71:
            return new GetDeliveryCompleteCodesUseCase((CommonCodeRepository) ViewModelCImpl.getCommonCodeRepositoryProvider(viewModelCImpl).get());
          case 72:
            // Combines two remote sources that sit on different Retrofit instances. CommonCodesApi
            // uses the attendance Retrofit (74) and DeliveryCommonCodesApi uses the delivery
            // Retrofit (76). Argument order is both sources, then Gson, then dispatchers.
            return new CommonCodeRepositoryImpl((CommonCodeRemoteDataSource) ViewModelCImpl.getCommonCodeRemoteDataSourceProvider(viewModelCImpl).get(),
                (DeliveryCommonCodeRemoteDataSource) ViewModelCImpl.getDeliveryCommonCodeRemoteDataSourceProvider(viewModelCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 73:
            return new CommonCodeRemoteDataSourceImpl((CommonCodesApi) ViewModelCImpl.getCommonCodesApiProvider(viewModelCImpl).get());
          case 74:
            return CommonCodesApiModule.provideCommonCodesApi((Retrofit) ApplicationComponentImpl.getAttendanceRetrofitProvider(singletonCImpl).get());
          case 75:
            return new DeliveryCommonCodeRemoteDataSourceImpl((DeliveryCommonCodesApi) ViewModelCImpl.getDeliveryCommonCodesApiProvider(viewModelCImpl).get());
          case 76:
            return DeliveryCommonCodesApiModule.provideDeliveryCommonCodesApi((Retrofit) ApplicationComponentImpl.getDeliveryRetrofitProvider(singletonCImpl).get());
          case 77:
            return new GetDeliveryTaskUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 78:
            return new GetDeliveryOrdersUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 79:
            // PreferenceRepository comes from the application component. GetDeliverySettingUseCase
            // is requested by cases 70, 83, 92 and 99.
            return new GetDeliverySettingUseCase((PreferenceRepository) ApplicationComponentImpl.getPreferenceRepositoryProvider(singletonCImpl).get());
          case 80:
            return new SubmitDeliveryCompleteUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 81:
            return new DeliveryCompleteNotificationBottomSheetViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 82:
            return new DeliveryCompleteSharedViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 83:
            return new DeliveryCompleteViewModel((GetDeliveryCompleteCodesUseCase) ViewModelCImpl.getGetDeliveryCompleteCodesUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryTaskUseCase) ViewModelCImpl.getGetDeliveryTaskUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryOrdersUseCase) ViewModelCImpl.getGetDeliveryOrdersUseCaseProvider(viewModelCImpl).get(),
                (GetDeliverySettingUseCase) ViewModelCImpl.getGetDeliverySettingUseCaseProvider(viewModelCImpl).get(),
                (SubmitDeliveryCompleteUseCase) ViewModelCImpl.getSubmitDeliveryCompleteUseCaseProvider(viewModelCImpl).get(),
                (ResetDeliveryCompleteUseCase) ViewModelCImpl.getResetDeliveryCompleteUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 84:
            return new ResetDeliveryCompleteUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 85:
            // GetDelayHistoryUseCase is shared through one provider by cases 67, 85 and 93.
            return new DeliveryDetailViewModel((GetTaskDetailUseCase) ViewModelCImpl.getGetTaskDetailUseCaseProvider(viewModelCImpl).get(),
                (GetDelayHistoryUseCase) ViewModelCImpl.getGetDelayHistoryUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 86:
            // DeliveryRepository is shared by cases 86, 94 and 98.
            return new GetTaskDetailUseCase((DeliveryRepository) ViewModelCImpl.getDeliveryRepositoryProvider(viewModelCImpl).get());
          case 87:
            // Argument order is remote source, dispatchers, Gson, matching cases 3, 9, 14, 40 and
            // 55.
            return new DeliveryRepositoryImpl((DeliveryRemoteDataSource) ViewModelCImpl.getDeliveryRemoteDataSourceProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (Gson) ApplicationComponentImpl.getGsonProvider(singletonCImpl).get());
          case 88:
            return new DeliveryRemoteDataSourceImpl((DeliveryApi) ViewModelCImpl.getDeliveryApiProvider(viewModelCImpl).get());
          case 89:
            return DeliveryApiModule.provideDeliveryApi((Retrofit) ApplicationComponentImpl.getDeliveryRetrofitProvider(singletonCImpl).get());
          case 90:
            return new DeliveryMapViewModel((GetDeliveryTasksUseCase) ViewModelCImpl.getGetDeliveryTasksUseCaseProvider(viewModelCImpl).get(),
                (GetMapTipsUseCase) ViewModelCImpl.getGetMapTipsUseCaseProvider(viewModelCImpl).get(),
                (GetVelneNexTypesUseCase) ViewModelCImpl.getGetVelneNexTypesUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerSettingUseCase) ViewModelCImpl.getGetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerSettingUseCase) ViewModelCImpl.getSetMarkerSettingUseCaseProvider(viewModelCImpl).get(),
                (GetMarkerDisplayOptionUseCase) ViewModelCImpl.getGetMarkerDisplayOptionUseCaseProvider(viewModelCImpl).get(),
                (SetMarkerDisplayOptionUseCase) ViewModelCImpl.getSetMarkerDisplayOptionUseCaseProvider(viewModelCImpl).get(),
                (GetLocationTrackingDataUseCase) ViewModelCImpl.getGetLocationTrackingDataUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 91:
            return new GetDeliveryTasksUseCase((TaskCacheRepository) ApplicationComponentImpl.getTaskCacheRepositoryProvider(singletonCImpl).get());
          case 92:
            return new DeliveryRetrieveCompleteViewModel((GetDeliveryCompleteCodesUseCase) ViewModelCImpl.getGetDeliveryCompleteCodesUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryTaskUseCase) ViewModelCImpl.getGetDeliveryTaskUseCaseProvider(viewModelCImpl).get(),
                (GetDeliveryOrdersUseCase) ViewModelCImpl.getGetDeliveryOrdersUseCaseProvider(viewModelCImpl).get(),
                (GetDeliverySettingUseCase) ViewModelCImpl.getGetDeliverySettingUseCaseProvider(viewModelCImpl).get(),
                (SubmitDeliveryCompleteUseCase) ViewModelCImpl.getSubmitDeliveryCompleteUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 93:
            // AppDispatchers is the first argument here and in case 33, not the last.
            return new DeliverySharedViewModel((AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get(),
                (GetTaskInfoUseCase) ViewModelCImpl.getGetTaskInfoUseCaseProvider(viewModelCImpl).get(),
                (GetDelayHistoryUseCase) ViewModelCImpl.getGetDelayHistoryUseCaseProvider(viewModelCImpl).get(),
                (GetShelfInfoUseCase) ViewModelCImpl.getGetShelfInfoUseCaseProvider(viewModelCImpl).get());
          case 94:
            return new GetTaskInfoUseCase((DeliveryRepository) ViewModelCImpl.getDeliveryRepositoryProvider(viewModelCImpl).get());
          case 95:
            return new GetShelfInfoUseCase((ShelfInfoRepository) ViewModelCImpl.getShelfInfoRepositoryProvider(viewModelCImpl).get());
          case 96:
            // ShelfInfoLocalDataSource comes from the application component.
            return new ShelfInfoRepositoryImpl((ShelfInfoLocalDataSource) ApplicationComponentImpl.getShelfInfoLocalDataSourceProvider(singletonCImpl).get());
          case 97:
            return new DeliveryStartViewModel((StartDeliveryUseCase) ViewModelCImpl.getStartDeliveryUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          case 98:
            return new StartDeliveryUseCase((DeliveryRepository) ViewModelCImpl.getDeliveryRepositoryProvider(viewModelCImpl).get());
          case 99:
            return new DeliveryTipAddViewModel((GetDeliveryTipUseCase) ViewModelCImpl.getGetDeliveryTipUseCaseProvider(viewModelCImpl).get(),
                (GetDeliverySettingUseCase) ViewModelCImpl.getGetDeliverySettingUseCaseProvider(viewModelCImpl).get(),
                (AddDeliveryTipUseCase) ViewModelCImpl.getAddDeliveryTipUseCaseProvider(viewModelCImpl).get(),
                (AppDispatchers) ApplicationComponentImpl.getAppDispatchersProvider(singletonCImpl).get());
          default:
            // Reached only for an id outside 0 to 99. The id is carried in the error message.
            throw new AssertionError(id);
        }
      }
    }
  }
}
