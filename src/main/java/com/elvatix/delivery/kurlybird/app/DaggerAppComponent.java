/*
 * Assembles the app's dependency graph for Dagger and Hilt. builder() yields a singleton
 * component, and nested components for the activity-retained, activity, fragment, view, service
 * and view-model scopes keep references to their parents and pull shared objects from them. Each
 * component fills its provider fields in init passes run by its constructor. Objects are built
 * lazily on a provider's first get(), through a SwitchingProvider that maps an integer id to a
 * constructor call. DoubleCheck wrappers cache one instance per owning component, while bare
 * providers, including every view model's, build a new object on each call. Workers and view
 * models are looked up through maps keyed by class name.
 */
package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableSet;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver_MembersInjector;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository;
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import di.ApplicationModule;
import injection.AppMembersInjector;
import injection.KurlybirdActivityRetainedComponent;
import injection.AppFragmentComponent;
import injection.AppSingletonComponent;
import injection.AppViewWithFragmentComponent;
import java.util.Set;
import android.app.Service;
import com.google.common.collect.ImmutableMap;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver_MembersInjector;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import injection.AppServiceComponent;
import java.util.Map;
import android.content.Context;
import androidx.work.WorkerParameters;
import app.delivery.network.AuthApi;
import app.delivery.network.DeliveryImageUploadApi;
import app.delivery.network.DeliveryCompleteApi;
import app.delivery.network.DeliveryConfigApi;
import app.delivery.network.LocationTrackingApi;
import app.di.SingletonApiModule;
import app.di.ViewModelApiModule;
import app.messaging.FirebaseMessagingPreference;
import appmodule.AppDispatchersFactory;
import app.delivery.network.SlackMessageApi;
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepository;
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepositoryImpl;
import data.repository.SlackRemoteDataSource;
import data.repository.SlackRemoteDataSourceImpl;
import app.network3.OkHttpSlackClientFactory;
import app.network3.RetrofitSlackApiFactory;
import data.repository.LocationDataSource;
import data.repository.LocationTrackingRepositoryImpl;
import androidx.hilt.work.WorkerAssistedFactory;
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository;
import battery.BatteryMonitor;
import push.fcm.di.FirebaseModule;
import agreement.SaveAgreementUseCase;
import app.delivery.network.DayOffApi;
import app.iot.IotClient;
import app.messaging.FirebaseMessagingPreference;
import app.preference.MapSettingPreference;
import app.preference.NoticePreference;
import app.preference.SafetyCheckPreference;
import app.preference.SafetyCheckResultPreference;
import app.preference.VelneNexSettingPreference;
import app.scan.ScanUseCase;
import app.usecase.ObservePushMessageUseCase;
import app.usecase.SaveDeviceIdUseCase;
import breaktime.SetBreakTimeForTestUseCase;
import breaktime.SetBreakTimeUseCase;
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository;
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.AttendanceScheduleRepository;
import com.elvatix.delivery.kurlybird.data.repository.AuthRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ButtonGroupSettings;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.InvoiceTaskRepository;
import com.elvatix.delivery.kurlybird.data.repository.LocationChangeRepository;
import com.elvatix.delivery.kurlybird.data.repository.LocationRepositoryImpl2;
import com.elvatix.delivery.kurlybird.data.repository.LocationRouteRepository;
import com.elvatix.delivery.kurlybird.data.repository.MapSettingRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.NoticeRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckResultRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelListRepository;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexSettingRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.WorkStatusRepository;
import com.elvatix.delivery.kurlybird.data.repository.WorkStatusRepositoryImpl;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetButtonGroupExpandedUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetOnOffSettingUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetUserAgreementsContentUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexListUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetButtonGroupExpandedUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetOnOffSettingUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetTipUploadUrlUseCase;
import com.elvatix.delivery.push.fcm.data.repository.FirebaseTokenRepository;
import data.repository.ApprovalDataSource;
import data.repository.AssignedTaskRepositoryImpl;
import data.repository.AuthDataSource;
import data.repository.AwsS3DataSource;
import data.repository.CommonCodesRepositoryImpl;
import data.repository.DeliveryTipRemoteDataSourceImpl;
import data.repository.ManagerRepository;
import data.repository.ManagerRepositoryImpl;
import data.repository.PublicOpenRepositoryImpl;
import data.repository.ShippingLabelRemoteDataSourceImpl;
import data.repository.SnsTokenRemoteDataSourceImpl;
import data.repository.TransferShippingLabelRepositoryImpl;
import he.GetDeliveryTaskListByHashesUseCase;
import he.GetLastCompleteTaskGroupHashUseCase;
import map.usecase.SetTrafficInfoEnabledUseCase;
import shippinglabel.GetShippingLabelListUseCase;
import shippinglabel.GetShippingLabelSearchDataUseCase;
import usecase.AttendanceRequestUseCase;
import usecase.GetApprovalCountUseCase;
import usecase.GetAttendanceCountUseCase;
import usecase.PutSafetyCheckResultUseCase;
import usecase.RequestRequireDayOffUseCase;
import usecase.delivery.GetRecentCompleteImagesUseCase;
import usecase.delivery.GetUploadUrlUseCase;
import usecase.delivery.SaveDeliveryCompleteUseCase;
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase;
import usecase.delivery2.AssignedTaskListUseCase;
import usecase.delivery2.AutoLocationRoutesUseCase;
import usecase.delivery2.LastDeliveryOrderUseCase;
import usecase.delivery2.SaveLocationRoutesUseCase;
import flash.prefs.FlashStatePreference;
import appmodule.GsonFactory;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.google.gson.Gson;
import com.elvatix.delivery.common.data.preference.DeviceIdStore;
import com.elvatix.delivery.common.data.preference.DeviceIdPreference;
import com.elvatix.delivery.kurlybird.data.local.AppDatabase;
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao;
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao;
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao;
import com.elvatix.delivery.kurlybird.data.preference.PublicOpenApiPreferenceImpl;
import data.repository.AuthenticationRepositoryImpl;
import data.repository.AwsS3RepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.LocationRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.UserRepositoryImpl;
import com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManager;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;
import com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import databasemodule.AppDatabaseFactory;
import databasemodule.DeliveryCompleteDaoFactory;
import databasemodule.LocationTrackingDataDaoFactory;
import databasemodule.UserAgreementHistoryDaoFactory;
import data.repository.DeliveryCompleteRemoteDataSource;
import data.repository.DeliveryCompleteRemoteDataSourceImpl;
import data.repository.DeliveryEnvironmentRemoteDataSource;
import data.repository.DeliveryEnvironmentRemoteDataSourceImpl;
import devicemodule.ContextFactory;
import devicemodule.MediaControllerFactory;
import devicemodule.ReaderControllerFactory;
import iotmodule.IotMqttManagerFactory;
import app.iot.AwsIotClient;
import app.network3.RetrofitAwsS3ApiFactory;
import app.network3.ConnectionSpecsFactory;
import app.network3.OkHttpDynamicApiClientFactory;
import app.network3.OkHttpPublicOpenApiClientFactory;
import app.network3.RetrofitPublicOpenApiFactory;
import app.network3.OkHttpRpsClientFactory;
import app.network3.RetrofitRpsFactory;
import app.network3.OkHttpSnsClientFactory;
import app.network3.RetrofitSnsFactory;
import app.network3.OkHttpTmsClientFactory;
import app.network3.RetrofitTmsFactory;
import app.preference.DeliveryCompleteTaskPreference;
import app.preference.TaskGroupHashPreference;
import app.preference.LocationTrackingPreference;
import app.preference.LastSentLocationPreference;
import app.preference.TrafficInfoPreference;
import app.preference.NoticePreference2;
import app.preference.CompleteMarkerPreference;
import app.preference.CompleteMarkerVisibility;
import com.elvatix.delivery.kurlybird.data.repository.MarkerSettingRepositoryImpl;
import app.preference.AuthStore;
import app.preference.AuthPreference;
import java.util.List;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.elvatix.delivery.kurlybird.push.KurlybirdFirebaseMessageService;
import com.elvatix.delivery.monitoring.location.service.LocationService;
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository;
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import androidx.lifecycle.SavedStateHandle;
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences;
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import injection.AppViewModelComponent;
import app.usecase.DeleteSnsTokenUseCase;
import app.usecase.SavePushServiceIdUseCase;
import app.delivery.network.ApprovalDocumentApi;
import app.delivery.network.BreakTimeApi;
import app.delivery.network.CorrectedCoordinatesApi;
import app.delivery.network.CommonCodeApi;
import app.delivery.network.CommuteApi;
import app.delivery.network.DeliveryTaskApi;
import app.delivery.network.VelneNexApi;
import app.delivery.network.LocationRouteApi;
import app.changelocation.ChangeLocationUseCase;
import com.lorsatix.elvatix.barcodescanner.CameraCaptureViewModel;
import com.elvatix.delivery.kurlybird.data.repository.AttendanceRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository;
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepositoryImpl;
import data.repository.ChangeLocationRepository;
import data.repository.ChangeLocationRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository;
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepository;
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepositoryImpl;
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
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase;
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
import com.elvatix.delivery.kurlybird.ui.deliverytipadd.DeliveryTipAddViewModel;
import com.elvatix.delivery.kurlybird.ui.more.AgreementTermsDetailViewModel;
import usecase.CheckInUseCase;
import injection.AppViewComponent;
import usecase.StartDeliveryUseCase;
import app.tip.domain.AddDeliveryTipUseCase;
import app.preference.VelneNexPreference;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckPreferences;
import data.repository.DeliveryRemoteDataSource;
import data.repository.DeliveryRemoteDataSourceImpl;
import scanner.CameraCaptureRepository;
import app.delivery.network.DeliveryTipApi;
import app.delivery.network.WorkStatusApi;
import app.delivery.network.HolidayApi;
import app.delivery.network.RequestHistoryApi;
import app.delivery.network.ScanApi;
import app.delivery.network.ShippingLabelApi;
import app.delivery.network.SnsTokenApi;
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository;
import com.elvatix.delivery.kurlybird.data.repository.CompleteMarkerSettings;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepository;
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepository;
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepository;
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ScanRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.TrafficInfoSettings;
import com.elvatix.delivery.kurlybird.ui.base.VelneNexBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.base.domain.CanDisplayNoticeCheerUpUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCentersUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetNoticeCheerUpReceivedTimeUseCase;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetBuildingTipListUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetFullAddressTipListUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.RemoveDeliveryTipUseCase;
import com.elvatix.delivery.kurlybird.ui.login.LoginViewModel;
import com.elvatix.delivery.kurlybird.ui.main.MainViewModel;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexSharedViewModel;
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel;
import com.elvatix.delivery.kurlybird.ui.velnenex.RemoveVelneNexViewModel;
import com.elvatix.delivery.kurlybird.ui.velnenex.SelectLocationMapViewModel;
import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel;
import com.elvatix.delivery.kurlybird.ui.notice.PushMessageViewModel;
import com.elvatix.delivery.kurlybird.ui.notice.domain.GetPushMessageListUseCase;
import com.elvatix.delivery.kurlybird.ui.permission.PermissionViewModel;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryVelneNexViewModel;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryRemoveVelneNexViewModel;
import com.elvatix.delivery.kurlybird.ui.requesthistory.RequestHistoryViewModel;
import com.elvatix.delivery.kurlybird.ui.requesthistory.domain.GetRequestHistoryUseCase;
import com.elvatix.delivery.kurlybird.ui.requiredayoff.RequireDayOffViewModel;
import com.elvatix.delivery.kurlybird.ui.scan.ScanViewModel;
import com.elvatix.delivery.kurlybird.ui.scaninput.ScanInputViewModel;
import com.elvatix.delivery.kurlybird.ui.schedule.ScheduleViewModel;
import com.elvatix.delivery.kurlybird.ui.searchshippinglabel.SearchShippingLabelViewModel;
import com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.ShippingLabelDetailViewModel;
import app.config.CoroutineDispatchers;
import data.repository.DeliveryTipRemoteDataSource;
import data.repository.HolidayDataSource;
import data.repository.ShippingLabelDataSource;
import data.repository.ShippingLabelDetailRemoteDataSource;
import data.repository.ShippingLabelDetailRemoteDataSourceImpl;
import data.repository.ScheduleRemoteDataSource;
import data.repository.VelneNexDataSource;
import data.repository.ScheduleRemoteDataSourceImpl;
import app.delivery.network.ScheduleApi;
import app.delivery.network.ShippingLabelDetailApi;
import data.repository.SnsTokenDataSource;
import usecase.GetRequireDayOffUseCase;
import he.GetDeliveryTaskListUseCase;
import device.DeviceInfoRepository;
import shippinglabel.GetShippingLabelDetailUseCase;
import user.GetUserAgreementUseCase;
import user.GetUserIdUseCase;
import user.LoginUseCase;
import user.SaveAuthTokensUseCase;
import user.SaveUserIdUseCase;
import app.usecase.DropTokenUseCase;
import app.usecase.FinishBreakTimeUseCase;
import app.usecase.GetBreakTimeInfoUseCase;
import app.usecase.GetDeviceIdUseCase;
import app.usecase.GetEmergencyReasonListUseCase;
import app.usecase.GetTimeOfLastNoticeListUseCase;
import app.usecase.GetTimeOfLastPushReceivedUseCase;
import app.usecase.GetWorkStatusUseCase;
import app.usecase.RemoveDeviceInfoInNetworkHeaderUseCase;
import app.usecase.RequestEmergencyUnlockUseCase;
import app.usecase.RequestSnsTokenUseCase;
import app.usecase.SaveDeviceInfoUseCase;
import app.usecase.SaveTimeOfLastPushReceivedUseCase;
import app.usecase.SendPushMessageUseCase;
import velnenex.AddVelneNexUseCase;
import velnenex.GetVelneNexUploadUrlUseCase;
import velnenex.RemoveVelneNexUseCase;
import map.usecase.GetCompleteMarkerVisibleUseCase;
import delivery.usecase.GetDeliveryCompletesUseCase;
import map.usecase.GetTrafficInfoEnabledUseCase;
import map.usecase.SetCompleteMarkerVisibleUseCase;
import app.preference.HolidayPreference;
import safetycheck.ClearSafetyCheckResultUseCase;
import safetycheck.GetSafetyCheckResultUseCase;
import common.usecase.GetCommonCodesUseCase;
import common.usecase.GetHolidaysUseCase;
import common.usecase.GetScheduleUseCase;
import app.delivery.network.DeliveryTransferApi;
import auth.AutoSignInUseCase;
import auth.GetAuthTokenUseCase;
import battery.BatteryMonitor;
import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepositoryImpl;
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
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import data.repository.DeliveryTransferDataSource;
import injection.KurlybirdActivityComponent;
import agreement.LocationAgreementUseCase;
import com.elvatix.delivery.kurlybird.barcode.controller.FeedbackPlayer;
import com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment;
import components.ActivityCBuilderAccess;
import components.BuilderAccess;
import components.FragmentCBuilderAccess;
import components.FragmentCImplAccess;
import components.ServiceComponentBuilderAccess;
import components.ViewCBuilderAccess;
import components.ViewCImplAccess;
import components.ViewWithFragmentCBuilderAccess;
import components.ViewWithFragmentCImplAccess;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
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
import com.elvatix.delivery.kurlybird.ui.base.BaseScanFragmentMembersInjector;
import com.elvatix.delivery.kurlybird.ui.breaktime.BreakTimeFragment;
import com.elvatix.delivery.kurlybird.ui.capture.CaptureImageFragment;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageFragment;
import com.elvatix.delivery.kurlybird.ui.centerarrived.CenterArrivedTaskListFragment;
import com.elvatix.delivery.kurlybird.ui.changelocation.ChangeLocationMapFragment;
import com.elvatix.delivery.kurlybird.ui.checksafety.CheckSafetyFragment;
import com.elvatix.delivery.kurlybird.ui.commute.CommuteFragment;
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
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.EditTransferShippingLabelFragmentMembersInjector;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.ScanTransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.TransferShippingLabelFragment;
import com.elvatix.delivery.kurlybird.ui.userlocationinfo.UserLocationInfoFragment;

/**
 * Holds all the component and builder classes as static nested types and exposes builder() as the
 * single static entry point. The outer class declares no fields, so all state lives in the
 * component instances reached from builder() and the child builders each component hands out.
 */
public abstract class DaggerAppComponent {

    /**
     * Collects the one View a view-with-fragment component needs and carries the four ancestor
     * components it was created with. FragmentComponentImpl creates a new builder on each
     * viewWithFragmentComponentBuilder() call. Every build() returns a new component that shares
     * those same ancestors.
     */
    public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        /**
         * Stays null until view() runs. build() refuses to continue while it is still null, so a
         * missing view surfaces as an exception at build time rather than later.
         */
        public View view;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        @Override
        public AppViewWithFragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming View when view() was
            // never called, so a component cannot be built without its View.
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view is passed to the component, whose constructor keeps only the ancestors.
            // Calling build() twice gives two distinct ViewWithFragmentCImpl objects over the same
            // parents.
            return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            // checkNotNull throws NullPointerException on a null argument, so the field is either
            // unset or non-null. A second call replaces the earlier view, and the setter returns
            // this so calls can be chained before build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Ancestors are stored exactly as passed, with no null check. The only caller shown,
         * FragmentComponentImpl.viewWithFragmentComponentBuilder, passes its own parents and
         * itself.
         */
        public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
                FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }

        public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, ViewWithFragmentCBuilderAccess access) {
            // The access argument is ignored; this overload exists only to delegate to the
            // four-argument constructor.
            this(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }
}

    /**
     * Collects the Fragment for a new fragment component and carries the singleton, retained and
     * activity components. ActivityComponentImpl.fragmentComponentBuilder creates one of these per
     * call, and each build() makes a separate FragmentComponentImpl over the same three parents.
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        /**
         * Null until fragment() is called; build() checks it before creating the component.
         */
        public Fragment fragment;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        @Override
        public AppFragmentComponent build() {
            // Throws IllegalStateException naming Fragment if fragment() was not called first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The fragment goes to the four-argument FragmentComponentImpl constructor, which does
            // not keep it; the new component keeps only the three parents.
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // A null fragment throws NullPointerException here, before build() can see it.
            // Repeated calls overwrite the stored value.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Parents are stored without checks; the activity component passes itself as the third
         * argument.
         */
        public FragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        public FragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentCBuilderAccess access) {
            // Delegates to the three-argument constructor and drops the access argument.
            this(singletonComponent, activityRetainedComponent, activityComponent);
        }
}

    /**
     * Builder for the activity component. ActivityRetainedComponentImpl.activityComponentBuilder
     * hands out a new one per call, already holding the singleton and retained parents, so only
     * the Activity is left to supply.
     */
    public static final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
        /**
         * Null until activity() is called; build() requires it.
         */
        public Activity activity;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder2 activity(Activity activity) {
            // checkNotNull rejects a null activity with NullPointerException; otherwise the latest
            // value wins.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public KurlybirdActivityComponent build() {
            // Throws IllegalStateException naming Activity when activity() was skipped.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each call yields a new ActivityComponentImpl. That component does not keep the
            // activity reference, only the two parents.
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            // Both parents are stored as passed; the retained component supplies itself as the
            // second argument.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityCBuilderAccess access) {
            // The access argument is not used; construction delegates to the two-argument form.
            this(singletonComponent, activityRetainedComponent);
        }
}

    /**
     * Builder for the activity-retained component, reached through
     * ApplicationComponentImpl.retainedComponentBuilder. The SavedStateHandleHolder it requires is
     * checked and then handed to the component's initialize, which does not read it.
     */
    public static final class ActivityRetainedComponentBuilder2 implements ActivityRetainedComponentBuilder {
        /**
         * Null until savedStateHandleHolder() runs; build() checks for it.
         */
        public SavedStateHandleHolder savedStateHandleHolder;
        public final ApplicationComponentImpl singletonComponent;

        @Override
        public KurlybirdActivityRetainedComponent build() {
            // Throws IllegalStateException naming SavedStateHandleHolder when the holder was never
            // set, even though the component built below does not read it afterwards.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder2 savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Null holders are rejected with NullPointerException.
            savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedComponentBuilder2(ApplicationComponentImpl singletonComponent) {
            // The singleton component is the only parent a retained component has.
            this.singletonComponent = singletonComponent;
        }
}

    /**
     * Returns a new, empty SingletonComponentBuilder. Only the ApplicationContextModule must be
     * supplied before build(); the ApplicationModule is optional.
     */
    public static SingletonComponentBuilder builder() {
        return new SingletonComponentBuilder();
    }

    public static final class SingletonComponentBuilder {
        /**
         * Required input; build() throws while this is still null.
         */
        public ApplicationContextModule applicationContextModule;
        /**
         * Optional input; build() substitutes a default instance when none was set.
         */
        public ApplicationModule applicationModule;

        public SingletonComponentBuilder applicationContextModule(ApplicationContextModule module) {
            // Rejects null with NullPointerException, so a later build() can rely on the module
            // being present.
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public AppSingletonComponent build() {
            // Throws IllegalStateException naming ApplicationContextModule if it was not set. This
            // is the only input build() requires.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (applicationModule == null) {
                // Without an explicit singletonModule() call, a default ApplicationModule is
                // created, so GsonFactory and AppDispatchersFactory (cases 1 and 12) always have a
                // module to read.
                applicationModule = new ApplicationModule();
            }
            // Each build() creates a new ApplicationComponentImpl with its own DoubleCheck caches,
            // so building twice gives two independent sets of application singletons.
            return new ApplicationComponentImpl(applicationContextModule, applicationModule);
        }

        public SingletonComponentBuilder singletonModule(ApplicationModule module) {
            // Lets a caller replace the default module; a null argument throws
            // NullPointerException.
            applicationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public SingletonComponentBuilder() {}

        /**
         * The access argument is ignored and the no-argument constructor runs.
         */
        public SingletonComponentBuilder(BuilderAccess access) {
            this();
        }
}

    /**
     * Application-scoped component. Its provider fields are created once in the constructor, and
     * the DoubleCheck-wrapped ones cache a single instance for as long as this object lives. Child
     * components reach these fields through the singletonComponent, applicationComponent or
     * applicationComponentImpl reference they hold. A repository fetched here is therefore the
     * same object in workers, receivers, services, activities, fragments and view-model use cases.
     */
    public static final class ApplicationComponentImpl extends AppSingletonComponent {
        /**
         * Cached device media controller (case 57). CommuteScanFragment, the scan fragments and
         * EditTransferShippingLabelFragment all receive this one object, cast to FeedbackPlayer.
         */
        public Provider mediaControllerProvider;
        /**
         * Fields named switchingProviderN keep the bare SwitchingProvider that also sits inside a
         * DoubleCheck wrapper. Calling get() on the bare one skips the cache and builds a new
         * object; switchingProvider21, for example, is the uncached twin of
         * locationTrackingPreferenceProvider.
         */
        public Provider switchingProvider21;
        public Provider switchingProvider60;
        /**
         * Cached NoticePreference2 (id 60). NoticeRepositoryImpl in case 90 here and in view-model
         * case 303 both read it, so every notice repository shares one preference object.
         */
        public Provider doubleCheckProvider60;
        public Provider switchingProvider61;
        public Provider switchingProvider25;
        /**
         * Cached TrafficInfoPreference (id 61), read by MapSettingRepositoryImpl in view-model
         * case 238.
         */
        public Provider doubleCheckProvider61;
        public Provider switchingProvider24;
        /**
         * Cached UserRepositoryImpl (id 24), handed out as UserSessionRepository to three worker
         * factories, DeliveryCompleteReceiver and eight view-model use cases, so all of them see
         * one session store.
         */
        public Provider userSessionRepositoryProvider;
        /**
         * Cached FlashStatePreference (id 76), handed to CameraCaptureViewModel as its
         * CameraCaptureRepository.
         */
        public Provider cameraCaptureRepositoryProvider;
        public Provider snsTokenApiProvider;
        public Provider noticeRepositoryProvider;
        public Provider completeMarkerPreferenceProvider;
        public Provider authRepositoryProvider;
        public Provider deliveryImageRepositoryProvider;
        public Provider pushMessageRepositoryProvider;
        public Provider snsTokenDataSourceProvider;
        public Provider snsTokenRepositoryProvider;
        public Provider slackRemoteDataSourceProvider;
        public Provider slackMessageRepositoryProvider;
        public Provider slackMessageApiProvider;
        public Provider slackRetrofitProvider;
        public Provider slackOkHttpClientProvider;
        public Provider locationDataSourceProvider;
        /**
         * Cached DeviceIdStore (id 77), bound as DeviceInfoRepository for workers, the FCM service
         * and the device-id use cases.
         */
        public Provider deviceInfoRepositoryProvider;
        public Provider switchingProvider66;
        public Provider switchingProvider28;
        /**
         * Cached AwsIotClient (id 66), passed to MainViewModel as its IotClient. Its first get()
         * also builds the AWSIotMqttManager from id 67.
         */
        public Provider doubleCheckProvider66;
        public Provider switchingProvider35;
        public Provider snsRetrofitProvider;
        public Provider publicOpenRetrofitProvider;
        public Provider switchingProvider75;
        /**
         * Cached PublicOpenApiPreferenceImpl (id 75), read as HolidayPreference by view-model case
         * 350.
         */
        public Provider holidayPreferenceProvider;
        public Provider contextProvider;
        public Provider switchingProvider3;
        public Provider switchingProvider11;
        public Provider switchingProvider2;
        public Provider switchingProvider47;
        public Provider deliveryCompleteRepositoryProvider;
        public Provider switchingProvider53;
        /**
         * Cached ReaderController (id 55), shared by MainActivity and the three scan fragments.
         */
        public Provider readerControllerProvider;
        public Provider switchingProvider16;
        /**
         * Cached BatteryMonitor (id 56), injected into MainActivity.
         */
        public Provider batteryMonitorProvider;
        /**
         * Self reference passed to every SwitchingProvider so its get() can reach sibling provider
         * fields; it is the same object as this.
         */
        public final ApplicationComponentImpl componentImpl = this;
        /**
         * Kept so cases that need the Application or its context (4, 10, 11, 13 and others) can
         * derive them on demand.
         */
        public final ApplicationContextModule applicationContextModule;
        /**
         * Read by GsonFactory and AppDispatchersFactory in cases 1 and 12.
         */
        public final ApplicationModule applicationModule;

        @Override
        public Set getDisableFragmentGetContextFix() {
            // Returns an empty immutable set, so no values are contributed for this Hilt setting.
            return ImmutableSet.of();
        }

        @Override
        public void injectApp(App app) {
            // Field-injects the App object through injectAppMembers; the only member set is its
            // worker factory.
            injectAppMembers(app);
        }

        @Override
        public void injectDeliveryCompleteReceiver(DeliveryCompleteReceiver receiver) {
            // Delegates to injectDeliveryCompleteReceiverMembers, which fills two repository
            // fields.
            injectDeliveryCompleteReceiverMembers(receiver);
        }

        @Override
        public void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver receiver) {
            // Delegates to injectGeofenceBroadcastReceiver2, which sets one repository field.
            injectGeofenceBroadcastReceiver2(receiver);
        }

        public final HiltWorkerFactory hiltWorkerFactory() {
            // Builds a new HiltWorkerFactory on each call from a freshly built workerFactoryMap().
            // The map's values are the cached SingleCheck providers, so repeated calls give new
            // factory objects over the same assisted worker factories.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
        }

        // Each field wraps a SwitchingProvider that builds the binding with the given id.
        public final void initialize(ApplicationContextModule module, ApplicationModule applicationModuleParam) {
            // Gson is cached once per component; most repositories here and in the view-model
            // component receive this same instance.
            gsonProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 1));
            // Context derived from the Application through ContextFactory. Cases 3, 55, 57, 66 and
            // several view-model preferences read it, while other cases call provideContext
            // directly instead.
            contextProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 4));
            // Connection specs (id 8) are shared by every OkHttp client factory here that takes a
            // List: TMS, RPS, dynamic-API, SNS and Slack. The public-open-API client (74) takes no
            // argument.
            connectionSpecsProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 8));
            // The TMS chain is wired here in reverse: client 7 feeds Retrofit 6, which feeds the
            // DeliveryCompleteApi in case 5. Assignment order does not matter, because nothing
            // calls get() until the constructor has finished both init passes.
            tmsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 7));
            tmsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 6));
            deliveryCompleteApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 5));
            // switchingProvider3 keeps the uncached provider for the remote data source; case 2
            // reads the cached wrapper instead.
            deliveryCompleteRemoteDataSourceProvider = DoubleCheck.provider(switchingProvider3 = new SwitchingProvider(componentImpl, 3));
            // One AppDatabase (10) backs the delivery-complete DAO (9), the location tracking DAO
            // (19) and the agreement history DAO (26), so all three DAOs come from the same
            // database object.
            appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 10));
            deliveryCompleteDaoProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 9));
            // The DeliveryCompleteTaskPreference binding is filled by a TaskGroupHashPreference
            // built in case 11.
            deliveryCompletePreferenceProvider = DoubleCheck.provider(switchingProvider11 = new SwitchingProvider(componentImpl, 11));
            // One CoroutineDispatchers instance for the component, taken by nearly every
            // repository and view model in the graph.
            appDispatchersProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 12));
            // The DeliveryCompleteRepository (id 2) is cached here, and the same instance reaches
            // seven worker factories, DeliveryCompleteReceiver and the view-model use cases in
            // cases 262 to 277. A save through a use case and a send from a worker therefore go
            // through one repository object.
            deliveryCompleteRepositoryProvider = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider(componentImpl, 2));
            // One LocationUpdateManager (13) is shared by AddCurrentLocationWorkManager,
            // LocationService and MainActivity.
            locationUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 13));
            // Worker factories use SingleCheck, which caches without locking, so concurrent first
            // calls may each build a factory. Each factory holds nothing but the captured
            // component, so any extra one behaves like the first.
            addCurrentLocationWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 0));
            checkDeliveryCompleteOverWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 14));
            // LocationTrackingApi over the TMS Retrofit (18), feeding
            // LocationTrackingRepositoryImpl in case 78.
            locationApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 18));
            locationTrackingDataDaoProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 19));
            // LocationRepositoryImpl (16) reads locationDataSourceProvider, which is assigned only
            // in initialize2. This works because get() is not called until both passes have run.
            locationRepositoryProvider = DoubleCheck.provider(switchingProvider16 = new SwitchingProvider(componentImpl, 16));
            deleteOldLocationInfoWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 15));
            // The LocationTrackingPreference binding is a LastSentLocationPreference (case 21),
            // read by the delete-sent and location tracking workers.
            locationTrackingPreferenceProvider = DoubleCheck.provider(switchingProvider21 = new SwitchingProvider(componentImpl, 21));
            deleteSentLocationInfoWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 20));
            distributeTaskHashGroupWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 22));
            // The AuthStore binding is an AuthPreference (case 25), read by UserRepositoryImpl.
            userPreferenceProvider = DoubleCheck.provider(switchingProvider25 = new SwitchingProvider(componentImpl, 25));
            userAgreementHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 26));
            // The session repository combines dispatchers, AuthStore and the agreement history
            // DAO, so its first get() opens the shared database.
            userSessionRepositoryProvider = DoubleCheck.provider(switchingProvider24 = new SwitchingProvider(componentImpl, 24));
            locationTrackingWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 23));
            // The RPS chain: connection specs feed client 32, then Retrofit 31, AuthApi 30 and
            // AuthenticationRepositoryImpl 28. AuthRepositoryImpl (84) and view-model case 291
            // both wrap that last one as their AuthDataSource.
            rpsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 32));
            rpsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 31));
            authenticationApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 30));
            authenticationRepositoryProvider = DoubleCheck.provider(switchingProvider28 = new SwitchingProvider(componentImpl, 28));
            refreshSessionWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 27));
            // commonPreferenceProvider holds a DeviceIdPreference (35), which DeviceIdStore (77)
            // wraps as the DeviceInfoRepository.
            commonPreferenceProvider = DoubleCheck.provider(switchingProvider35 = new SwitchingProvider(componentImpl, 35));
            removeFailedDeliveryCompletesWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 33));
            // FirebaseModule builds the preference (43) and, on top of it, the repository (42).
            // The repository reaches SaveFirebaseMessagingTokenWorkManager and the FCM service.
            firebasePreferenceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 43));
            firebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 42));
            saveFirebaseMessagingTokenWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 41));
            selectDeliveryCompleteWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 44));
            sendDeliveryCompleteWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 45));
            // AWS S3 chain, assigned top-down: dynamic-API client 51, Retrofit 50,
            // DeliveryImageUploadApi 49 and AwsS3RepositoryImpl 47. Both
            // DeliveryImageRepositoryImpl instances use that last one as their AwsS3DataSource.
            dynamicApiOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 51));
            awsS3RetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 50));
            awsS3ApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 49));
            awsS3RepositoryProvider = DoubleCheck.provider(switchingProvider47 = new SwitchingProvider(componentImpl, 47));
            uploadImageWorkManagerProvider = SingleCheck.provider(new SwitchingProvider(componentImpl, 46));
            // DeliveryConfigApi over TMS (54) feeds DeliveryEnvironmentRemoteDataSourceImpl (53).
            // The app-level DeliveryRepositoryImpl (92) and view-model case 235 both wrap it.
            deliveryEnvironmentApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 54));
            deliveryEnvironmentRemoteDataSourceProvider = DoubleCheck.provider(switchingProvider53 = new SwitchingProvider(componentImpl, 53));
            // ReaderController, BatteryMonitor and the media controller are cached here, so each
            // activity or fragment that injects them gets the component's single instance.
            readerControllerProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 55));
            batteryMonitorProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 56));
            mediaControllerProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 57));
            // doubleCheckProvider60 and doubleCheckProvider61 cache the two preferences; their
            // switchingProvider twins are the uncached originals.
            doubleCheckProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider(componentImpl, 60));
            doubleCheckProvider61 = DoubleCheck.provider(switchingProvider61 = new SwitchingProvider(componentImpl, 61));
            // The MQTT manager (67) is cached separately so AwsIotClient (66) is built over the
            // same manager on its first get().
            iotMqttManagerProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 67));
            doubleCheckProvider66 = DoubleCheck.provider(switchingProvider66 = new SwitchingProvider(componentImpl, 66));
            // SNS Retrofit (71) over its own client (72). Case 89 here and case 308 in the
            // view-model component each derive a SnsTokenApi from it.
            snsOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 72));
            snsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 71));
        }

        /**
         * Second init pass, run immediately after initialize by the constructor. It fills
         * providers that first-pass bindings already reference, such as
         * deviceInfoRepositoryProvider and slackMessageRepositoryProvider. The module arguments
         * are not read.
         */
        public final void initialize2(ApplicationContextModule module, ApplicationModule applicationModuleParam) {
            // Public-open-API client (74) and Retrofit (73); only the holiday API in view-model
            // case 348 reads this Retrofit.
            publicOpenApiOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 74));
            publicOpenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 73));
            holidayPreferenceProvider = DoubleCheck.provider(switchingProvider75 = new SwitchingProvider(componentImpl, 75));
            // CameraCaptureRepository binding, read only by CameraCaptureViewModel (view-model
            // case 49).
            cameraCaptureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 76));
            deviceInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 77));
            // LocationTrackingRepositoryImpl (78), used by case 16 as its LocationDataSource.
            locationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 78));
            // Slack chain assigned top-down: API 79 reads Retrofit 80, which reads client 81.
            // Three workers reach it through the Slack repository.
            slackMessageApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 79));
            slackRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 80));
            slackOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 81));
            // The data source (83) is assigned before the repository (82) that reads it, though
            // any order works because no get() runs during init.
            slackRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 83));
            slackMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 82));
            // App-level AuthRepositoryImpl (84), used by RefreshSessionWorkManager. View models
            // get a separate instance from case 291.
            authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 84));
            // App-level DeliveryImageRepositoryImpl (85), used only by UploadImageWorkManager.
            // View models get their own from case 269.
            deliveryImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 85));
            // One PushMessageRepository (86) for the component. It takes no constructor arguments,
            // so its state starts empty with each new component.
            pushMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 86));
            // SNS token stack: data source 88 over API 89, repository 87 over the data source.
            // deleteSnsTokenUseCase() in the view-model component reads the repository from here.
            snsTokenDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 88));
            snsTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 87));
            snsTokenApiProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 89));
            // NoticeRepositoryImpl (90) over the shared NoticePreference2, injected into the FCM
            // service as PushPreferences.
            noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 90));
            // CompleteMarkerPreference (91), read by MarkerSettingRepositoryImpl in view-model
            // case 279 as CompleteMarkerVisibility.
            completeMarkerPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 91));
            // Read when a GeofenceBroadcastReceiver is injected; the object is a
            // DeliveryRepositoryImpl (92).
            deliveryEnvironmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(componentImpl, 92));
        }

        public final App injectAppMembers(App app) {
            // A new HiltWorkerFactory is built for each injection, so injecting twice gives the
            // App two different factory objects over the same cached worker factories.
            AppMembersInjector.injectWorkerFactory(app, hiltWorkerFactory());
            // Returns the App it received, so callers can chain injection.
            return app;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder tied to this component; build() then requires a
            // SavedStateHandleHolder.
            return new ActivityRetainedComponentBuilder2(componentImpl);
        }

        public final DeliveryCompleteReceiver injectDeliveryCompleteReceiverMembers(DeliveryCompleteReceiver receiver) {
            // The receiver's repositories come from the cached providers, so it shares the same
            // DeliveryCompleteRepository and UserSessionRepository instances as the workers. Each
            // is cast to its interface type, and a binding of another type would throw
            // ClassCastException here.
            DeliveryCompleteReceiver_MembersInjector.injectDeliveryCompleteRepository(receiver,
                    (DeliveryCompleteRepository) deliveryCompleteRepositoryProvider.get());
            DeliveryCompleteReceiver_MembersInjector.injectUserRepository(receiver,
                    (UserSessionRepository) userSessionRepositoryProvider.get());
            // Returns the receiver it was given, with both fields set.
            return receiver;
        }

    /**
     * Each of these twelve worker provider fields holds a SingleCheck around an assisted factory,
     * filled in initialize, and is looked up by worker class name in workerFactoryMap().
     */
    public Provider addCurrentLocationWorkManagerProvider;

    public Provider checkDeliveryCompleteOverWorkManagerProvider;

    public Provider deleteOldLocationInfoWorkManagerProvider;

    public Provider deleteSentLocationInfoWorkManagerProvider;

    public Provider distributeTaskHashGroupWorkManagerProvider;

    public Provider locationTrackingWorkManagerProvider;

    public Provider refreshSessionWorkManagerProvider;

    public Provider removeFailedDeliveryCompletesWorkManagerProvider;

    public Provider saveFirebaseMessagingTokenWorkManagerProvider;

    public Provider selectDeliveryCompleteWorkManagerProvider;

    public Provider sendDeliveryCompleteWorkManagerProvider;

    public Provider uploadImageWorkManagerProvider;

    public Provider scopedBindingProvider;

    public Provider scopedDependencyProvider;

    public Provider workerFactoryProvider;

    public Provider geofenceProvider;

    /**
     * Filled in initialize2 with a cached DeliveryRepositoryImpl (92) and read only by
     * injectGeofenceBroadcastReceiver2.
     */
    public Provider deliveryEnvironmentRepositoryProvider;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam,
        di.ApplicationModule singletonModuleParam) {
      // Both modules are stored before any init pass. SwitchingProvider cases read
      // applicationModule and applicationContextModule, and although those reads happen only later
      // on get(), the fields must be set by then.
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = singletonModuleParam;
      // Both passes must finish before any provider is used. First-pass bindings read fields that
      // only initialize2 assigns, and a get() in between would dereference a null provider.
      initialize(applicationContextModuleParam, singletonModuleParam);
      initialize2(applicationContextModuleParam, singletonModuleParam);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new ServiceComponentBuilderImpl tied to this component; build()
      // requires the Service.
      return new ServiceComponentBuilderImpl(componentImpl);
    }

    public final GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver2(GeofenceBroadcastReceiver instance) {
      // Sets only the delivery config repository, casting the cached DeliveryRepositoryImpl to
      // DeliveryConfigRepository. The same object is returned on every injection, so all receivers
      // share it.
      GeofenceBroadcastReceiver_MembersInjector.injectDeliveryEnvironmentRepository(instance, (DeliveryConfigRepository) deliveryEnvironmentRepositoryProvider.get());
      return instance;
    }

    // Maps worker class names to the providers that create them.
    public final Map workerFactoryMap() {
      // Builds a new immutable map of twelve entries on each call. ImmutableMap rejects a
      // duplicate key at build() with IllegalArgumentException, so each worker class name may
      // appear only once. For example, HiltWorkerFactory looks up an UploadImageWorkManager by its
      // full class name, finds uploadImageWorkManagerProvider, and calls create() on the factory
      // from case 46.
      return ImmutableMap.builderWithExpectedSize(12).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManager", addCurrentLocationWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManager", checkDeliveryCompleteOverWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManager", deleteOldLocationInfoWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager", deleteSentLocationInfoWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager", distributeTaskHashGroupWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManager", locationTrackingWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManager", refreshSessionWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManager", removeFailedDeliveryCompletesWorkManagerProvider).put("com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManager", saveFirebaseMessagingTokenWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManager", selectDeliveryCompleteWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManager", sendDeliveryCompleteWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManager", uploadImageWorkManagerProvider).build();
    }

    /**
     * Single provider class for the application-level bindings. Each instance carries the
     * component reference and an id, and get() switches on the id to build that binding. A
     * DoubleCheck or SingleCheck wrapper makes the result cached; a bare instance builds anew on
     * each call.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider implements Provider {
      /**
       * Component whose provider fields the cases read to fetch dependencies.
       */
      public final ApplicationComponentImpl singletonCImpl;

      // Index of the binding this provider resolves.
      public final int id;

      public SwitchingProvider(ApplicationComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        // The id is fixed at construction; initialize and initialize2 assign each provider field
        // its own id.
        this.id = id;
      }

      // Builds the binding selected by id.
      @Override
      public Object get() {
        // Ids 17, 29, 34, 36 to 40, 48, 52, 58, 59, 62 to 65 and 68 to 70 have no case and fall to
        // the default. Cases 82 and 83, and 87 and 88, appear out of numeric order, which does not
        // change how the switch matches.
        switch (id) {
          case 0:
            // Returns a factory rather than a worker. Each create() call builds a new
            // AddCurrentLocationWorkManager from the context and parameters it receives plus the
            // component's cached Gson, repository and location manager.
            return new WorkerAssistedFactory<AddCurrentLocationWorkManager>() {
              @Override
              public AddCurrentLocationWorkManager create(Context context, WorkerParameters parameters) {
                return new AddCurrentLocationWorkManager(context, parameters,
                    (Gson) singletonCImpl.gsonProvider.get(),
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get(),
                    (LocationUpdateManager) singletonCImpl.locationUpdateManagerProvider.get());
              }
            };
          case 1:
            // Gson comes from the module instance held by the component, whether it was the
            // default or supplied through singletonModule().
            return GsonFactory.provideGson(singletonCImpl.applicationModule);
          case 2:
            // The repository gathers the remote data source (3), DAO (9), task preference (11),
            // dispatchers (12) and Gson (1). Its first resolution therefore builds the TMS network
            // stack and the database as well.
            return new DeliveryCompleteRepositoryImpl((DeliveryCompleteRemoteDataSource) singletonCImpl.deliveryCompleteRemoteDataSourceProvider.get(),
                (DeliveryCompleteDao) singletonCImpl.deliveryCompleteDaoProvider.get(),
                (DeliveryCompleteTaskPreference) singletonCImpl.deliveryCompletePreferenceProvider.get(),
                (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(),
                (Gson) singletonCImpl.gsonProvider.get());
          case 3:
            // Takes the cached context from case 4 and the DeliveryCompleteApi from case 5.
            return new DeliveryCompleteRemoteDataSourceImpl((Context) singletonCImpl.contextProvider.get(),
                (DeliveryCompleteApi) singletonCImpl.deliveryCompleteApiProvider.get());
          case 4:
            // The context is derived from the Application when this case runs; contextProvider's
            // DoubleCheck ensures that happens once per component.
            return ContextFactory.context(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 5:
            // The API comes from the TMS Retrofit, which cases 18 and 54 here and most API cases
            // in the view-model component also use.
            return SingletonApiModule.INSTANCE.provideDeliveryCompleteApi((Retrofit) singletonCImpl.tmsRetrofitProvider.get());
          case 6:
            // Retrofit for TMS over the cached TMS OkHttp client.
            return RetrofitTmsFactory.provideRetrofitTms((OkHttpClient) singletonCImpl.tmsOkHttpClientProvider.get());
          case 7:
            // The client receives the shared connection specs list from case 8.
            return OkHttpTmsClientFactory.provideOkHttpClientTMSType((List) singletonCImpl.connectionSpecsProvider.get());
          case 8:
            return ConnectionSpecsFactory.provideConnectionSpecs();
          case 9:
            // The DAO is taken from the shared database, so its first get() opens the database
            // through case 10.
            return DeliveryCompleteDaoFactory.provideDeliveryCompleteDao((AppDatabase) singletonCImpl.appDatabaseProvider.get());
          case 10:
            // The database is built from provideContext rather than the cached contextProvider.
            return AppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 11:
            // DeliveryCompleteTaskPreference is satisfied by a TaskGroupHashPreference built on
            // the plain application context.
            return new TaskGroupHashPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 12:
            // Dispatchers are derived from the same module instance as Gson.
            return AppDispatchersFactory.provideAppDispatchers(singletonCImpl.applicationModule);
          case 13:
            // Built on the plain application context and cached by locationUpdateManagerProvider.
            return new LocationUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 14:
            // Factory for CheckDeliveryCompleteOverWorkManager. Besides the assisted context and
            // parameters, the worker needs only the delivery-complete repository.
            return new WorkerAssistedFactory<CheckDeliveryCompleteOverWorkManager>() {
              @Override
              public CheckDeliveryCompleteOverWorkManager create(Context context,
                  WorkerParameters parameters) {
                // The repository is fetched when create() runs, not when the factory is built, so
                // the factory can exist before the network and database stack is created.
                return new CheckDeliveryCompleteOverWorkManager(context,
                    parameters,
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get());
              }
            };
          case 15:
            // Factory for DeleteOldLocationInfoWorkManager, whose only extra input is the location
            // repository from case 16.
            return new WorkerAssistedFactory<DeleteOldLocationInfoWorkManager>() {
              @Override
              public DeleteOldLocationInfoWorkManager create(Context context, WorkerParameters parameters) {
                return new DeleteOldLocationInfoWorkManager(context,
                    parameters,
                    (LocationTrackingRepository) singletonCImpl.locationRepositoryProvider.get());
              }
            };
          case 16:
            // Uses LocationTrackingRepositoryImpl (78) as its LocationDataSource, plus the
            // tracking DAO, dispatchers and Gson. Bound as LocationTrackingRepository for three
            // workers.
            return new LocationRepositoryImpl((LocationDataSource) singletonCImpl.locationDataSourceProvider.get(),
                (LocationTrackingDataDao) singletonCImpl.locationTrackingDataDaoProvider.get(),
                (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(),
                (Gson) singletonCImpl.gsonProvider.get());
          case 18:
            // LocationTrackingApi derived from the TMS Retrofit.
            return SingletonApiModule.INSTANCE.provideLocationApi((Retrofit) singletonCImpl.tmsRetrofitProvider.get());
          case 19:
            // DAO from the shared database, alongside the delivery-complete and agreement DAOs.
            return LocationTrackingDataDaoFactory.provideLocationTrackingDataDao((AppDatabase) singletonCImpl.appDatabaseProvider.get());
          case 20:
            // DeleteSentLocationInfoWorkManager takes both the last-sent preference (21) and the
            // location repository (16).
            return new WorkerAssistedFactory<DeleteSentLocationInfoWorkManager>() {
              @Override
              public DeleteSentLocationInfoWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new DeleteSentLocationInfoWorkManager(context,
                    parameters,
                    (LocationTrackingPreference) singletonCImpl.locationTrackingPreferenceProvider.get(),
                    (LocationTrackingRepository) singletonCImpl.locationRepositoryProvider.get());
              }
            };
          case 21:
            // LocationTrackingPreference is satisfied by a LastSentLocationPreference on the
            // application context.
            return new LastSentLocationPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 22:
            // DistributeTaskHashGroupWorkManager takes Gson and the delivery-complete repository.
            return new WorkerAssistedFactory<DistributeTaskHashGroupWorkManager>() {
              @Override
              public DistributeTaskHashGroupWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new DistributeTaskHashGroupWorkManager(context,
                    parameters,
                    (Gson) singletonCImpl.gsonProvider.get(),
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get());
              }
            };
          case 23:
            // LocationTrackingWorkManager pulls the session repository, the last-sent preference
            // and the location repository, all cached.
            return new WorkerAssistedFactory<LocationTrackingWorkManager>() {
              @Override
              public LocationTrackingWorkManager create(Context context, WorkerParameters parameters) {
                return new LocationTrackingWorkManager(context,
                    parameters,
                    (UserSessionRepository) singletonCImpl.userSessionRepositoryProvider.get(),
                    (LocationTrackingPreference) singletonCImpl.locationTrackingPreferenceProvider.get(),
                    (LocationTrackingRepository) singletonCImpl.locationRepositoryProvider.get());
              }
            };
          case 24:
            // UserRepositoryImpl is the object behind every UserSessionRepository in the graph.
            return new UserRepositoryImpl((CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(),
                (AuthStore) singletonCImpl.userPreferenceProvider.get(),
                (UserAgreementHistoryDao) singletonCImpl.userAgreementHistoryDaoProvider.get());
          case 25:
            // AuthStore is satisfied by an AuthPreference on the application context.
            return new AuthPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 26:
            // The agreement history DAO from the shared database.
            return UserAgreementHistoryDaoFactory.provideUserAgreementHistoryDao((AppDatabase) singletonCImpl.appDatabaseProvider.get());
          case 27:
            // RefreshSessionWorkManager takes the app-level AuthRepositoryImpl (84) and the
            // session repository.
            return new WorkerAssistedFactory<RefreshSessionWorkManager>() {
              @Override
              public RefreshSessionWorkManager create(Context context, WorkerParameters parameters) {
                return new RefreshSessionWorkManager(context,
                    parameters,
                    (AuthRepository) singletonCImpl.authRepositoryProvider.get(),
                    (UserSessionRepository) singletonCImpl.userSessionRepositoryProvider.get());
              }
            };
          case 28:
            // AuthenticationRepositoryImpl wraps the AuthApi and serves as the AuthDataSource for
            // cases 84 and 291.
            return new AuthenticationRepositoryImpl((AuthApi) singletonCImpl.authenticationApiProvider.get());
          case 30:
            // AuthApi over the RPS Retrofit, not the TMS one.
            return SingletonApiModule.INSTANCE.provideAuthenticationApi((Retrofit) singletonCImpl.rpsRetrofitProvider.get());
          case 31:
            // RPS Retrofit over its own client from case 32.
            return RetrofitRpsFactory.provideRetrofitRps((OkHttpClient) singletonCImpl.rpsOkHttpClientProvider.get());
          case 32:
            // RPS client built with the shared connection specs.
            return OkHttpRpsClientFactory.provideOkHttpClientRPSType((List) singletonCImpl.connectionSpecsProvider.get());
          case 33:
            // RemoveFailedDeliveryCompletesWorkManager also gets the device info and Slack
            // repositories, so creating the first worker builds the Slack network chain (79 to
            // 83).
            return new WorkerAssistedFactory<RemoveFailedDeliveryCompletesWorkManager>() {
              @Override
              public RemoveFailedDeliveryCompletesWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new RemoveFailedDeliveryCompletesWorkManager(context,
                    parameters,
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get(),
                    (DeviceInfoRepository) singletonCImpl.deviceInfoRepositoryProvider.get(),
                    (SlackMessageRepository) singletonCImpl.slackMessageRepositoryProvider.get());
              }
            };
          case 35:
            // DeviceIdPreference on the application context, cached as commonPreferenceProvider.
            return new DeviceIdPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 41:
            // Only the assisted factory is returned here. The worker is built when create() runs,
            // so resolving this case does not yet touch the Firebase preference or repository.
            return new WorkerAssistedFactory<SaveFirebaseMessagingTokenWorkManager>() {
              @Override
              public SaveFirebaseMessagingTokenWorkManager create(Context context,
                  WorkerParameters parameters) {
                // This is the only worker here that takes CoroutineDispatchers directly, ahead of the
                // Firebase repository (42) and the config repository (34).
                return new SaveFirebaseMessagingTokenWorkManager(context,
                    parameters,
                    (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(),
                    (FirebaseManageRepository) singletonCImpl.firebaseRepositoryProvider.get(),
                    (DeviceInfoRepository) singletonCImpl.deviceInfoRepositoryProvider.get());
              }
            };
          case 42:
            // FirebaseModule builds the repository over the cached Firebase preference from case
            // 43.
            return FirebaseModule.INSTANCE.provideFirebaseRepository((FirebaseMessagingPreference) singletonCImpl.firebasePreferenceProvider.get());
          case 43:
            // The preference is built from the plain application context.
            return FirebaseModule.INSTANCE.provideFirebasePreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 44:
            // SelectDeliveryCompleteWorkManager needs only the delivery-complete repository.
            return new WorkerAssistedFactory<SelectDeliveryCompleteWorkManager>() {
              @Override
              public SelectDeliveryCompleteWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new SelectDeliveryCompleteWorkManager(context,
                    parameters,
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get());
              }
            };
          case 45:
            // SendDeliveryCompleteWorkManager gets Gson, the delivery-complete repository, the
            // session repository and the Slack message repository.
            return new WorkerAssistedFactory<SendDeliveryCompleteWorkManager>() {
              @Override
              public SendDeliveryCompleteWorkManager create(Context context, WorkerParameters parameters) {
                return new SendDeliveryCompleteWorkManager(context,
                    parameters,
                    (Gson) singletonCImpl.gsonProvider.get(),
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get(),
                    (UserSessionRepository) singletonCImpl.userSessionRepositoryProvider.get(),
                    (SlackMessageRepository) singletonCImpl.slackMessageRepositoryProvider.get());
              }
            };
          case 46:
            // UploadImageWorkManager adds the app-level DeliveryImageRepositoryImpl (85) to the
            // inputs of the send worker.
            return new WorkerAssistedFactory<UploadImageWorkManager>() {
              @Override
              public UploadImageWorkManager create(Context context, WorkerParameters parameters) {
                return new UploadImageWorkManager(context,
                    parameters,
                    (Gson) singletonCImpl.gsonProvider.get(),
                    (DeliveryCompleteRepository) singletonCImpl.deliveryCompleteRepositoryProvider.get(),
                    (UserSessionRepository) singletonCImpl.userSessionRepositoryProvider.get(),
                    (SlackMessageRepository) singletonCImpl.slackMessageRepositoryProvider.get(),
                    (DeliveryImageRepository) singletonCImpl.deliveryImageRepositoryProvider.get());
              }
            };
          case 47:
            // AwsS3RepositoryImpl over the upload API. Both DeliveryImageRepositoryImpl instances,
            // 85 here and 269 in the view-model component, take it as their AwsS3DataSource.
            return new AwsS3RepositoryImpl((DeliveryImageUploadApi) singletonCImpl.awsS3ApiProvider.get());
          case 49:
            // The upload API from the S3 Retrofit.
            return SingletonApiModule.INSTANCE.provideAwsS3Api((Retrofit) singletonCImpl.awsS3RetrofitProvider.get());
          case 50:
            // The S3 Retrofit is built over the dynamic-API OkHttp client.
            return RetrofitAwsS3ApiFactory.provideRetrofitAwsS3API((OkHttpClient) singletonCImpl.dynamicApiOkHttpClientProvider.get());
          case 51:
            // Dynamic-API client with the shared connection specs.
            return OkHttpDynamicApiClientFactory.provideOkHttpClientDynamicApi((List) singletonCImpl.connectionSpecsProvider.get());
          case 53:
            // DeliveryConfigApi wrapped as the remote data source for both DeliveryRepositoryImpl
            // instances.
            return new DeliveryEnvironmentRemoteDataSourceImpl((DeliveryConfigApi) singletonCImpl.deliveryEnvironmentApiProvider.get());
          case 54:
            // DeliveryConfigApi over the TMS Retrofit.
            return SingletonApiModule.INSTANCE.provideDeliveryEnvironmentApi((Retrofit) singletonCImpl.tmsRetrofitProvider.get());
          case 55:
            // ReaderController built from the cached context and dispatchers; cached, so one
            // controller exists per application component.
            return ReaderControllerFactory.readerController((Context) singletonCImpl.contextProvider.get(),
                (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get());
          case 56:
            // BatteryMonitor built on the plain application context.
            return new BatteryMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 57:
            // The media controller is built from the cached context and cast to FeedbackPlayer by
            // the fragments that receive it.
            return MediaControllerFactory.mediaController((Context) singletonCImpl.contextProvider.get());
          case 60:
            // NoticePreference2 on the application context, shared through doubleCheckProvider60.
            return new NoticePreference2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 61:
            // TrafficInfoPreference on the application context, shared through
            // doubleCheckProvider61.
            return new TrafficInfoPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 66:
            // AwsIotClient combines the cached context with the cached MQTT manager.
            return new AwsIotClient((Context) singletonCImpl.contextProvider.get(),
                (AWSIotMqttManager) singletonCImpl.iotMqttManagerProvider.get());
          case 67:
            // MQTT manager from IotMqttManagerFactory, with no inputs from the graph.
            return IotMqttManagerFactory.providerIotMqttManager();
          case 71:
            // SNS Retrofit over the SNS client.
            return RetrofitSnsFactory.provideRetrofitSns((OkHttpClient) singletonCImpl.snsOkHttpClientProvider.get());
          case 72:
            // SNS client with the shared connection specs.
            return OkHttpSnsClientFactory.provideOkHttpClientSNSType((List) singletonCImpl.connectionSpecsProvider.get());
          case 73:
            // Public-open-API Retrofit over its own client.
            return RetrofitPublicOpenApiFactory.provideRetrofitPublicOpenAPI((OkHttpClient) singletonCImpl.publicOpenApiOkHttpClientProvider.get());
          case 74:
            // Unlike the other clients, this one takes no connection specs.
            return OkHttpPublicOpenApiClientFactory.provideOkHttpClientPublicOpenApi();
          case 75:
            // HolidayPreference is satisfied by PublicOpenApiPreferenceImpl, read by
            // HolidayRepositoryImpl in view-model case 350.
            return new PublicOpenApiPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 76:
            // FlashStatePreference is bound as CameraCaptureRepository for CameraCaptureViewModel
            // (view-model case 49).
            return new FlashStatePreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 77:
            // DeviceIdStore wraps the cached DeviceIdPreference and is bound as
            // DeviceInfoRepository for workers, the FCM service and several use cases.
            return new dc.DeviceIdStore((DeviceIdPreference) singletonCImpl.commonPreferenceProvider.get());
          case 78:
            // LocationTrackingRepositoryImpl over the location API serves as the
            // LocationDataSource of case 16.
            return new LocationTrackingRepositoryImpl((LocationTrackingApi) singletonCImpl.locationApiProvider.get());
          case 79:
            // SlackMessageApi from the Slack Retrofit.
            return SingletonApiModule.INSTANCE.provideSlackApi((Retrofit) singletonCImpl.slackRetrofitProvider.get());
          case 80:
            // Slack Retrofit over the Slack client.
            return RetrofitSlackApiFactory.provideRetrofitSlackAPI((OkHttpClient) singletonCImpl.slackOkHttpClientProvider.get());
          case 81:
            // Slack client built with the shared connection specs.
            return OkHttpSlackClientFactory.provideOkHttpClientSlackType((List) singletonCImpl.connectionSpecsProvider.get());
          case 83:
            // Case 83 sits before case 82; a switch matches by value, so the order has no effect.
            return new SlackRemoteDataSourceImpl((SlackMessageApi) singletonCImpl.slackMessageApiProvider.get());
          case 82:
            // The Slack repository combines the data source from case 83 with dispatchers. Workers
            // 33, 45 and 46 receive this one instance.
            return new SlackMessageRepositoryImpl((SlackRemoteDataSource) singletonCImpl.slackRemoteDataSourceProvider.get(), (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get());
          case 84:
            // App-level AuthRepositoryImpl over AuthenticationRepositoryImpl (28), with
            // dispatchers and Gson.
            return new AuthRepositoryImpl((AuthDataSource) singletonCImpl.authenticationRepositoryProvider.get(), (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(), (Gson) singletonCImpl.gsonProvider.get());
          case 85:
            // App-level DeliveryImageRepositoryImpl over the S3 repository (47).
            return new DeliveryImageRepositoryImpl((AwsS3DataSource) singletonCImpl.awsS3RepositoryProvider.get(), (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(), (Gson) singletonCImpl.gsonProvider.get());
          case 86:
            // No dependencies, so this repository starts empty in each new application component.
            return new PushMessageRepository();
          case 88:
            // SNS token data source over the SNS API from case 89.
            return new SnsTokenRemoteDataSourceImpl((SnsTokenApi) singletonCImpl.snsTokenApiProvider.get());
          case 87:
            // SNS token repository over the data source, dispatchers and Gson;
            // deleteSnsTokenUseCase() reads this one.
            return new SnsTokenRepositoryImpl((SnsTokenDataSource) singletonCImpl.snsTokenDataSourceProvider.get(), (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(), (Gson) singletonCImpl.gsonProvider.get());
          case 89:
            // This application-level case uses ViewModelApiModule, the same module view-model case
            // 308 uses, over the same SNS Retrofit.
            return ViewModelApiModule.INSTANCE.provideSnsTokenApi((Retrofit) singletonCImpl.snsRetrofitProvider.get());
          case 90:
            // Notice repository over the shared NoticePreference2, the PushPreferences given to
            // the FCM service.
            return new NoticeRepositoryImpl((NoticePreference) singletonCImpl.doubleCheckProvider60.get());
          case 91:
            // CompleteMarkerPreference on the application context.
            return new CompleteMarkerPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 92:
            // App-level DeliveryRepositoryImpl, used by GeofenceBroadcastReceiver, over the same
            // remote data source as view-model case 235.
            return new DeliveryRepositoryImpl((DeliveryEnvironmentRemoteDataSource) singletonCImpl.deliveryEnvironmentRemoteDataSourceProvider.get(), (CoroutineDispatchers) singletonCImpl.appDispatchersProvider.get(), (Gson) singletonCImpl.gsonProvider.get());
          default:
            // Any id without a case, including the gaps in the numbering, fails fast with an
            // AssertionError carrying the id rather than returning null.
            throw new AssertionError(id);
        }
      }
}
    /**
     * Cached FirebaseModule repository (42), read by the FCM token worker and the FCM service.
     */
    public Provider firebaseRepositoryProvider;

    /**
     * Cached Gson (1); declared after its first use, which Java allows for fields.
     */
    public Provider gsonProvider;

    public Provider locationApiProvider;


    /**
     * Cached location repository (16), read by three worker factories.
     */
    public Provider locationRepositoryProvider;

    public Provider locationTrackingDataDaoProvider;

    public Provider locationTrackingPreferenceProvider;

    /**
     * Cached LocationUpdateManager (13), read by a worker factory, LocationService and
     * MainActivity.
     */
    public Provider locationUpdateManagerProvider;



    public Provider dynamicApiOkHttpClientProvider;

    public Provider publicOpenApiOkHttpClientProvider;

    public Provider rpsOkHttpClientProvider;

    public Provider snsOkHttpClientProvider;


    public Provider tmsOkHttpClientProvider;

    public Provider awsS3RetrofitProvider;

    public Provider rpsRetrofitProvider;


    /**
     * Cached TMS Retrofit (6), the base for most API bindings in both this and the view-model
     * component.
     */
    public Provider tmsRetrofitProvider;

    public Provider appDatabaseProvider;

    /**
     * Cached dispatchers (12), passed to nearly every repository and view model.
     */
    public Provider appDispatchersProvider;


    public Provider authenticationApiProvider;




    /**
     * Cached AuthenticationRepositoryImpl (28), the AuthDataSource for both AuthRepositoryImpl
     * instances.
     */
    public Provider authenticationRepositoryProvider;

    public Provider userAgreementHistoryDaoProvider;

    public Provider awsS3ApiProvider;

    public Provider userPreferenceProvider;



    /**
     * Cached S3 repository (47), read as AwsS3DataSource by both image repositories.
     */
    public Provider awsS3RepositoryProvider;

    public Provider iotMqttManagerProvider;


    public Provider sharedMessageProvider;

    /**
     * Cached connection specs list (8), shared by five OkHttp clients.
     */
    public Provider connectionSpecsProvider;

    public Provider deliveryCompleteApiProvider;

    public Provider deliveryCompleteDaoProvider;

    public Provider deliveryCompleteRemoteDataSourceProvider;

    public Provider deliveryCompletePreferenceProvider;

    public Provider deliveryEnvironmentApiProvider;

    /**
     * Cached remote data source (53) behind both DeliveryRepositoryImpl instances.
     */
    public Provider deliveryEnvironmentRemoteDataSourceProvider;

    /**
     * Cached DeviceIdPreference (35), wrapped by DeviceIdStore.
     */
    public Provider commonPreferenceProvider;


    public Provider firebasePreferenceProvider;
}

  /**
   * Builder for the service component; ApplicationComponentImpl.serviceComponentBuilder creates a
   * new one per call, so only the Service remains to be supplied.
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    /**
     * Null until service() is called; build() requires it.
     */
    public Service service;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null services are rejected with NullPointerException; later calls overwrite the value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppServiceComponent build() {
      // Throws IllegalStateException naming Service when service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() returns a new ServiceComponentImpl; it keeps only the application component,
      // not the service.
      return new ServiceComponentImpl(singletonComponent, service);
    }

        public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ServiceComponentBuilderAccess access) {
            // The access argument is ignored.
            this(singletonComponent);
        }
}

  /**
   * View-scoped component that declares no bindings of its own; it only keeps references to the
   * singleton, retained and activity components.
   */
  public static final class ViewCImpl extends AppViewComponent {
    public final ViewCImpl viewCImpl = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public ViewCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View view) {
      // The View argument is accepted but not stored.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

        public ViewCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, View view, ViewCImplAccess access) {
            // ViewCBuilder.build passes null for the access argument, which this overload ignores.
            this(singletonComponent, activityRetainedComponent, activityComponent, view);
        }
}

  /**
   * View-with-fragment component with no bindings of its own; it keeps four ancestor references,
   * the fragment component included.
   */
  public static final class ViewWithFragmentCImpl extends AppViewWithFragmentComponent {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponent;

    public ViewWithFragmentCImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        FragmentComponentImpl fragmentComponent, View view) {
      // The View argument is accepted but not kept.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

        public ViewWithFragmentCImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view, ViewWithFragmentCImplAccess access) {
            // The access argument is dropped before delegating.
            this(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }
}

    /**
     * Service-scoped component that field-injects KurlybirdFirebaseMessageService and
     * LocationService. Every dependency it hands out comes from the application component except
     * the AppNotificationConfig it builds itself.
     */
    public static final class ServiceComponentImpl extends AppServiceComponent {
      public final ApplicationComponentImpl applicationComponent;

      /**
       * Self reference, the same object as this.
       */
      public final ServiceComponentImpl serviceComponent = this;

      public ServiceComponentImpl(ApplicationComponentImpl applicationComponent,
          Service serviceParam) {
        // The Service is not stored; only the parent component is kept.
        this.applicationComponent = applicationComponent;
      }

      public final notification2.AppNotificationConfig createContextWrapper() {
        // Builds a new AppNotificationConfig on each call from the plain application context, so
        // each FCM service injection gets its own instance rather than a shared one.
        return new notification2.AppNotificationConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
      }

      @Override
      public void injectKurlybirdFirebaseMessageService(
          KurlybirdFirebaseMessageService kurlybirdFirebaseMessageService) {
        // Delegates to injectFcmServiceMembers, which sets five fields.
        injectFcmServiceMembers(kurlybirdFirebaseMessageService);
      }

      @Override
      public void injectLocationService(LocationService locationService) {
        // Delegates to injectLocationServiceMembers, which sets one field.
        injectLocationServiceMembers(locationService);
      }

      public final KurlybirdFirebaseMessageService injectFcmServiceMembers(
          KurlybirdFirebaseMessageService instance) {
        // The notification config is the only member created fresh; the four that follow are
        // cached application-level objects.
        selmerio.KurlybirdMessageServiceMembersInjector.injectFcmNotification(instance, createContextWrapper());
        // Same FirebaseModule repository the FCM token worker receives.
        selmerio.KurlybirdMessageServiceMembersInjector.injectFirebaseManageRepository(instance, (FirebaseManageRepository) applicationComponent.firebaseRepositoryProvider.get());
        selmerio.KurlybirdMessageServiceMembersInjector.injectDeviceInfoRepository(instance, (device.DeviceInfoRepository) applicationComponent.deviceInfoRepositoryProvider.get());
        // The push message repository here is the object that view-model case 296 also returns, so
        // both sides hold one instance.
        selmerio.KurlybirdMessageServiceMembersInjector.injectPushMessageRepository(instance, (PushMessageRepository) applicationComponent.pushMessageRepositoryProvider.get());
        // PushPreferences here comes from app-level case 90. The view-model use cases read a
        // separate NoticeRepositoryImpl (case 303), built over the same NoticePreference2.
        selmerio.KurlybirdMessageServiceMembersInjector.injectNoticeRepository(instance, (PushPreferences) applicationComponent.noticeRepositoryProvider.get());
        return instance;
      }

      public final LocationService injectLocationServiceMembers(LocationService instance) {
        // The service receives the same cached LocationUpdateManager as MainActivity and
        // AddCurrentLocationWorkManager.
        tracking2.LocationUpdateManagerInjector.injectLocationUpdateManager(instance, (LocationUpdateManager) applicationComponent.locationUpdateManagerProvider.get());
        return instance;
      }
}

    /**
     * Activity-retained component: it owns one cached ActivityRetainedLifecycle and creates
     * activity component builders. View-model builders are handed out by ActivityComponentImpl and
     * receive this component as parent.
     */
    public static final class ActivityRetainedComponentImpl extends KurlybirdActivityRetainedComponent {
      public final ApplicationComponentImpl applicationComponent;

      /**
       * Self reference passed to the lifecycle provider and to activity builders.
       */
      public final ActivityRetainedComponentImpl activityRetainedComponent = this;

      /**
       * Holds the DoubleCheck-wrapped lifecycle, so getActivityRetainedLifecycle returns one
       * object per retained component.
       */
      public dagger.internal.Provider lifecycleProvider;

      public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent,
          SavedStateHandleHolder savedStateHandleHolderParam) {
        // Only the parent is kept; the holder goes to initialize.
        this.applicationComponent = applicationComponent;

        // Called from the constructor so lifecycleProvider is set before any caller can reach
        // getActivityRetainedLifecycle.
        initialize(savedStateHandleHolderParam);

      }

      public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
        // DoubleCheck makes the lifecycle a per-component singleton; the library factory is called
        // once, on the first get().
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(applicationComponent, activityRetainedComponent, 0));
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder with this component as parent.
        return new ActivityComponentBuilder2(applicationComponent, activityRetainedComponent);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call builds the lifecycle through the provider; later calls return the cached
        // instance.
        return ((ActivityRetainedLifecycle) this.lifecycleProvider.get());
      }

      /**
       * Id-switching provider like the others, with a single binding at id 0.
       */
      public static final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
        public final ApplicationComponentImpl applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final int id;

        public ActivityRetainedLifecycleProvider(ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, int id) {
          this.applicationComponent = applicationComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          // The retained component is created with id 0, the only value get() handles.
          this.id = id;
        }

        @Override
        public Object get() {
          switch (id) {
            case 0:
            // Id 0 yields the library's ActivityRetainedLifecycle implementation.
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            default:
            // Any other id throws AssertionError carrying the id.
            throw new AssertionError(id);
          }
        }
}
}

    /**
     * View-model component. It owns DoubleCheck-cached copies of the use cases, repositories and
     * APIs that view models need, plus unscoped providers for the 59 view models themselves.
     * Dependencies read from applicationComponentImpl come from the singleton graph and are shared
     * app-wide; those read from viewModelComponentImpl are shared only among objects created by
     * this one component.
     */
    public static final class ViewModelComponentImpl extends AppViewModelComponent {
      // Providers for the bindings of the view-model component.
      public dagger.internal.Provider bindingProvider1;
      public dagger.internal.Provider bindingProvider2;
      public dagger.internal.Provider bindingProvider3;
      public dagger.internal.Provider bindingProvider4;
      public dagger.internal.Provider bindingProvider5;
      public dagger.internal.Provider bindingProvider6;
      public dagger.internal.Provider bindingProvider7;
      public dagger.internal.Provider bindingProvider8;
      public dagger.internal.Provider bindingProvider9;
      public dagger.internal.Provider bindingProvider10;
      public dagger.internal.Provider bindingProvider11;
      public dagger.internal.Provider bindingProvider12;
      public dagger.internal.Provider bindingProvider13;
      public dagger.internal.Provider bindingProvider14;
      public dagger.internal.Provider bindingProvider15;
      public dagger.internal.Provider bindingProvider16;
      public dagger.internal.Provider bindingProvider17;
      public dagger.internal.Provider bindingProvider18;
      public dagger.internal.Provider bindingProvider19;
      public dagger.internal.Provider bindingProvider20;
      public dagger.internal.Provider bindingProvider21;
      public dagger.internal.Provider bindingProvider22;
      public dagger.internal.Provider bindingProvider23;
      public dagger.internal.Provider bindingProvider24;
      public dagger.internal.Provider bindingProvider25;
      public dagger.internal.Provider bindingProvider26;
      public dagger.internal.Provider bindingProvider27;
      public dagger.internal.Provider bindingProvider28;
      public dagger.internal.Provider bindingProvider29;
      public dagger.internal.Provider bindingProvider30;
      public dagger.internal.Provider bindingProvider31;
      public dagger.internal.Provider bindingProvider32;
      public dagger.internal.Provider bindingProvider33;
      public dagger.internal.Provider bindingProvider34;
      public dagger.internal.Provider bindingProvider35;
      public dagger.internal.Provider bindingProvider36;
      public dagger.internal.Provider bindingProvider37;
      public dagger.internal.Provider bindingProvider38;
      public dagger.internal.Provider bindingProvider39;
      public dagger.internal.Provider bindingProvider40;
      public dagger.internal.Provider bindingProvider41;
      public dagger.internal.Provider bindingProvider42;
      public dagger.internal.Provider bindingProvider43;
      public dagger.internal.Provider bindingProvider44;
      public dagger.internal.Provider bindingProvider45;
      public dagger.internal.Provider bindingProvider46;
      public dagger.internal.Provider bindingProvider47;
      public dagger.internal.Provider bindingProvider48;
      public dagger.internal.Provider bindingProvider49;
      public dagger.internal.Provider bindingProvider50;
      public dagger.internal.Provider bindingProvider51;
      public dagger.internal.Provider bindingProvider52;
      public dagger.internal.Provider bindingProvider53;
      public dagger.internal.Provider bindingProvider54;
      public dagger.internal.Provider bindingProvider55;
      public dagger.internal.Provider bindingProvider56;
      public dagger.internal.Provider bindingProvider57;
      public dagger.internal.Provider bindingProvider58;
      public dagger.internal.Provider bindingProvider59;
      public dagger.internal.Provider bindingProvider60;
      public dagger.internal.Provider bindingProvider61;
      public dagger.internal.Provider bindingProvider62;
      public dagger.internal.Provider bindingProvider63;
      public dagger.internal.Provider bindingProvider64;
      public dagger.internal.Provider bindingProvider65;
      public dagger.internal.Provider bindingProvider66;
      public dagger.internal.Provider bindingProvider67;
      public dagger.internal.Provider bindingProvider68;
      public dagger.internal.Provider bindingProvider69;
      public dagger.internal.Provider bindingProvider70;
      public dagger.internal.Provider bindingProvider71;
      public dagger.internal.Provider bindingProvider72;
      public dagger.internal.Provider bindingProvider73;
      public dagger.internal.Provider bindingProvider74;
      public dagger.internal.Provider bindingProvider75;
      public dagger.internal.Provider bindingProvider76;
      public dagger.internal.Provider bindingProvider77;
      public dagger.internal.Provider bindingProvider78;
      public dagger.internal.Provider bindingProvider79;
      public dagger.internal.Provider bindingProvider80;
      public dagger.internal.Provider bindingProvider81;
      public dagger.internal.Provider bindingProvider82;
      public dagger.internal.Provider bindingProvider83;
      public dagger.internal.Provider bindingProvider84;
      public dagger.internal.Provider bindingProvider85;
      public dagger.internal.Provider bindingProvider86;
      public dagger.internal.Provider bindingProvider87;
      public dagger.internal.Provider bindingProvider88;
      public dagger.internal.Provider bindingProvider89;
      public dagger.internal.Provider bindingProvider90;
      public dagger.internal.Provider bindingProvider91;
      public dagger.internal.Provider bindingProvider92;
      public dagger.internal.Provider bindingProvider93;
      public dagger.internal.Provider bindingProvider94;
      public dagger.internal.Provider bindingProvider95;
      public dagger.internal.Provider bindingProvider96;
      public dagger.internal.Provider bindingProvider97;
      public dagger.internal.Provider bindingProvider98;
      public dagger.internal.Provider bindingProvider99;
      public dagger.internal.Provider bindingProvider100;
      public dagger.internal.Provider bindingProvider101;
      public dagger.internal.Provider bindingProvider102;
      public dagger.internal.Provider bindingProvider103;
      public dagger.internal.Provider bindingProvider104;
      public dagger.internal.Provider bindingProvider105;
      public dagger.internal.Provider bindingProvider106;
      public dagger.internal.Provider bindingProvider107;
      public dagger.internal.Provider bindingProvider108;
      public dagger.internal.Provider bindingProvider109;
      public dagger.internal.Provider bindingProvider110;
      public dagger.internal.Provider bindingProvider111;
      public dagger.internal.Provider bindingProvider112;
      public dagger.internal.Provider bindingProvider113;
      public dagger.internal.Provider bindingProvider114;
      public dagger.internal.Provider bindingProvider115;
      public dagger.internal.Provider bindingProvider116;
      public dagger.internal.Provider bindingProvider117;
      public dagger.internal.Provider bindingProvider118;
      public dagger.internal.Provider bindingProvider119;
      public dagger.internal.Provider bindingProvider120;
      public dagger.internal.Provider bindingProvider121;
      public dagger.internal.Provider bindingProvider122;
      public dagger.internal.Provider bindingProvider123;
      public dagger.internal.Provider bindingProvider124;
      public dagger.internal.Provider bindingProvider125;
      public dagger.internal.Provider bindingProvider126;
      public dagger.internal.Provider bindingProvider127;
      public dagger.internal.Provider bindingProvider128;
      public dagger.internal.Provider bindingProvider129;
      public dagger.internal.Provider bindingProvider130;
      public dagger.internal.Provider bindingProvider131;
      public dagger.internal.Provider bindingProvider132;
      public dagger.internal.Provider bindingProvider133;
      public dagger.internal.Provider bindingProvider134;
      public dagger.internal.Provider bindingProvider135;
      public dagger.internal.Provider bindingProvider136;
      public dagger.internal.Provider bindingProvider137;
      public dagger.internal.Provider bindingProvider138;
      public dagger.internal.Provider bindingProvider139;
      public dagger.internal.Provider bindingProvider140;
      public dagger.internal.Provider bindingProvider141;
      public dagger.internal.Provider bindingProvider142;
      public dagger.internal.Provider bindingProvider143;
      public dagger.internal.Provider bindingProvider144;
      public dagger.internal.Provider bindingProvider145;
      public dagger.internal.Provider bindingProvider146;
      public dagger.internal.Provider bindingProvider147;
      public dagger.internal.Provider bindingProvider148;
      public dagger.internal.Provider bindingProvider149;
      public dagger.internal.Provider bindingProvider150;
      public dagger.internal.Provider bindingProvider151;
      public dagger.internal.Provider bindingProvider152;
      public dagger.internal.Provider bindingProvider153;
      public dagger.internal.Provider bindingProvider154;
      public dagger.internal.Provider bindingProvider155;
      public dagger.internal.Provider bindingProvider156;
      public dagger.internal.Provider bindingProvider157;
      public dagger.internal.Provider bindingProvider158;
      public dagger.internal.Provider bindingProvider159;
      public dagger.internal.Provider bindingProvider160;
      public dagger.internal.Provider bindingProvider161;
      public dagger.internal.Provider bindingProvider162;
      public dagger.internal.Provider bindingProvider163;
      public dagger.internal.Provider bindingProvider164;
      public dagger.internal.Provider bindingProvider165;
      public dagger.internal.Provider bindingProvider166;
      public dagger.internal.Provider bindingProvider167;
      public dagger.internal.Provider bindingProvider168;
      public dagger.internal.Provider bindingProvider169;
      public dagger.internal.Provider bindingProvider170;
      public dagger.internal.Provider bindingProvider171;
      public dagger.internal.Provider bindingProvider172;
      public dagger.internal.Provider bindingProvider173;
      public dagger.internal.Provider bindingProvider174;
      public dagger.internal.Provider bindingProvider175;
      public dagger.internal.Provider bindingProvider176;
      public dagger.internal.Provider bindingProvider177;
      public dagger.internal.Provider bindingProvider178;
      public dagger.internal.Provider bindingProvider179;
      public dagger.internal.Provider bindingProvider180;
      public dagger.internal.Provider bindingProvider181;
      public dagger.internal.Provider bindingProvider182;
      public dagger.internal.Provider bindingProvider183;
      public dagger.internal.Provider bindingProvider184;
      public dagger.internal.Provider bindingProvider185;
      public dagger.internal.Provider bindingProvider186;
      public dagger.internal.Provider bindingProvider187;
      public dagger.internal.Provider bindingProvider188;
      public dagger.internal.Provider bindingProvider189;
      public dagger.internal.Provider bindingProvider190;
      public dagger.internal.Provider bindingProvider191;
      public dagger.internal.Provider bindingProvider192;
      public dagger.internal.Provider bindingProvider193;
      public dagger.internal.Provider bindingProvider194;
      public dagger.internal.Provider bindingProvider195;
      public dagger.internal.Provider bindingProvider196;
      public dagger.internal.Provider bindingProvider197;
      public dagger.internal.Provider bindingProvider198;
      public dagger.internal.Provider bindingProvider199;
      public dagger.internal.Provider bindingProvider200;
      public dagger.internal.Provider bindingProvider201;
      public dagger.internal.Provider bindingProvider202;
      public dagger.internal.Provider bindingProvider203;
      public dagger.internal.Provider bindingProvider204;
      public dagger.internal.Provider bindingProvider205;
      public dagger.internal.Provider bindingProvider206;
      public dagger.internal.Provider bindingProvider207;
      public dagger.internal.Provider bindingProvider208;
      public dagger.internal.Provider bindingProvider209;
      public dagger.internal.Provider bindingProvider210;
      public dagger.internal.Provider bindingProvider211;
      public dagger.internal.Provider bindingProvider212;
      public dagger.internal.Provider bindingProvider213;
      public dagger.internal.Provider bindingProvider214;
      public dagger.internal.Provider bindingProvider215;
      public dagger.internal.Provider bindingProvider216;
      public dagger.internal.Provider bindingProvider217;
      public dagger.internal.Provider bindingProvider218;
      public dagger.internal.Provider bindingProvider219;
      public dagger.internal.Provider bindingProvider220;
      public dagger.internal.Provider bindingProvider221;
      public dagger.internal.Provider bindingProvider222;
      public dagger.internal.Provider bindingProvider223;
      public dagger.internal.Provider bindingProvider224;
      public dagger.internal.Provider bindingProvider225;
      public dagger.internal.Provider bindingProvider226;
      public dagger.internal.Provider bindingProvider227;
      public dagger.internal.Provider bindingProvider228;
      public dagger.internal.Provider bindingProvider229;
      public dagger.internal.Provider bindingProvider230;
      public dagger.internal.Provider bindingProvider231;
      public dagger.internal.Provider bindingProvider232;
      public dagger.internal.Provider bindingProvider233;
      public dagger.internal.Provider bindingProvider234;
      public dagger.internal.Provider bindingProvider235;
      public dagger.internal.Provider bindingProvider236;
      public dagger.internal.Provider bindingProvider237;
      public dagger.internal.Provider bindingProvider238;
      public dagger.internal.Provider bindingProvider239;
      public dagger.internal.Provider bindingProvider240;
      public dagger.internal.Provider bindingProvider241;
      public dagger.internal.Provider bindingProvider242;
      public dagger.internal.Provider bindingProvider243;
      public dagger.internal.Provider bindingProvider244;
      public dagger.internal.Provider bindingProvider245;
      public dagger.internal.Provider bindingProvider246;
      public dagger.internal.Provider bindingProvider247;
      public dagger.internal.Provider bindingProvider248;
      public dagger.internal.Provider bindingProvider249;
      public dagger.internal.Provider bindingProvider250;
      public dagger.internal.Provider bindingProvider251;
      public dagger.internal.Provider bindingProvider252;
      public dagger.internal.Provider bindingProvider253;
      public dagger.internal.Provider bindingProvider254;
      public dagger.internal.Provider bindingProvider255;
      public dagger.internal.Provider bindingProvider256;
      public dagger.internal.Provider bindingProvider257;
      public dagger.internal.Provider bindingProvider258;
      public dagger.internal.Provider bindingProvider259;
      public dagger.internal.Provider bindingProvider260;
      public dagger.internal.Provider bindingProvider261;
      public dagger.internal.Provider bindingProvider262;
      public dagger.internal.Provider bindingProvider263;
      public dagger.internal.Provider bindingProvider264;

      /**
       * Always the same object as this. It is used as the viewModelComponentImpl reference when the component passes
       * itself along.
       */
      public final ViewModelComponentImpl viewModelComponentImpl = this;

      /**
       * Source of app-wide bindings such as dispatchers, Gson, the TMS Retrofit and the cached
       * repositories.
       */
      public final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Stored and passed to each SwitchingProvider.
       */
      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public Provider dependencyProvider20;
        /**
         * The viewModelProvider fields hold bare SwitchingProviders, so every get() constructs a
         * new view model. The numeric suffix is the position in getHiltViewModelMap, not the
         * switch id; viewModelProvider17, for example, uses id 58.
         */
        public Provider viewModelProvider17;
        public Provider scopedProvider100;
        public Provider dependencyProvider21;
        public Provider viewModelProvider51;
        public Provider dependencyProvider22;
        public Provider viewModelProvider30;
        public Provider viewModelProvider2;
        public Provider viewModelProvider52;
        public Provider dependencyProvider23;
        public Provider viewModelProvider53;
        public Provider dependencyProvider24;
        public Provider viewModelProvider31;
        public Provider viewModelProvider40;
        public Provider viewModelProvider3;
        public Provider viewModelProvider32;
        public Provider viewModelProvider41;
        public Provider viewModelProvider4;
        public Provider viewModelProvider18;
        public Provider viewModelProvider5;
        public Provider viewModelProvider19;
        public Provider dependencyProvider25;
        public Provider viewModelProvider42;
        public Provider dependencyProvider26;
        public Provider dependencyProvider27;
        public Provider viewModelProvider20;
        public Provider viewModelProvider43;
        public Provider viewModelProvider54;
        public Provider viewModelProvider6;
        public Provider viewModelProvider55;
        public Provider viewModelProvider7;
        public Provider viewModelProvider33;
        public Provider viewModelProvider44;
        public Provider dependencyProvider28;
        public Provider viewModelProvider45;
        public Provider dependencyProvider29;
        public Provider viewModelProvider46;
        public Provider dependencyProvider30;
        public Provider viewModelProvider8;
        public Provider viewModelProvider56;
        public Provider dependencyProvider31;
        public Provider dependencyProvider32;
        public Provider viewModelProvider9;
        public Provider dependencyProvider33;
        public Provider dependencyProvider34;
        public Provider viewModelProvider47;
        public Provider dependencyProvider35;
        public Provider dependencyProvider36;
        public Provider dependencyProvider37;
        public Provider viewModelProvider21;
        public Provider dependencyProvider38;
        public Provider viewModelProvider22;
        public Provider dependencyProvider39;
        public Provider viewModelProvider23;
        public Provider dependencyProvider40;
        public Provider viewModelProvider57;
        public Provider viewModelProvider0;
        public Provider viewModelProvider10;
        public Provider viewModelProvider24;
        public Provider dependencyProvider0;
        public Provider dependencyProvider41;
        public Provider viewModelProvider48;
        public Provider dependencyProvider1;
        public Provider dependencyProvider42;
        public Provider dependencyProvider2;
        public Provider dependencyProvider43;
        public Provider viewModelProvider58;
        public Provider dependencyProvider3;
        public Provider dependencyProvider4;
        public Provider dependencyProvider5;
        public Provider dependencyProvider6;
        public Provider viewModelProvider25;
        public Provider viewModelProvider1;
        public Provider viewModelProvider11;
        public Provider viewModelProvider49;
        public Provider dependencyProvider7;
        public Provider viewModelProvider12;
        public Provider viewModelProvider26;
        public Provider viewModelProvider13;
        public Provider viewModelProvider27;
        public Provider dependencyProvider8;
        public Provider viewModelProvider14;
        public Provider dependencyProvider9;
        public Provider viewModelProvider15;
        public Provider dependencyProvider10;
        public Provider viewModelProvider34;
        public Provider dependencyProvider11;
        public Provider viewModelProvider35;
        public Provider dependencyProvider12;
        public Provider viewModelProvider28;
        public Provider viewModelProvider50;
        public Provider dependencyProvider13;
        public Provider dependencyProvider14;
        public Provider viewModelProvider29;
        public Provider dependencyProvider15;
        public Provider viewModelProvider36;
        public Provider dependencyProvider16;
        public Provider viewModelProvider16;
        public Provider viewModelProvider37;
        public Provider dependencyProvider17;
        public Provider viewModelProvider38;
        public Provider dependencyProvider18;
        public Provider viewModelProvider39;
        public Provider dependencyProvider19;
        public Provider scopedProvider88;
        public Provider switchingProvider88;
        public Provider switchingProvider101;
        /**
         * Set in initializeContinued to the same object as pushPreferencesProvider; read by
         * deleteSnsTokenUseCase() and savePushServiceIdUseCase().
         */
        public Provider scopedProvider126;
        public Provider switchingProvider126;
        public Provider switchingProvider166;
        public Provider switchingProvider171;
        public Provider switchingProvider188;
        public Provider switchingProvider197;
        public Provider switchingProvider208;
        public Provider switchingProvider209;

        public Provider addVelneNexUseCaseProvider;
        public Provider approvalDocumentApiProvider;
        public Provider approvalDataSourceProvider;
        public Provider approvalRepositoryProvider;
        public Provider locationRouteApiProvider;
        public Provider locationRouteRepositoryProvider;
        public Provider autoLocationRoutesUseCaseProvider;
        public Provider lastDeliveryOrderUseCaseProvider;
        public Provider getVelneNexListUseCaseProvider;
        public Provider velneNexSettingPreferenceProvider;
        public Provider buttonGroupSettingsProvider;
        public Provider getOnOffSettingUseCaseProvider;
        public Provider setOnOffSettingUseCaseProvider;
        public Provider deliveryConfigRepositoryProvider;
        public Provider getButtonGroupExpandedUseCaseProvider;
        public Provider setButtonGroupExpandedUseCaseProvider;
        public Provider assignedTaskListUseCaseProvider;
        public Provider saveLocationRoutesUseCaseProvider;
        public Provider attendanceRequestUseCaseProvider;
        public Provider getApprovalCountUseCaseProvider;
        public Provider getAttendanceCountUseCaseProvider;
        public Provider setBreakTimeUseCaseProvider;
        public Provider setBreakTimeForTestUseCaseProvider;
        public Provider correctedCoordinatesApiProvider;
        public Provider locationChangeRepositoryProvider;
        public Provider safetyCheckResultPreferenceProvider;
        public Provider putSafetyCheckResultUseCaseProvider;
        public Provider checkInUseCaseProvider;
        public Provider commonCodeApiProvider;
        public Provider saveDeliveryCompleteUseCaseProvider;
        public Provider getUploadUrlUseCaseProvider;
        public Provider deliveryImageRepositoryProvider;
        public Provider uploadDeliveryImageUseCaseProvider;
        public Provider saveLastCompleteTaskGroupHashUseCaseProvider;
        public Provider getRecentCompleteImagesUseCaseProvider;
        public Provider deliveryTaskApiProvider;
        public Provider deliveryTaskRepositoryProvider;
        public Provider getDeliveryTaskListByHashesUseCaseProvider;
        public Provider getLastCompleteTaskGroupHashUseCaseProvider;
        public Provider deliveryTipRemoteDataSourceProvider;
        public Provider getTipUploadUrlUseCaseProvider;
        public Provider addDeliveryTipUseCaseProvider;
        public Provider authRepositoryProvider;
        public Provider pushMessageRepositoryProvider;
        public Provider observePushMessageUseCaseProvider;
        public Provider firebaseMessagingPreferenceProvider;
        public Provider firebaseManageRepositoryProvider;
        public Provider pushPreferencesProvider;
        public Provider deleteSnsTokenUseCaseProvider;
        public Provider savePushServiceIdUseCaseProvider;
        public Provider workStatusApiProvider;
        public Provider managerRepositoryProvider;
        public Provider workStatusRepositoryProvider;
        public Provider setTrafficInfoEnabledUseCaseProvider;
        public Provider dayOffApiProvider;
        public Provider getRequireDayOffUseCaseProvider;
        public Provider requestRequireDayOffUseCaseProvider;
        public Provider shippingLabelListRepositoryProvider;
        public Provider getShippingLabelListUseCaseProvider;
        public Provider invoiceTaskRepositoryProvider;
        public Provider scanUseCaseProvider;
        public Provider holidayApiProvider;
        public Provider getShippingLabelSearchDataUseCaseProvider;
        public Provider saveDeviceIdUseCaseProvider;
        public Provider getUserAgreementsContentUseCaseProvider;
        public Provider saveAgreementUseCaseProvider;
        // No view model here takes assisted arguments.
        @Override
        public Map getHiltViewModelAssistedMap() {
            // An empty immutable map, so no view model in this graph is created with assisted
            // arguments; every one comes from getHiltViewModelMap.
            return ImmutableMap.of();
        }

        // Maps each view model key to the provider that creates that view model.
        @Override
        public Map getHiltViewModelMap() {
            // Built fresh on each call with 59 entries keyed by the ViewModelKeys strings and
            // wrapped in LazyClassKeyMap. A duplicate key would make the builder throw
            // IllegalArgumentException. Example: the DeliveryDetailViewModel key maps to
            // viewModelProvider25, whose id 85 routes through get() to get0 and builds the view
            // model from the task-by-hashes and delivery-completes use cases.
            return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(59)
                    .put(ActivityComponentImpl.ViewModelKeys.agreementTermsDetailViewModel, viewModelProvider0)
                    .put(ActivityComponentImpl.ViewModelKeys.melviVexViewModel, viewModelProvider1)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskAutoLocationRoutesViewModel, viewModelProvider2)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskBaseViewModel, viewModelProvider3)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskDetailViewModel, viewModelProvider4)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskEditOrderListViewModel, viewModelProvider5)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskEditOrderMapOSRMViewModel, viewModelProvider6)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskListViewModel, viewModelProvider7)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskMapViewModel, viewModelProvider8)
                    .put(ActivityComponentImpl.ViewModelKeys.assignedTaskSharedViewModel, viewModelProvider9)
                    .put(ActivityComponentImpl.ViewModelKeys.attendanceViewModel, viewModelProvider10)
                    .put(ActivityComponentImpl.ViewModelKeys.breakTimeViewModel, viewModelProvider11)
                    .put(ActivityComponentImpl.ViewModelKeys.cameraCaptureViewModel, viewModelProvider12)
                    .put(ActivityComponentImpl.ViewModelKeys.captureDeliveryCompleteViewModel, viewModelProvider13)
                    .put(ActivityComponentImpl.ViewModelKeys.captureImageViewModel, viewModelProvider14)
                    .put(ActivityComponentImpl.ViewModelKeys.centerArrivedTaskListViewModel, viewModelProvider15)
                    .put(ActivityComponentImpl.ViewModelKeys.changeLocationMapViewModel, viewModelProvider16)
                    .put(ActivityComponentImpl.ViewModelKeys.checkSafetyViewModel, viewModelProvider17)
                    .put(ActivityComponentImpl.ViewModelKeys.commuteScanViewModel, viewModelProvider18)
                    .put(ActivityComponentImpl.ViewModelKeys.commuteViewModel, viewModelProvider19)
                    .put(ActivityComponentImpl.ViewModelKeys.delayHistoryViewModel, viewModelProvider20)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryCompleteFailViewModel, viewModelProvider21)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryCompleteNotificationBottomSheetViewModel, viewModelProvider22)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryCompleteSharedViewModel, viewModelProvider23)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryCompleteViewModel, viewModelProvider24)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryDetailViewModel, viewModelProvider25)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryMapViewModel, viewModelProvider26)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryRetrieveCompleteViewModel, viewModelProvider27)
                    .put(ActivityComponentImpl.ViewModelKeys.deliverySharedViewModel, viewModelProvider28)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryStartViewModel, viewModelProvider29)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryTipAddViewModel, viewModelProvider30)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryTipListViewModel, viewModelProvider31)
                    .put(ActivityComponentImpl.ViewModelKeys.deliveryViewModel, viewModelProvider32)
                    .put(ActivityComponentImpl.ViewModelKeys.loginViewModel, viewModelProvider33)
                    .put(ActivityComponentImpl.ViewModelKeys.mainViewModel, viewModelProvider34)
                    .put(ActivityComponentImpl.ViewModelKeys.velneNexBaseViewModel, viewModelProvider35)
                    .put(ActivityComponentImpl.ViewModelKeys.moreViewModel, viewModelProvider36)
                    .put(ActivityComponentImpl.ViewModelKeys.permissionViewModel, viewModelProvider37)
                    .put(ActivityComponentImpl.ViewModelKeys.previewDeliveryCompleteViewModel, viewModelProvider38)
                    .put(ActivityComponentImpl.ViewModelKeys.previewImageViewModel, viewModelProvider39)
                    .put(ActivityComponentImpl.ViewModelKeys.pushMessageViewModel, viewModelProvider40)
                    .put(ActivityComponentImpl.ViewModelKeys.registerVelneNexSharedViewModel, viewModelProvider41)
                    .put(ActivityComponentImpl.ViewModelKeys.registerVelneNexViewModel, viewModelProvider42)
                    .put(ActivityComponentImpl.ViewModelKeys.removeDeliveryTipViewModel, viewModelProvider43)
                    .put(ActivityComponentImpl.ViewModelKeys.removeVelneNexViewModel, viewModelProvider44)
                    .put(ActivityComponentImpl.ViewModelKeys.requestHistoryVelneNexViewModel, viewModelProvider45)
                    .put(ActivityComponentImpl.ViewModelKeys.requestHistoryRemoveVelneNexViewModel, viewModelProvider46)
                    .put(ActivityComponentImpl.ViewModelKeys.requestHistoryViewModel, viewModelProvider47)
                    .put(ActivityComponentImpl.ViewModelKeys.requireDayOffViewModel, viewModelProvider48)
                    .put(ActivityComponentImpl.ViewModelKeys.scanInputViewModel, viewModelProvider49)
                    .put(ActivityComponentImpl.ViewModelKeys.scanViewModel, viewModelProvider50)
                    .put(ActivityComponentImpl.ViewModelKeys.scheduleViewModel, viewModelProvider51)
                    .put(ActivityComponentImpl.ViewModelKeys.searchShippingLabelViewModel, viewModelProvider52)
                    .put(ActivityComponentImpl.ViewModelKeys.selectLocationMapViewModel, viewModelProvider53)
                    .put(ActivityComponentImpl.ViewModelKeys.shippingLabelDetailViewModel, viewModelProvider54)
                    .put(ActivityComponentImpl.ViewModelKeys.shippingLabelSelectViewModel, viewModelProvider55)
                    .put(ActivityComponentImpl.ViewModelKeys.splashViewModel, viewModelProvider56)
                    .put(ActivityComponentImpl.ViewModelKeys.transferShippingLabelViewModel, viewModelProvider57)
                    .put(ActivityComponentImpl.ViewModelKeys.userLocationInfoViewModel, viewModelProvider58).build());
        }

        /**
         * This is the first of three init passes. It creates the view model providers that the
         * later passes leave out.
         */
        public final void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            // These DoubleCheck wrappers are created eagerly, but each object is built only on its
            // first get(). Ids 219 to 368 all route to get2, since id / 100 is 2 or 3.
            approvalDocumentApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 219));
            // The ApprovalDataSource binding is an AttendanceRepositoryImpl (case 220) over the
            // approval API (219).
            approvalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 220));
            // ApprovalRepositoryImpl (221) is shared by four use cases in this component: approve
            // count, MelviVex list, attendance request and approval count.
            approvalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 221));
            approveCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 222));
            getMelviVexListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 223));
            // LocationRouteRepository (225) wraps assignedTaskDataSourceProvider, which is
            // assigned later in initializeRest; four use cases read the repository.
            locationRouteApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 224));
            locationRouteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 225));
            autoLocationRoutesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 226));
            lastDeliveryOrderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 227));
            // The VelneNex API (228) is read by data source 374, which repository 229 wraps. Five
            // VelneNex use cases plus GetRequestHistoryUseCase share that repository.
            velneNexApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 228));
            velneNexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 229));
            getVelneNexListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 230));
            // The VelneNexSettingPreference binding is a VelneNexPreference (231) over the cached
            // context.
            velneNexSettingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 231));
            // ButtonGroupSettings is satisfied by VelneNexSettingRepositoryImpl (232); four use
            // cases (233, 234, 241, 242) share it.
            buttonGroupSettingsProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 232));
            getOnOffSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 233));
            setOnOffSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 234));
            // A DeliveryRepositoryImpl (235) separate from the app-level one (92) but over the
            // same remote data source; the config and centers use cases read it.
            deliveryConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 235));
            getDeliveryConfigUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 236));
            getDeliveryCentersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 237));
            // TrafficInfoSettings is a MapSettingRepositoryImpl (238) over the app-level
            // TrafficInfoPreference, shared by the get and set use cases (239, 327).
            trafficInfoSettingsProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 238));
            getTrafficInfoEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 239));
            getVelneNexTypesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 240));
            getButtonGroupExpandedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 241));
            setButtonGroupExpandedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 242));
            // Both route use cases read the same LocationRouteRepository instance.
            assignedTaskListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 243));
            saveLocationRoutesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 244));
            attendanceRequestUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 245));
            getApprovalCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 246));
            // Attendance count (247) reads attendanceScheduleRepositoryProvider, an
            // AttendanceRepositoryImpl assigned in initializeRest (371).
            getAttendanceCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 247));
            // BreakTimeRepositoryImpl (249) over data source 375. Five use cases share it: set,
            // set-for-test, info, finish and emergency unlock.
            breakTimeApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 248));
            breakTimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 249));
            setBreakTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 250));
            setBreakTimeForTestUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 251));
            // Change-location chain: API 252, ChangeLocationRepositoryImpl 253 as the
            // ChangeLocationRepository, LocationRepositoryImpl2 254 as the
            // LocationChangeRepository, then ChangeLocationUseCase 255.
            correctedCoordinatesApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 252));
            changeLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 253));
            locationChangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 254));
            changeLocationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 255));
            // SafetyCheckPreference (256) backs SafetyCheckResultRepositoryImpl (257), which is
            // bound as SafetyCheckPreferences and shared by the put, get and clear use cases.
            safetyCheckResultPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 256));
            safetyCheckPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 257));
            putSafetyCheckResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 258));
            // Commute chain: API 259, data source 376, repository 260, and CheckInUseCase 261.
            commuteApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 259));
            commuteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 260));
            checkInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 261));
            // These two use cases take the app-level DeliveryCompleteRepository, so view models
            // and workers work on one repository.
            getDeliveryCompletesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 262));
            resetDeliveryCompleteStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 263));
            // CommonCodesRepositoryImpl (265) combines two data sources, 381 and 383, both
            // assigned later. It backs the delivery-complete codes, emergency reasons and common
            // codes use cases.
            commonCodeApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 264));
            commonCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 265));
            getDeliveryCompleteCodesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 266));
            // The save and upload-URL use cases both wrap the app-level
            // DeliveryCompleteRepository.
            saveDeliveryCompleteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 267));
            getUploadUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 268));
            // A view-model-level DeliveryImageRepositoryImpl (269), distinct from app-level 85 but
            // over the same S3 repository; UploadDeliveryImageUseCase (270) wraps it.
            deliveryImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 269));
            uploadDeliveryImageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 270));
            saveLastCompleteTaskGroupHashUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 271));
            getRecentCompleteImagesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 272));
            // Delivery task chain: API 273, data source 274, repository 275, shared by the
            // by-hashes, list and start-delivery use cases.
            deliveryTaskApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 273));
            deliveryRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 274));
            deliveryTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 275));
            getDeliveryTaskListByHashesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 276));
            getLastCompleteTaskGroupHashUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 277));
            getDeliveryTaskListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 278));
            // MarkerSettingRepositoryImpl (279) over the app-level CompleteMarkerPreference; the
            // get and set visibility use cases share it.
            completeMarkerSettingsProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 279));
            getCompleteMarkerVisibleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 280));
            startDeliveryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 281));
            // Delivery tip chain: API 282, data source 283, repository 284, read by five use
            // cases: upload URL, add, full-address list, building list and remove.
            deliveryTipApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 282));
            deliveryTipRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 283));
            deliveryTipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 284));
            getTipUploadUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 285));
            addDeliveryTipUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 286));
            getFullAddressTipListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 287));
            getBuildingTipListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 288));
            // Both use cases read app-level repositories, session and device info respectively.
            getUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 289));
            getDeviceIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 290));
            // A view-model-level AuthRepositoryImpl (291) over the app-level
            // AuthenticationRepositoryImpl. The login, auto sign-in, agreements content and
            // location agreement use cases read it.
            authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 291));
            loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 292));
            saveUserIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 293));
            saveAuthTokensUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 294));
            getUserAgreementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 295));
            pushMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 296));
            observePushMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 297));
            sendPushMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 298));
            // A FirebaseMessagingPreference (299) and FirebaseTokenRepository (300) built here,
            // separate from the app-level pair from FirebaseModule (42, 43).
            firebaseMessagingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 299));
            firebaseManageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 300));
            saveDeviceInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 301));
            removeDeviceInfoInNetworkHeaderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 302));
            // PushPreferences here is a NoticeRepositoryImpl (303) over the app-level
            // NoticePreference2. Seven use cases in this component share it, as do the two methods
            // that read scopedProvider126.
            pushPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 303));
            getTimeOfLastNoticeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 304));
            saveTimeOfLastPushReceivedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 305));
            getTimeOfLastPushReceivedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 306));
            dropTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 307));
            // A per-component SNS token chain (308 to 310), separate from the app-level repository
            // that deleteSnsTokenUseCase() reads.
            snsTokenApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 308));
            snsTokenDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 309));
            snsTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 310));
            requestSnsTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 311));
            deleteSnsTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 312));
            getBreakTimeInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 313));
            finishBreakTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 314));
            savePushServiceIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 315));
            getSafetyCheckResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 316));
            clearSafetyCheckResultUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 317));
            // Work status chain: API 318, ManagerRepositoryImpl 319, WorkStatusRepositoryImpl 320,
            // then GetWorkStatusUseCase 321.
            workStatusApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 318));
            managerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 319));
            workStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 320));
            getWorkStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 321));
            getEmergencyReasonListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 322));
            requestEmergencyUnlockUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 323));
            setNoticeCheerUpReceivedTimeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 324));
            canDisplayNoticeCheerUpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 325));
            setCompleteMarkerVisibleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 326));
            setTrafficInfoEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 327));
            getPushMessageListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 328));
            getVelneNexUploadUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 329));
            addVelneNexUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 330));
            removeDeliveryTipUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 331));
            removeVelneNexUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 332));
            // Request history chain: API 333, data source 377, repository 334.
            requestHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 333));
            requestHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 334));
            getRequestHistoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 335));
            // Day-off chain: API 336, data source 378, repository 337, read by the get and request
            // use cases.
            dayOffApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 336));
            requireDayOffRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 337));
            getRequireDayOffUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 338));
            requestRequireDayOffUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 339));
            // Shipping label chain: API 340, data source 341, and ShippingLabelRepositoryImpl 342
            // bound as ShippingLabelListRepository for the list and search-data use cases.
            shippingLabelApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 340));
            shippingLabelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 341));
            shippingLabelListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 342));
            getShippingLabelListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 343));
            // Scan chain: API 344 feeds data source 379, which repository 345 wraps as
            // InvoiceTaskRepository for ScanUseCase.
            scanApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 344));
            invoiceTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 345));
            scanUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 346));
            getCommonCodesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 347));
            // Holiday chain over the public-open Retrofit: API 348, PublicOpenRepositoryImpl 349,
            // and HolidayRepositoryImpl 350, which also takes the app-level HolidayPreference.
            holidayApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 348));
            holidayDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 349));
            holidayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 350));
            getHolidaysUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 351));
            getScheduleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 352));
            getShippingLabelSearchDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 353));
            getShippingLabelDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 354));
            // Auto sign-in and auth-token use cases for the splash view model; the second reads
            // the app-level session repository.
            autoSignInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 355));
            getAuthTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 356));
            saveDeviceIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 357));
            // Delivery transfer chain: API 358, TransferShippingLabelRepositoryImpl 359 as data
            // source, and DeliveryTransferRepositoryImpl 360 shared by five transfer use cases.
            deliveryTransferApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 358));
            deliveryTransferDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 359));
            deliveryTransferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 360));
            getDeliveryTransferOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 361));
            getRelatedShippingLabelsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 362));
            requestDeliveryTransferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 363));
            rejectDeliveryTransferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 364));
            approveDeliveryTransferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 365));
            // The agreements content and location agreement use cases read the view-model-level
            // AuthRepositoryImpl; the save use case reads the session repository.
            getUserAgreementsContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 366));
            locationAgreementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 367));
            saveAgreementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 368));
            // View model providers are bare SwitchingProviders, not DoubleCheck; id 0 builds
            // AgreementTermsDetailViewModel.
            viewModelProvider0 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            viewModelProvider1 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            // Field index and id differ: viewModelProvider2 carries id 7, so its get() lands on
            // case 7 of get0.
            viewModelProvider2 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
            viewModelProvider3 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
            viewModelProvider4 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
            viewModelProvider5 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
            viewModelProvider6 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
            viewModelProvider7 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 28);
            viewModelProvider8 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 29);
            viewModelProvider9 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 33);
            viewModelProvider10 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 36);
            viewModelProvider11 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 43);
            viewModelProvider12 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 49);
            viewModelProvider13 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 50);
            viewModelProvider14 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 51);
            viewModelProvider15 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 52);
            viewModelProvider16 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 53);
            // viewModelProvider17 carries id 58, CheckSafetyViewModel.
            viewModelProvider17 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 58);
            viewModelProvider18 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 61);
            viewModelProvider19 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 66);
            viewModelProvider20 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 67);
        }

        /**
         * Second pass: the view model providers 21 to 46 and the PushPreferences alias that later
         * methods read.
         */
        public final void initializeContinued(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            // Id 70 routes to get0 and builds DeliveryCompleteFailViewModel.
            viewModelProvider21 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 70);
            viewModelProvider22 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 81);
            viewModelProvider23 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 82);
            viewModelProvider24 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 83);
            scopedProvider88 = DoubleCheck.provider(switchingProvider88 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 88));
            // Id 85 builds DeliveryDetailViewModel through get0.
            viewModelProvider25 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 85);
            viewModelProvider26 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 90);
            viewModelProvider27 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 92);
            viewModelProvider28 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 93);
            viewModelProvider29 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 97);
            getDeliveryTipUseCaseProvider = scopedProvider100 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 100));
            // Id 99 is still below 100, so it routes to get0 even though it is assigned in this
            // pass.
            viewModelProvider30 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 99);
            viewModelProvider31 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 105);
            // Id 108 divides to group 1, so get1 builds DeliveryViewModel.
            viewModelProvider32 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 108);
            viewModelProvider33 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 109);
            // savePushServiceIdUseCase reads scopedProvider126, so this assignment must happen
            // before that method is first called. The constructor guarantees this by finishing all
            // init passes first.
            // The other build's name for this component's PushPreferences binding.
            scopedProvider126 = switchingProvider126 = pushPreferencesProvider;
            // Id 116 builds MainViewModel, the view model with the most arguments in this graph.
            viewModelProvider34 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 116);
            // Id 141 builds VelneNexBaseViewModel in get1.
            viewModelProvider35 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 141);
            viewModelProvider36 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 142);
            viewModelProvider37 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 146);
            viewModelProvider38 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 147);
            viewModelProvider39 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 148);
            viewModelProvider40 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 149);
            viewModelProvider41 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 154);
            viewModelProvider42 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 155);
            viewModelProvider43 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 158);
            viewModelProvider44 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 160);
            viewModelProvider45 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 162);
            viewModelProvider46 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 163);
        }

        /**
         * Third pass: the last view model providers and the lowest-level API and data-source
         * providers that earlier-pass bindings depend on, such as the VelneNex and schedule data
         * sources.
         */
        public final void initializeRest(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            viewModelProvider47 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 164);
            viewModelProvider48 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 169);
            viewModelProvider49 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 175);
            viewModelProvider50 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 180);
            viewModelProvider51 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 185);
            viewModelProvider52 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 192);
            viewModelProvider53 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 194);
            // Id 197 is below 200, so get() sends it to get1, where case 197 builds
            // ShippingLabelDetailRepositoryImpl.
            shippingLabelDetailRepositoryProvider = DoubleCheck.provider(switchingProvider197 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 197));
            // Id 195 builds ShippingLabelDetailViewModel, whose detail use case reaches the
            // repository just above.
            viewModelProvider54 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 195);
            viewModelProvider55 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 200);
            viewModelProvider56 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 201);
            viewModelProvider57 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 206);
            // Id 215 routes to get2 and builds UserLocationInfoViewModel.
            viewModelProvider58 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 215);
            // Schedule chain: API 369, ScheduleRemoteDataSourceImpl 370, and
            // AttendanceRepositoryImpl 371, bound as AttendanceScheduleRepository for the
            // attendance count and schedule use cases.
            scheduleApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 369));
            scheduleRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 370));
            attendanceScheduleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 371));
            // Shipping label detail chain: API 372 and data source 373, which repository 197
            // reads.
            shippingLabelDetailApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 372));
            shippingLabelDetailDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 373));
            // VelneNex data source (374) over the API from the first pass.
            velneNexDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 374));
            breakTimeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 375));
            commuteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 376));
            requestHistoryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 377));
            requireDayOffDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 378));
            scanDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 379));
            // The assigned task data source (380) reads locationRouteApiProvider from the first
            // pass.
            assignedTaskDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 380));
            commonCodesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 381));
            // Delivery code API (382) and its data source (383), the second input of
            // CommonCodesRepositoryImpl.
            deliveryCodeApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 382));
            deliveryCodeRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 383));
            // Push message list chain: API 384, MessageRepositoryImpl 385 (which also takes the
            // application context), and PushMessageRepositoryImpl 386, read by
            // GetPushMessageListUseCase (328).
            pushMessageApiProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 384));
            messageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 385));
            pushMessageListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 386));
        }

        /**
         * This builds a new DeleteSnsTokenUseCase on each call. SnsTokenRepository and
         * FirebaseManageRepository come from the application component; PushPreferences comes from
         * scopedProvider126, shared by every use case this component creates.
         */
        public final DeleteSnsTokenUseCase deleteSnsTokenUseCase() {
            // Case 312 uses this component's own SNS token repository and FirebaseTokenRepository,
            // whereas this method reads both from the application component.
            return new DeleteSnsTokenUseCase((SnsTokenRepository) applicationComponentImpl.snsTokenRepositoryProvider.get(),
                    (FirebaseManageRepository) applicationComponentImpl.firebaseRepositoryProvider.get(),
                    (PushPreferences) scopedProvider126.get());
        }

        /**
         * This builds a fresh use case per call. PushPreferences comes from scopedProvider126, so
         * every use case created by this component shares one PushPreferences instance.
         * Calling this before initializeContinued has run would dereference a null
         * scopedProvider126.
         */
        public final SavePushServiceIdUseCase savePushServiceIdUseCase() {
            return new SavePushServiceIdUseCase((PushPreferences) scopedProvider126.get());
        }

        public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            // Parents are stored before the init passes, so the SwitchingProviders created there
            // capture a component whose parent fields are already set. The SavedStateHandle and
            // lifecycle are passed through, but none of the passes reads them.
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            // All three passes must run before any view model is requested, since first-pass
            // providers read fields that only the second and third passes assign.
            initialize(savedStateHandle, lifecycle);
            initializeContinued(savedStateHandle, lifecycle);
            initializeRest(savedStateHandle, lifecycle);
        }

        // Provider for the binding with the given id in this component.
        public static final class SwitchingProvider implements Provider {
            /**
             * Reached for app-wide dependencies such as dispatchers, Gson and the cached
             * repositories.
             */
            public final ApplicationComponentImpl applicationComponentImpl;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * Reached for bindings cached in the owning view-model component.
             */
            public final ViewModelComponentImpl viewModelComponentImpl;
            public final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                // The id picks both the helper method (by hundreds) and the case inside it.
                this.id = id;
            }

      // Builds the instance bound to this provider's id.
      public final Object get0() {
        // Handles ids 0 to 99. Every case here constructs a view model, pulling scoped use cases
        // from the view-model component and dispatchers from the application component.
        switch (id) {
          case 0:
            // Cases 0, 23, 24, 28, 50, 51, 52, 66, 81 and 82 build view models that need only
            // CoroutineDispatchers.
            return new AgreementTermsDetailViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Resolving this the first time builds the approval chain 219 to 223 in this component.
          case 1:
            return new MelviVexViewModel((ApproveCountUseCase) viewModelComponentImpl.approveCountUseCaseProvider.get(), (GetMelviVexListUseCase) viewModelComponentImpl.getMelviVexListUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Its first creation builds the location route chain (224, 380, 225), the VelneNex chain
          // and the button group settings.
          case 7:
            return new AssignedTaskAutoLocationRoutesViewModel((AutoLocationRoutesUseCase) viewModelComponentImpl.autoLocationRoutesUseCaseProvider.get(), (LastDeliveryOrderUseCase) viewModelComponentImpl.lastDeliveryOrderUseCaseProvider.get(), (GetVelneNexListUseCase) viewModelComponentImpl.getVelneNexListUseCaseProvider.get(), (GetOnOffSettingUseCase) viewModelComponentImpl.getOnOffSettingUseCaseProvider.get(), (SetOnOffSettingUseCase) viewModelComponentImpl.setOnOffSettingUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Both use cases read the view-model-level DeliveryRepositoryImpl from case 235.
          case 20:
            return new AssignedTaskBaseViewModel((GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get(), (GetDeliveryCentersUseCase) viewModelComponentImpl.getDeliveryCentersUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 23:
            return new AssignedTaskDetailViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 24:
            return new AssignedTaskEditOrderListViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Shares the last-order use case with case 7 and the traffic use case with cases 29 and
          // 90, one cached instance each within the component.
          case 25:
            return new AssignedTaskEditOrderMapOSRMViewModel((LastDeliveryOrderUseCase) viewModelComponentImpl.lastDeliveryOrderUseCaseProvider.get(), (GetTrafficInfoEnabledUseCase) viewModelComponentImpl.getTrafficInfoEnabledUseCaseProvider.get(), (GetVelneNexListUseCase) viewModelComponentImpl.getVelneNexListUseCaseProvider.get(), (GetOnOffSettingUseCase) viewModelComponentImpl.getOnOffSettingUseCaseProvider.get(), (SetOnOffSettingUseCase) viewModelComponentImpl.setOnOffSettingUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 28:
            return new AssignedTaskListViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Eight arguments; the two button-group use cases and the on/off pair all read the one
          // ButtonGroupSettings instance.
          case 29:
            return new AssignedTaskMapViewModel((GetVelneNexListUseCase) viewModelComponentImpl.getVelneNexListUseCaseProvider.get(), (GetVelneNexTypesUseCase) viewModelComponentImpl.getVelneNexTypesUseCaseProvider.get(), (GetOnOffSettingUseCase) viewModelComponentImpl.getOnOffSettingUseCaseProvider.get(), (SetOnOffSettingUseCase) viewModelComponentImpl.setOnOffSettingUseCaseProvider.get(), (GetButtonGroupExpandedUseCase) viewModelComponentImpl.getButtonGroupExpandedUseCaseProvider.get(), (SetButtonGroupExpandedUseCase) viewModelComponentImpl.setButtonGroupExpandedUseCaseProvider.get(), (GetTrafficInfoEnabledUseCase) viewModelComponentImpl.getTrafficInfoEnabledUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Its two use cases share locationRouteRepositoryProvider, so both see one repository
          // instance within this component.
          case 33:
            return new AssignedTaskSharedViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (AssignedTaskListUseCase) viewModelComponentImpl.assignedTaskListUseCaseProvider.get(), (SaveLocationRoutesUseCase) viewModelComponentImpl.saveLocationRoutesUseCaseProvider.get());
          // The attendance request and approval count use cases share the approval repository;
          // attendance count reads the schedule-backed repository from case 371.
          case 36:
            return new AttendanceViewModel((AttendanceRequestUseCase) viewModelComponentImpl.attendanceRequestUseCaseProvider.get(), (GetApprovalCountUseCase) viewModelComponentImpl.getApprovalCountUseCaseProvider.get(), (GetAttendanceCountUseCase) viewModelComponentImpl.getAttendanceCountUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Both break-time use cases read the same BreakTimeRepositoryImpl.
          case 43:
            return new BreakTimeViewModel((SetBreakTimeUseCase) viewModelComponentImpl.setBreakTimeUseCaseProvider.get(), (SetBreakTimeForTestUseCase) viewModelComponentImpl.setBreakTimeForTestUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // The only view model here that takes the Application itself, derived from the module on
          // each construction; its repository is the app-level FlashStatePreference.
          case 49:
            return new CameraCaptureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.applicationContextModule), (CameraCaptureRepository) applicationComponentImpl.cameraCaptureRepositoryProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 50:
            return new CaptureDeliveryCompleteViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 51:
            return new CaptureImageViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 52:
            return new CenterArrivedTaskListViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Creating it builds the change-location chain 252 to 255.
          case 53:
            return new ChangeLocationMapViewModel((ChangeLocationUseCase) viewModelComponentImpl.changeLocationUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Creating it builds the safety check chain 256 to 258.
          case 58:
            // Unlike most view models here, this one receives no CoroutineDispatchers.
            return new CheckSafetyViewModel((PutSafetyCheckResultUseCase) viewModelComponentImpl.putSafetyCheckResultUseCaseProvider.get());
          // CheckInUseCase reaches the commute chain 259, 376 and 260.
          case 61:
            return new CommuteScanViewModel((CheckInUseCase) viewModelComponentImpl.checkInUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 66:
            return new CommuteViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Both use cases wrap the app-level DeliveryCompleteRepository, so history shown here
          // reflects what the workers store.
          case 67:
            return new DelayHistoryViewModel((GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (ResetDeliveryCompleteStatusUseCase) viewModelComponentImpl.resetDeliveryCompleteStatusUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Five use cases plus dispatchers; the codes use case needs both common-code data
          // sources.
          case 70:
            return new DeliveryCompleteFailViewModel((GetDeliveryCompleteCodesUseCase) viewModelComponentImpl.getDeliveryCompleteCodesUseCaseProvider.get(), (SaveDeliveryCompleteUseCase) viewModelComponentImpl.saveDeliveryCompleteUseCaseProvider.get(), (GetUploadUrlUseCase) viewModelComponentImpl.getUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (SaveLastCompleteTaskGroupHashUseCase) viewModelComponentImpl.saveLastCompleteTaskGroupHashUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 81:
            return new DeliveryCompleteNotificationBottomSheetViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 82:
            return new DeliveryCompleteSharedViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // The same five use cases as cases 70 and 92 plus GetRecentCompleteImagesUseCase; within
          // one component those instances are shared.
          case 83:
            return new DeliveryCompleteViewModel((GetDeliveryCompleteCodesUseCase) viewModelComponentImpl.getDeliveryCompleteCodesUseCaseProvider.get(), (SaveDeliveryCompleteUseCase) viewModelComponentImpl.saveDeliveryCompleteUseCaseProvider.get(), (GetUploadUrlUseCase) viewModelComponentImpl.getUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (SaveLastCompleteTaskGroupHashUseCase) viewModelComponentImpl.saveLastCompleteTaskGroupHashUseCaseProvider.get(), (GetRecentCompleteImagesUseCase) viewModelComponentImpl.getRecentCompleteImagesUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Two use cases from different repositories: delivery tasks (275) and the app-level
          // delivery complete repository.
          case 85:
            return new DeliveryDetailViewModel((GetDeliveryTaskListByHashesUseCase) viewModelComponentImpl.getDeliveryTaskListByHashesUseCaseProvider.get(), (GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Nine arguments; it shares the VelneNex, button-group and traffic use cases with the
          // assigned-task map view model.
          case 90:
            return new DeliveryMapViewModel((GetLastCompleteTaskGroupHashUseCase) viewModelComponentImpl.getLastCompleteTaskGroupHashUseCaseProvider.get(), (GetVelneNexListUseCase) viewModelComponentImpl.getVelneNexListUseCaseProvider.get(), (GetVelneNexTypesUseCase) viewModelComponentImpl.getVelneNexTypesUseCaseProvider.get(), (GetOnOffSettingUseCase) viewModelComponentImpl.getOnOffSettingUseCaseProvider.get(), (SetOnOffSettingUseCase) viewModelComponentImpl.setOnOffSettingUseCaseProvider.get(), (GetButtonGroupExpandedUseCase) viewModelComponentImpl.getButtonGroupExpandedUseCaseProvider.get(), (SetButtonGroupExpandedUseCase) viewModelComponentImpl.setButtonGroupExpandedUseCaseProvider.get(), (GetTrafficInfoEnabledUseCase) viewModelComponentImpl.getTrafficInfoEnabledUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Same inputs as case 70.
          case 92:
            return new DeliveryRetrieveCompleteViewModel((GetDeliveryCompleteCodesUseCase) viewModelComponentImpl.getDeliveryCompleteCodesUseCaseProvider.get(), (SaveDeliveryCompleteUseCase) viewModelComponentImpl.saveDeliveryCompleteUseCaseProvider.get(), (GetUploadUrlUseCase) viewModelComponentImpl.getUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (SaveLastCompleteTaskGroupHashUseCase) viewModelComponentImpl.saveLastCompleteTaskGroupHashUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 93:
            // CoroutineDispatchers is the first argument here and in case 33, not the last.
            return new DeliverySharedViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (GetDeliveryTaskListUseCase) viewModelComponentImpl.getDeliveryTaskListUseCaseProvider.get(), (GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (GetCompleteMarkerVisibleUseCase) viewModelComponentImpl.getCompleteMarkerVisibleUseCaseProvider.get());
          // StartDeliveryUseCase reads the delivery task repository (275).
          case 97:
            return new DeliveryStartViewModel((StartDeliveryUseCase) viewModelComponentImpl.startDeliveryUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // The tip upload URL and add use cases share repository 284, and the image upload goes
          // through repository 269.
          case 99:
            return new DeliveryTipAddViewModel((GetTipUploadUrlUseCase) viewModelComponentImpl.getTipUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (AddDeliveryTipUseCase) viewModelComponentImpl.addDeliveryTipUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          default:
            // Any id below 100 without a case throws here with the id.
            throw new AssertionError(id);
        }
      }

      // Creates the binding selected by this provider's id.
      public final Object get1() {
        // Handles ids 100 to 199: mostly view models, plus ShippingLabelDetailRepositoryImpl at
        // 197.
        switch (id) {
          // Both tip list use cases read repository 284.
          case 105:
            return new DeliveryTipListViewModel((GetFullAddressTipListUseCase) viewModelComponentImpl.getFullAddressTipListUseCaseProvider.get(), (GetBuildingTipListUseCase) viewModelComponentImpl.getBuildingTipListUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Dispatchers sit in the middle of this argument list, between the two use cases.
          case 108:
            return new DeliveryViewModel((GetDeliveryCompleteCodesUseCase) viewModelComponentImpl.getDeliveryCompleteCodesUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get());
          // Ten arguments spanning the user session, device info, auth, delivery config, VelneNex
          // types and delivery-complete repositories, so the first LoginViewModel triggers many
          // chains.
          case 109:
            return new LoginViewModel((GetUserIdUseCase) viewModelComponentImpl.getUserIdUseCaseProvider.get(), (GetDeviceIdUseCase) viewModelComponentImpl.getDeviceIdUseCaseProvider.get(), (LoginUseCase) viewModelComponentImpl.loginUseCaseProvider.get(), (SaveUserIdUseCase) viewModelComponentImpl.saveUserIdUseCaseProvider.get(), (SaveAuthTokensUseCase) viewModelComponentImpl.saveAuthTokensUseCaseProvider.get(), (GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get(), (GetVelneNexTypesUseCase) viewModelComponentImpl.getVelneNexTypesUseCaseProvider.get(), (GetUserAgreementUseCase) viewModelComponentImpl.getUserAgreementUseCaseProvider.get(), (ResetDeliveryCompleteStatusUseCase) viewModelComponentImpl.resetDeliveryCompleteStatusUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Twenty-eight arguments, including the app-level IotClient. Its first creation resolves
          // most of this component's scoped providers, among them the SNS, Firebase, push,
          // break-time, safety and work-status chains.
          case 116:
            return new MainViewModel((IotClient) applicationComponentImpl.doubleCheckProvider66.get(), (SaveAuthTokensUseCase) viewModelComponentImpl.saveAuthTokensUseCaseProvider.get(), (ObservePushMessageUseCase) viewModelComponentImpl.observePushMessageUseCaseProvider.get(), (SendPushMessageUseCase) viewModelComponentImpl.sendPushMessageUseCaseProvider.get(), (GetUserIdUseCase) viewModelComponentImpl.getUserIdUseCaseProvider.get(), (GetDeviceIdUseCase) viewModelComponentImpl.getDeviceIdUseCaseProvider.get(), (SaveDeviceInfoUseCase) viewModelComponentImpl.saveDeviceInfoUseCaseProvider.get(), (RemoveDeviceInfoInNetworkHeaderUseCase) viewModelComponentImpl.removeDeviceInfoInNetworkHeaderUseCaseProvider.get(), (GetTimeOfLastNoticeListUseCase) viewModelComponentImpl.getTimeOfLastNoticeListUseCaseProvider.get(), (SaveTimeOfLastPushReceivedUseCase) viewModelComponentImpl.saveTimeOfLastPushReceivedUseCaseProvider.get(), (GetTimeOfLastPushReceivedUseCase) viewModelComponentImpl.getTimeOfLastPushReceivedUseCaseProvider.get(), (DropTokenUseCase) viewModelComponentImpl.dropTokenUseCaseProvider.get(), (RequestSnsTokenUseCase) viewModelComponentImpl.requestSnsTokenUseCaseProvider.get(), (DeleteSnsTokenUseCase) viewModelComponentImpl.deleteSnsTokenUseCaseProvider.get(), (GetBreakTimeInfoUseCase) viewModelComponentImpl.getBreakTimeInfoUseCaseProvider.get(), (FinishBreakTimeUseCase) viewModelComponentImpl.finishBreakTimeUseCaseProvider.get(), (SavePushServiceIdUseCase) viewModelComponentImpl.savePushServiceIdUseCaseProvider.get(), (GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (GetSafetyCheckResultUseCase) viewModelComponentImpl.getSafetyCheckResultUseCaseProvider.get(), (ClearSafetyCheckResultUseCase) viewModelComponentImpl.clearSafetyCheckResultUseCaseProvider.get(), (GetWorkStatusUseCase) viewModelComponentImpl.getWorkStatusUseCaseProvider.get(), (GetEmergencyReasonListUseCase) viewModelComponentImpl.getEmergencyReasonListUseCaseProvider.get(), (RequestEmergencyUnlockUseCase) viewModelComponentImpl.requestEmergencyUnlockUseCaseProvider.get(), (GetDeliveryTaskListUseCase) viewModelComponentImpl.getDeliveryTaskListUseCaseProvider.get(), (SetNoticeCheerUpReceivedTimeUseCase) viewModelComponentImpl.setNoticeCheerUpReceivedTimeUseCaseProvider.get(), (CanDisplayNoticeCheerUpUseCase) viewModelComponentImpl.canDisplayNoticeCheerUpUseCaseProvider.get(), (GetDeliveryCentersUseCase) viewModelComponentImpl.getDeliveryCentersUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 141:
            // VelneNexBaseViewModel, PreviewDeliveryCompleteViewModel (147) and
            // PreviewImageViewModel (148) take no arguments.
            return new VelneNexBaseViewModel();
          // Dispatchers come first here; the other six arguments are get and set pairs plus
          // delivery-complete and config reads.
          case 142:
            return new MoreViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get(), (GetCompleteMarkerVisibleUseCase) viewModelComponentImpl.getCompleteMarkerVisibleUseCaseProvider.get(), (SetCompleteMarkerVisibleUseCase) viewModelComponentImpl.setCompleteMarkerVisibleUseCaseProvider.get(), (GetTrafficInfoEnabledUseCase) viewModelComponentImpl.getTrafficInfoEnabledUseCaseProvider.get(), (SetTrafficInfoEnabledUseCase) viewModelComponentImpl.setTrafficInfoEnabledUseCaseProvider.get());
          // Only dispatchers.
          case 146:
            return new PermissionViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 147:
            return new PreviewDeliveryCompleteViewModel();
          case 148:
            return new PreviewImageViewModel();
          // Reads the push message list chain 384 to 386 through case 328.
          case 149:
            return new PushMessageViewModel((GetPushMessageListUseCase) viewModelComponentImpl.getPushMessageListUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Only dispatchers.
          case 154:
            return new RegisterVelneNexSharedViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Shares the image upload use case (270) with the delivery-complete and tip view models.
          case 155:
            return new RegisterVelneNexViewModel((GetVelneNexUploadUrlUseCase) viewModelComponentImpl.getVelneNexUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (GetVelneNexTypesUseCase) viewModelComponentImpl.getVelneNexTypesUseCaseProvider.get(), (AddVelneNexUseCase) viewModelComponentImpl.addVelneNexUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // RemoveDeliveryTipViewModel pairs the delivery-complete GetUploadUrlUseCase (268) with
          // the tip repository's remove use case (331).
          case 158:
            // Removing a delivery tip reuses UploadVelneNexImageUseCase, the same image-upload use
            // case the map-tip view models in cases 155 and 160 take.
            return new RemoveDeliveryTipViewModel((GetUploadUrlUseCase) viewModelComponentImpl.getUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (RemoveDeliveryTipUseCase) viewModelComponentImpl.removeDeliveryTipUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Shares the VelneNex upload URL use case with case 155 and adds the remove use case.
          case 160:
            return new RemoveVelneNexViewModel((GetVelneNexUploadUrlUseCase) viewModelComponentImpl.getVelneNexUploadUrlUseCaseProvider.get(), (UploadDeliveryImageUseCase) viewModelComponentImpl.uploadDeliveryImageUseCaseProvider.get(), (RemoveVelneNexUseCase) viewModelComponentImpl.removeVelneNexUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Only dispatchers.
          case 162:
            return new RequestHistoryVelneNexViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          case 163:
            return new RequestHistoryRemoveVelneNexViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // GetRequestHistoryUseCase reads both the request history and VelneNex repositories.
          case 164:
            return new RequestHistoryViewModel((GetRequestHistoryUseCase) viewModelComponentImpl.getRequestHistoryUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Both day-off use cases read repository 337.
          case 169:
            return new RequireDayOffViewModel((GetRequireDayOffUseCase) viewModelComponentImpl.getRequireDayOffUseCaseProvider.get(), (RequestRequireDayOffUseCase) viewModelComponentImpl.requestRequireDayOffUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Dispatchers first, then the shipping label list use case shared with case 180.
          case 175:
            return new ScanInputViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (GetShippingLabelListUseCase) viewModelComponentImpl.getShippingLabelListUseCaseProvider.get());
          // Shares the shipping label list use case with case 175 and adds ScanUseCase.
          case 180:
            return new ScanViewModel((GetShippingLabelListUseCase) viewModelComponentImpl.getShippingLabelListUseCaseProvider.get(), (ScanUseCase) viewModelComponentImpl.scanUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Reads three use cases: common codes, holidays (over the public-open API) and schedule.
          case 185:
            return new ScheduleViewModel((GetCommonCodesUseCase) viewModelComponentImpl.getCommonCodesUseCaseProvider.get(), (GetHolidaysUseCase) viewModelComponentImpl.getHolidaysUseCaseProvider.get(), (GetScheduleUseCase) viewModelComponentImpl.getScheduleUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // The search-data use case reads the same ShippingLabelListRepository as the list use
          // case.
          case 192:
            return new SearchShippingLabelViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (GetShippingLabelSearchDataUseCase) viewModelComponentImpl.getShippingLabelSearchDataUseCaseProvider.get());
          // Only dispatchers.
          case 194:
            return new SelectLocationMapViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // The detail use case reaches repository 197, cached by
          // shippingLabelDetailRepositoryProvider.
          case 195:
            return new ShippingLabelDetailViewModel((GetDeliveryTaskListByHashesUseCase) viewModelComponentImpl.getDeliveryTaskListByHashesUseCaseProvider.get(), (GetShippingLabelDetailUseCase) viewModelComponentImpl.getShippingLabelDetailUseCaseProvider.get(), (GetDeliveryCompletesUseCase) viewModelComponentImpl.getDeliveryCompletesUseCaseProvider.get(), (GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
          // Not a view model: this is the repository for id 197, built over data source 373.
          case 197:
            return new ShippingLabelDetailRepositoryImpl((ShippingLabelDetailRemoteDataSource) viewModelComponentImpl.shippingLabelDetailDataSourceProvider.get(),
                (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
          // Any id from 100 to 199 without a case throws here.
          default:
            throw new AssertionError(id);
        }
      }

            /**
             * Handles ids 200 to 399: the last four view models and every scoped dependency from
             * 219 to 386.
             */
            public final Object get2() {
                switch (id) {
                    case 200:
                        return new ShippingLabelSelectViewModel((CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    // Nine arguments; the auth-token and device-id use cases read app-level
                    // repositories.
                    case 201:
                        return new SplashViewModel((AutoSignInUseCase) viewModelComponentImpl.autoSignInUseCaseProvider.get(), (GetAuthTokenUseCase) viewModelComponentImpl.getAuthTokenUseCaseProvider.get(), (GetDeliveryConfigUseCase) viewModelComponentImpl.getDeliveryConfigUseCaseProvider.get(), (GetVelneNexTypesUseCase) viewModelComponentImpl.getVelneNexTypesUseCaseProvider.get(), (GetUserAgreementUseCase) viewModelComponentImpl.getUserAgreementUseCaseProvider.get(), (GetDeviceIdUseCase) viewModelComponentImpl.getDeviceIdUseCaseProvider.get(), (ResetDeliveryCompleteStatusUseCase) viewModelComponentImpl.resetDeliveryCompleteStatusUseCaseProvider.get(), (SaveDeviceIdUseCase) viewModelComponentImpl.saveDeviceIdUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    // Five transfer use cases, all over repository 360.
                    case 206:
                        return new TransferShippingLabelViewModel((GetDeliveryTransferOrdersUseCase) viewModelComponentImpl.getDeliveryTransferOrdersUseCaseProvider.get(), (GetRelatedShippingLabelsUseCase) viewModelComponentImpl.getRelatedShippingLabelsUseCaseProvider.get(), (RequestDeliveryTransferUseCase) viewModelComponentImpl.requestDeliveryTransferUseCaseProvider.get(), (RejectDeliveryTransferUseCase) viewModelComponentImpl.rejectDeliveryTransferUseCaseProvider.get(), (ApproveDeliveryTransferUseCase) viewModelComponentImpl.approveDeliveryTransferUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    // Two use cases over the view-model-level auth repository and one over the
                    // session repository.
                    case 215:
                        return new UserLocationInfoViewModel((GetUserAgreementsContentUseCase) viewModelComponentImpl.getUserAgreementsContentUseCaseProvider.get(), (LocationAgreementUseCase) viewModelComponentImpl.locationAgreementUseCaseProvider.get(), (SaveAgreementUseCase) viewModelComponentImpl.saveAgreementUseCaseProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    // The approval API is produced by provideAttendanceApi over the TMS Retrofit.
                    case 219:
                        return ViewModelApiModule.INSTANCE.provideAttendanceApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // This AttendanceRepositoryImpl from data.repository is the
                    // ApprovalDataSource, not the schedule repository built in case 371.
                    case 220:
                        return new data.repository.AttendanceRepositoryImpl((ApprovalDocumentApi) viewModelComponentImpl.approvalDocumentApiProvider.get());
                    // ApprovalRepositoryImpl adds dispatchers and Gson on top of the data source.
                    case 221:
                        return new ApprovalRepositoryImpl((ApprovalDataSource) viewModelComponentImpl.approvalDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 222:
                        return new ApproveCountUseCase((ApprovalRepository) viewModelComponentImpl.approvalRepositoryProvider.get());
                    case 223:
                        return new GetMelviVexListUseCase((ApprovalRepository) viewModelComponentImpl.approvalRepositoryProvider.get());
                    case 224:
                        return ViewModelApiModule.INSTANCE.provideTaskApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Repository over assignedTaskDataSourceProvider (380), cast to
                    // AssignedTaskRepository.
                    case 225:
                        return new com.elvatix.delivery.kurlybird.data.repository.AssignedTaskRepositoryImpl((data.repository.AssignedTaskRepository) viewModelComponentImpl.assignedTaskDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 226:
                        return new AutoLocationRoutesUseCase((LocationRouteRepository) viewModelComponentImpl.locationRouteRepositoryProvider.get());
                    case 227:
                        return new LastDeliveryOrderUseCase((LocationRouteRepository) viewModelComponentImpl.locationRouteRepositoryProvider.get());
                    case 228:
                        return ViewModelApiModule.INSTANCE.provideVelneNexApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Reads the data source from case 374, assigned in initializeRest.
                    case 229:
                        return new VelneNexRepositoryImpl((VelneNexDataSource) viewModelComponentImpl.velneNexDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 230:
                        return new GetVelneNexListUseCase((VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    // Built on the cached context and exposed as
                    // velneNexSettingPreferenceProvider.
                    case 231:
                        return new VelneNexPreference((Context) applicationComponentImpl.contextProvider.get());
                    // The settings repository is what every ButtonGroupSettings consumer in this
                    // component receives.
                    case 232:
                        return new VelneNexSettingRepositoryImpl((VelneNexSettingPreference) viewModelComponentImpl.velneNexSettingPreferenceProvider.get());
                    case 233:
                        return new GetOnOffSettingUseCase((ButtonGroupSettings) viewModelComponentImpl.buttonGroupSettingsProvider.get());
                    case 234:
                        return new SetOnOffSettingUseCase((ButtonGroupSettings) viewModelComponentImpl.buttonGroupSettingsProvider.get());
                    // Same inputs as app-level case 92, but cached separately, so this component
                    // holds its own instance.
                    case 235:
                        return new DeliveryRepositoryImpl((DeliveryEnvironmentRemoteDataSource) applicationComponentImpl.deliveryEnvironmentRemoteDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 236:
                        return new GetDeliveryConfigUseCase((DeliveryConfigRepository) viewModelComponentImpl.deliveryConfigRepositoryProvider.get());
                    case 237:
                        return new GetDeliveryCentersUseCase((DeliveryConfigRepository) viewModelComponentImpl.deliveryConfigRepositoryProvider.get());
                    // Reads the app-level TrafficInfoPreference through doubleCheckProvider61.
                    case 238:
                        return new MapSettingRepositoryImpl((MapSettingPreference) applicationComponentImpl.doubleCheckProvider61.get());
                    case 239:
                        return new GetTrafficInfoEnabledUseCase((TrafficInfoSettings) viewModelComponentImpl.trafficInfoSettingsProvider.get());
                    case 240:
                        return new GetVelneNexTypesUseCase((VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    case 241:
                        return new GetButtonGroupExpandedUseCase((ButtonGroupSettings) viewModelComponentImpl.buttonGroupSettingsProvider.get());
                    case 242:
                        return new SetButtonGroupExpandedUseCase((ButtonGroupSettings) viewModelComponentImpl.buttonGroupSettingsProvider.get());
                    case 243:
                        return new AssignedTaskListUseCase((LocationRouteRepository) viewModelComponentImpl.locationRouteRepositoryProvider.get());
                    case 244:
                        return new SaveLocationRoutesUseCase((LocationRouteRepository) viewModelComponentImpl.locationRouteRepositoryProvider.get());
                    case 245:
                        return new AttendanceRequestUseCase((ApprovalRepository) viewModelComponentImpl.approvalRepositoryProvider.get());
                    case 246:
                        return new GetApprovalCountUseCase((ApprovalRepository) viewModelComponentImpl.approvalRepositoryProvider.get());
                    case 247:
                        return new GetAttendanceCountUseCase((AttendanceScheduleRepository) viewModelComponentImpl.attendanceScheduleRepositoryProvider.get());
                    case 248:
                        return ViewModelApiModule.INSTANCE.provideBreakTimeApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // The data source is read through breakTimeDataSourceProvider (375) and cast
                    // to BreakTimeRepository.
                    case 249:
                        return new BreakTimeRepositoryImpl((data.repository.BreakTimeRepository) viewModelComponentImpl.breakTimeDataSourceProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    case 250:
                        return new SetBreakTimeUseCase((BreakTimeRepository) viewModelComponentImpl.breakTimeRepositoryProvider.get());
                    case 251:
                        return new SetBreakTimeForTestUseCase((BreakTimeRepository) viewModelComponentImpl.breakTimeRepositoryProvider.get());
                    // The change-location API comes from the TMS Retrofit.
                    case 252:
                        return ViewModelApiModule.INSTANCE.provideChangeLocationApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    case 253:
                        return new ChangeLocationRepositoryImpl((CorrectedCoordinatesApi) viewModelComponentImpl.correctedCoordinatesApiProvider.get());
                    // LocationRepositoryImpl2 is the LocationChangeRepository for
                    // ChangeLocationUseCase.
                    case 254:
                        return new LocationRepositoryImpl2((ChangeLocationRepository) viewModelComponentImpl.changeLocationRepositoryProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 255:
                        return new ChangeLocationUseCase((LocationChangeRepository) viewModelComponentImpl.locationChangeRepositoryProvider.get());
                    // Built on the cached context; cast later as SafetyCheckResultPreference.
                    case 256:
                        return new SafetyCheckPreference((Context) applicationComponentImpl.contextProvider.get());
                    // The repository is bound as SafetyCheckPreferences for three use cases.
                    case 257:
                        return new SafetyCheckResultRepositoryImpl((SafetyCheckResultPreference) viewModelComponentImpl.safetyCheckResultPreferenceProvider.get());
                    case 258:
                        return new PutSafetyCheckResultUseCase((SafetyCheckPreferences) viewModelComponentImpl.safetyCheckPreferencesProvider.get());
                    case 259:
                        return ViewModelApiModule.INSTANCE.provideCommuteApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Gson precedes dispatchers in this constructor, the reverse of most
                    // repositories here.
                    case 260:
                        return new CommuteRepositoryImpl((data.repository.CommuteRepository) viewModelComponentImpl.commuteDataSourceProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    case 261:
                        return new CheckInUseCase((CommuteRepository) viewModelComponentImpl.commuteRepositoryProvider.get());
                    // Use cases 262, 263, 267, 268, 271, 272 and 277 all wrap the app-level
                    // DeliveryCompleteRepository.
                    case 262:
                        return new GetDeliveryCompletesUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 263:
                        return new ResetDeliveryCompleteStatusUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 264:
                        return ViewModelApiModule.INSTANCE.provideCommonCodesApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Takes two data sources plus Gson and dispatchers.
                    case 265:
                        return new com.elvatix.delivery.kurlybird.data.repository.CommonCodesRepositoryImpl((data.repository.CommonCodesDataSource) viewModelComponentImpl.commonCodesDataSourceProvider.get(), (data.repository.DeliveryCodeRemoteDataSource) viewModelComponentImpl.deliveryCodeRemoteDataSourceProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    case 266:
                        return new GetDeliveryCompleteCodesUseCase((CommonCodeRepository) viewModelComponentImpl.commonCodeRepositoryProvider.get());
                    case 267:
                        return new SaveDeliveryCompleteUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 268:
                        return new GetUploadUrlUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    // A second DeliveryImageRepositoryImpl, over the same app-level S3 repository
                    // as case 85.
                    case 269:
                        return new DeliveryImageRepositoryImpl((AwsS3DataSource) applicationComponentImpl.awsS3RepositoryProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 270:
                        return new UploadDeliveryImageUseCase((DeliveryImageRepository) viewModelComponentImpl.deliveryImageRepositoryProvider.get());
                    case 271:
                        return new SaveLastCompleteTaskGroupHashUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 272:
                        return new GetRecentCompleteImagesUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 273:
                        return ViewModelApiModule.INSTANCE.provideDeliveryApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Data source over the delivery task API from case 273.
                    case 274:
                        return new DeliveryRemoteDataSourceImpl((DeliveryTaskApi) viewModelComponentImpl.deliveryTaskApiProvider.get());
                    // Shared by three use cases through deliveryTaskRepositoryProvider.
                    case 275:
                        return new DeliveryTaskRepositoryImpl((DeliveryRemoteDataSource) viewModelComponentImpl.deliveryRemoteDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 276:
                        return new GetDeliveryTaskListByHashesUseCase((DeliveryTaskRepository) viewModelComponentImpl.deliveryTaskRepositoryProvider.get());
                    case 277:
                        return new GetLastCompleteTaskGroupHashUseCase((DeliveryCompleteRepository) applicationComponentImpl.deliveryCompleteRepositoryProvider.get());
                    case 278:
                        return new GetDeliveryTaskListUseCase((DeliveryTaskRepository) viewModelComponentImpl.deliveryTaskRepositoryProvider.get());
                    // The marker settings repository reads the app-level CompleteMarkerPreference
                    // as CompleteMarkerVisibility.
                    case 279:
                        return new MarkerSettingRepositoryImpl((CompleteMarkerVisibility) applicationComponentImpl.completeMarkerPreferenceProvider.get());
                    case 280:
                        return new GetCompleteMarkerVisibleUseCase((CompleteMarkerSettings) viewModelComponentImpl.completeMarkerSettingsProvider.get());
                    case 281:
                        return new StartDeliveryUseCase((DeliveryTaskRepository) viewModelComponentImpl.deliveryTaskRepositoryProvider.get());
                    case 282:
                        return ViewModelApiModule.INSTANCE.provideDeliveryTipApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    case 283:
                        return new DeliveryTipRemoteDataSourceImpl((DeliveryTipApi) viewModelComponentImpl.deliveryTipApiProvider.get());
                    // The tip repository behind five tip use cases.
                    case 284:
                        return new DeliveryTipRepositoryImpl((DeliveryTipRemoteDataSource) viewModelComponentImpl.deliveryTipRemoteDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 285:
                        return new GetTipUploadUrlUseCase((DeliveryTipRepository) viewModelComponentImpl.deliveryTipRepositoryProvider.get());
                    case 286:
                        return new AddDeliveryTipUseCase((DeliveryTipRepository) viewModelComponentImpl.deliveryTipRepositoryProvider.get());
                    case 287:
                        return new GetFullAddressTipListUseCase((DeliveryTipRepository) viewModelComponentImpl.deliveryTipRepositoryProvider.get());
                    case 288:
                        return new GetBuildingTipListUseCase((DeliveryTipRepository) viewModelComponentImpl.deliveryTipRepositoryProvider.get());
                    case 289:
                        return new GetUserIdUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    case 290:
                        return new GetDeviceIdUseCase((DeviceInfoRepository) applicationComponentImpl.deviceInfoRepositoryProvider.get());
                    // Same inputs as app-level case 84, cached per view-model component.
                    case 291:
                        return new AuthRepositoryImpl((AuthDataSource) applicationComponentImpl.authenticationRepositoryProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 292:
                        return new LoginUseCase((AuthRepository) viewModelComponentImpl.authRepositoryProvider.get());
                    case 293:
                        return new SaveUserIdUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    case 294:
                        return new SaveAuthTokensUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    case 295:
                        return new GetUserAgreementUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    // This case returns the app-level instance rather than building one, so the
                    // DoubleCheck here only caches a reference to it.
                    case 296:
                        // The message bus the FCM service sends on: one for the app, so the view models hear it.
                        return applicationComponentImpl.pushMessageRepositoryProvider.get();
                    case 297:
                        return new ObservePushMessageUseCase((PushMessageRepository) viewModelComponentImpl.pushMessageRepositoryProvider.get());
                    case 298:
                        return new SendPushMessageUseCase((PushMessageRepository) viewModelComponentImpl.pushMessageRepositoryProvider.get());
                    // A FirebaseMessagingPreference built directly on the cached context, separate
                    // from FirebaseModule's.
                    case 299:
                        return new FirebaseMessagingPreference((Context) applicationComponentImpl.contextProvider.get());
                    // FirebaseTokenRepository over preference 299, bound as
                    // FirebaseManageRepository for three use cases.
                    case 300:
                        return new FirebaseTokenRepository((FirebaseMessagingPreference) viewModelComponentImpl.firebaseMessagingPreferenceProvider.get());
                    // Combines the app-level device info repository with this component's Firebase
                    // repository.
                    case 301:
                        return new SaveDeviceInfoUseCase((DeviceInfoRepository) applicationComponentImpl.deviceInfoRepositoryProvider.get(), (FirebaseManageRepository) viewModelComponentImpl.firebaseManageRepositoryProvider.get());
                    // No dependencies.
                    case 302:
                        return new RemoveDeviceInfoInNetworkHeaderUseCase();
                    // Same construction as app-level case 90, but a separate instance cached per
                    // component.
                    case 303:
                        return new NoticeRepositoryImpl((NoticePreference) applicationComponentImpl.doubleCheckProvider60.get());
                    case 304:
                        return new GetTimeOfLastNoticeListUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 305:
                        return new SaveTimeOfLastPushReceivedUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 306:
                        return new GetTimeOfLastPushReceivedUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 307:
                        return new DropTokenUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    // The SNS API from the app-level SNS Retrofit.
                    case 308:
                        return ViewModelApiModule.INSTANCE.provideSnsTokenApi((Retrofit) applicationComponentImpl.snsRetrofitProvider.get());
                    case 309:
                        return new SnsTokenRemoteDataSourceImpl((SnsTokenApi) viewModelComponentImpl.snsTokenApiProvider.get());
                    // Per-component SNS token repository, read by the request and delete use
                    // cases.
                    case 310:
                        return new SnsTokenRepositoryImpl((SnsTokenDataSource) viewModelComponentImpl.snsTokenDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 311:
                        return new RequestSnsTokenUseCase((SnsTokenRepository) viewModelComponentImpl.snsTokenRepositoryProvider.get(), (FirebaseManageRepository) viewModelComponentImpl.firebaseManageRepositoryProvider.get());
                    // Reads three per-component providers, unlike deleteSnsTokenUseCase(), which
                    // reads the application component.
                    case 312:
                        return new DeleteSnsTokenUseCase((SnsTokenRepository) viewModelComponentImpl.snsTokenRepositoryProvider.get(), (FirebaseManageRepository) viewModelComponentImpl.firebaseManageRepositoryProvider.get(), (PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 313:
                        return new GetBreakTimeInfoUseCase((BreakTimeRepository) viewModelComponentImpl.breakTimeRepositoryProvider.get());
                    case 314:
                        return new FinishBreakTimeUseCase((BreakTimeRepository) viewModelComponentImpl.breakTimeRepositoryProvider.get());
                    // Reads pushPreferencesProvider, the same provider scopedProvider126 aliases.
                    case 315:
                        return new SavePushServiceIdUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 316:
                        return new GetSafetyCheckResultUseCase((SafetyCheckPreferences) viewModelComponentImpl.safetyCheckPreferencesProvider.get());
                    case 317:
                        return new ClearSafetyCheckResultUseCase((SafetyCheckPreferences) viewModelComponentImpl.safetyCheckPreferencesProvider.get());
                    // The work status API from the TMS Retrofit.
                    case 318:
                        return ViewModelApiModule.INSTANCE.provideManagerWorkStatusApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // ManagerRepositoryImpl is the data source for WorkStatusRepositoryImpl.
                    case 319:
                        return new ManagerRepositoryImpl((WorkStatusApi) viewModelComponentImpl.workStatusApiProvider.get());
                    case 320:
                        return new WorkStatusRepositoryImpl((ManagerRepository) viewModelComponentImpl.managerRepositoryProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    case 321:
                        return new GetWorkStatusUseCase((WorkStatusRepository) viewModelComponentImpl.workStatusRepositoryProvider.get());
                    case 322:
                        return new GetEmergencyReasonListUseCase((CommonCodeRepository) viewModelComponentImpl.commonCodeRepositoryProvider.get());
                    case 323:
                        return new RequestEmergencyUnlockUseCase((BreakTimeRepository) viewModelComponentImpl.breakTimeRepositoryProvider.get());
                    case 324:
                        return new SetNoticeCheerUpReceivedTimeUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 325:
                        return new CanDisplayNoticeCheerUpUseCase((PushPreferences) viewModelComponentImpl.pushPreferencesProvider.get());
                    case 326:
                        return new SetCompleteMarkerVisibleUseCase((CompleteMarkerSettings) viewModelComponentImpl.completeMarkerSettingsProvider.get());
                    case 327:
                        return new SetTrafficInfoEnabledUseCase((TrafficInfoSettings) viewModelComponentImpl.trafficInfoSettingsProvider.get());
                    // The push message list repository from case 386, cast to
                    // PushMessageRepository2.
                    case 328:
                        return new GetPushMessageListUseCase((com.elvatix.delivery.kurlybird.data.repository.PushMessageRepository2) viewModelComponentImpl.pushMessageListRepositoryProvider.get());
                    case 329:
                        return new GetVelneNexUploadUrlUseCase((VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    case 330:
                        return new AddVelneNexUseCase((VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    case 331:
                        return new RemoveDeliveryTipUseCase((DeliveryTipRepository) viewModelComponentImpl.deliveryTipRepositoryProvider.get());
                    case 332:
                        return new RemoveVelneNexUseCase((VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    case 333:
                        return ViewModelApiModule.INSTANCE.provideRequestHistoryApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    case 334:
                        return new RequestHistoryRepositoryImpl((data.repository.RequestHistoryRepository) viewModelComponentImpl.requestHistoryDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    // Reads both the request history and VelneNex repositories.
                    case 335:
                        return new GetRequestHistoryUseCase((RequestHistoryRepository) viewModelComponentImpl.requestHistoryRepositoryProvider.get(), (VelneNexRepository) viewModelComponentImpl.velneNexRepositoryProvider.get());
                    case 336:
                        return ViewModelApiModule.INSTANCE.provideRequireDayOffApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // The data source (378) is cast to RequireDayOffApi.
                    case 337:
                        return new RequireDayOffRepositoryImpl((data.repository.RequireDayOffApi) viewModelComponentImpl.requireDayOffDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 338:
                        return new GetRequireDayOffUseCase((RequireDayOffRepository) viewModelComponentImpl.requireDayOffRepositoryProvider.get());
                    case 339:
                        return new RequestRequireDayOffUseCase((RequireDayOffRepository) viewModelComponentImpl.requireDayOffRepositoryProvider.get());
                    case 340:
                        return ViewModelApiModule.INSTANCE.provideShippingLabelApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Data source over the shipping label API.
                    case 341:
                        return new ShippingLabelRemoteDataSourceImpl((ShippingLabelApi) viewModelComponentImpl.shippingLabelApiProvider.get());
                    // ShippingLabelRepositoryImpl is what both shipping label list use cases read.
                    case 342:
                        return new ShippingLabelRepositoryImpl((ShippingLabelDataSource) viewModelComponentImpl.shippingLabelDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 343:
                        return new GetShippingLabelListUseCase((ShippingLabelListRepository) viewModelComponentImpl.shippingLabelListRepositoryProvider.get());
                    case 344:
                        return ViewModelApiModule.INSTANCE.provideScanApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // The scan data source (379) is cast to ScanRepository.
                    case 345:
                        return new ScanRepositoryImpl((data.repository.ScanRepository) viewModelComponentImpl.scanDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 346:
                        return new ScanUseCase((InvoiceTaskRepository) viewModelComponentImpl.invoiceTaskRepositoryProvider.get());
                    case 347:
                        return new GetCommonCodesUseCase((CommonCodeRepository) viewModelComponentImpl.commonCodeRepositoryProvider.get());
                    // The holiday API comes from the public-open Retrofit, the only view-model
                    // binding here using it.
                    case 348:
                        return ViewModelApiModule.INSTANCE.providePublicOpenApi((Retrofit) applicationComponentImpl.publicOpenRetrofitProvider.get());
                    // PublicOpenRepositoryImpl is the HolidayDataSource.
                    case 349:
                        return new PublicOpenRepositoryImpl((HolidayApi) viewModelComponentImpl.holidayApiProvider.get());
                    // Combines the data source with the app-level HolidayPreference, Gson and
                    // dispatchers.
                    case 350:
                        return new HolidayRepositoryImpl((HolidayDataSource) viewModelComponentImpl.holidayDataSourceProvider.get(), (HolidayPreference) applicationComponentImpl.holidayPreferenceProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get());
                    case 351:
                        return new GetHolidaysUseCase((HolidayRepository) viewModelComponentImpl.holidayRepositoryProvider.get());
                    case 352:
                        return new GetScheduleUseCase((AttendanceScheduleRepository) viewModelComponentImpl.attendanceScheduleRepositoryProvider.get());
                    case 353:
                        return new GetShippingLabelSearchDataUseCase((ShippingLabelListRepository) viewModelComponentImpl.shippingLabelListRepositoryProvider.get());
                    case 354:
                        return new GetShippingLabelDetailUseCase((ShippingLabelDetailRepository) viewModelComponentImpl.shippingLabelDetailRepositoryProvider.get());
                    case 355:
                        return new AutoSignInUseCase((AuthRepository) viewModelComponentImpl.authRepositoryProvider.get());
                    case 356:
                        return new GetAuthTokenUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    case 357:
                        return new SaveDeviceIdUseCase((DeviceInfoRepository) applicationComponentImpl.deviceInfoRepositoryProvider.get());
                    case 358:
                        return ViewModelApiModule.INSTANCE.provideTransferShippingLabelApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // TransferShippingLabelRepositoryImpl is the data source for the transfer
                    // repository.
                    case 359:
                        return new TransferShippingLabelRepositoryImpl((DeliveryTransferApi) viewModelComponentImpl.deliveryTransferApiProvider.get());
                    // Shared by five transfer use cases.
                    case 360:
                        return new DeliveryTransferRepositoryImpl((DeliveryTransferDataSource) viewModelComponentImpl.deliveryTransferDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 361:
                        return new GetDeliveryTransferOrdersUseCase((DeliveryTransferRepository) viewModelComponentImpl.deliveryTransferRepositoryProvider.get());
                    case 362:
                        return new GetRelatedShippingLabelsUseCase((DeliveryTransferRepository) viewModelComponentImpl.deliveryTransferRepositoryProvider.get());
                    case 363:
                        return new RequestDeliveryTransferUseCase((DeliveryTransferRepository) viewModelComponentImpl.deliveryTransferRepositoryProvider.get());
                    case 364:
                        return new RejectDeliveryTransferUseCase((DeliveryTransferRepository) viewModelComponentImpl.deliveryTransferRepositoryProvider.get());
                    case 365:
                        return new ApproveDeliveryTransferUseCase((DeliveryTransferRepository) viewModelComponentImpl.deliveryTransferRepositoryProvider.get());
                    // Reads the per-component AuthRepositoryImpl from case 291.
                    case 366:
                        return new GetUserAgreementsContentUseCase((AuthRepository) viewModelComponentImpl.authRepositoryProvider.get());
                    case 367:
                        return new LocationAgreementUseCase((AuthRepository) viewModelComponentImpl.authRepositoryProvider.get());
                    case 368:
                        return new SaveAgreementUseCase((UserSessionRepository) applicationComponentImpl.userSessionRepositoryProvider.get());
                    case 369:
                        return ViewModelApiModule.INSTANCE.provideScheduleApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Schedule data source over the schedule API.
                    case 370:
                        return new ScheduleRemoteDataSourceImpl((ScheduleApi) viewModelComponentImpl.scheduleApiProvider.get());
                    // This AttendanceRepositoryImpl is the AttendanceScheduleRepository, distinct
                    // from the data.repository class of the same simple name used in case 220.
                    case 371:
                        return new AttendanceRepositoryImpl((ScheduleRemoteDataSource) viewModelComponentImpl.scheduleRemoteDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    case 372:
                        return ViewModelApiModule.INSTANCE.provideShippingLabelDetailApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    case 373:
                        return new ShippingLabelDetailRemoteDataSourceImpl((ShippingLabelDetailApi) viewModelComponentImpl.shippingLabelDetailApiProvider.get());
                    // The data.repository VelneNex implementation is the data source; repository
                    // 229 wraps it.
                    case 374:
                        return new data.repository.VelneNexRepositoryImpl((VelneNexApi) viewModelComponentImpl.velneNexApiProvider.get());
                    case 375:
                        return new data.repository.BreakTimeRepositoryImpl((BreakTimeApi) viewModelComponentImpl.breakTimeApiProvider.get());
                    case 376:
                        return new data.repository.CommuteRepositoryImpl((CommuteApi) viewModelComponentImpl.commuteApiProvider.get());
                    case 377:
                        return new data.repository.RequestHistoryRepositoryImpl((RequestHistoryApi) viewModelComponentImpl.requestHistoryApiProvider.get());
                    case 378:
                        return new data.repository.RequireDayOffRepositoryImpl((DayOffApi) viewModelComponentImpl.dayOffApiProvider.get());
                    case 379:
                        return new data.repository.ScanRepositoryImpl((ScanApi) viewModelComponentImpl.scanApiProvider.get());
                    // The data.repository AssignedTaskRepositoryImpl over the route API is the
                    // data source for case 225.
                    case 380:
                        return new AssignedTaskRepositoryImpl((LocationRouteApi) viewModelComponentImpl.locationRouteApiProvider.get());
                    // Common codes data source over the API from case 264.
                    case 381:
                        return new CommonCodesRepositoryImpl((CommonCodeApi) viewModelComponentImpl.commonCodeApiProvider.get());
                    // The delivery common codes API from the TMS Retrofit.
                    case 382:
                        return ViewModelApiModule.INSTANCE.provideDeliveryCommonCodesApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // Delivery code data source, the second input of case 265.
                    case 383:
                        return new data.repository.DeliveryCodeRemoteDataSourceImpl((app.delivery.network.DeliveryCodeApi) viewModelComponentImpl.deliveryCodeApiProvider.get());
                    case 384:
                        return ViewModelApiModule.INSTANCE.providePushMessageApi((Retrofit) applicationComponentImpl.tmsRetrofitProvider.get());
                    // MessageRepositoryImpl takes the plain application context as well as the
                    // push message API.
                    case 385:
                        return new data.repository.MessageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule), (app.delivery.network.PushMessageApi) viewModelComponentImpl.pushMessageApiProvider.get());
                    // PushMessageRepositoryImpl wraps data source 385 with dispatchers and Gson.
                    case 386:
                        return new com.elvatix.delivery.kurlybird.data.repository.PushMessageRepositoryImpl((data.repository.MessageRepository) viewModelComponentImpl.messageDataSourceProvider.get(), (CoroutineDispatchers) applicationComponentImpl.appDispatchersProvider.get(), (Gson) applicationComponentImpl.gsonProvider.get());
                    default:
                        // Any id from 200 to 399 without a case throws here.
                        throw new AssertionError(id);
                }
            }

            @Override
            public Object get() {
                // Integer division picks the helper: 85 / 100 is 0 so get0, 197 / 100 is 1 so
                // get1, and 215 and 386 give 2 and 3 so get2. An id of 400 or more throws here;
                // other ids without a case throw in the chosen helper's default.
                int group = id / 100;
                if (group != 0) {
                    if (group != 1) {
                        if (group != 2 && group != 3) {
                            throw new AssertionError(id);
                        }
                        return get2();
                    }
                    return get1();
                }
                return get0();
            }
}





    public Provider getDeliveryTipUseCaseProvider;


    public Provider deliveryRemoteDataSourceProvider;




    public Provider changeLocationUseCaseProvider;


    public Provider shelfInfoLocalDataSourceProvider;



    public Provider velneNexApiProvider;


    public Provider velneNexRemoteDataSourceProvider;



    /**
     * Cached VelneNex repository from case 229, assigned in the first pass.
     */
    public Provider velneNexRepositoryProvider;



    public Provider getVelneNexTypesUseCaseProvider;







    public Provider startDeliveryUseCaseProvider;

    /**
     * Cached SafetyCheckResultRepositoryImpl (257), read as SafetyCheckPreferences by three use
     * cases.
     */
    public Provider safetyCheckPreferencesProvider;








    public Provider commuteScanUseCaseProvider;




    public Provider preferenceRepositoryProvider;



    public Provider approveCountUseCaseProvider;



    public Provider getMelviVexListUseCaseProvider;

    public Provider breakTimeApiProvider;



    public Provider getScheduleUseCaseProvider;

    /**
     * Cached break time repository (249), read by five use cases.
     */
    public Provider breakTimeRepositoryProvider;

    public Provider taskCacheRepositoryProvider;



    public Provider changeLocationRepositoryProvider;


    /**
     * Cached CommonCodesRepositoryImpl (265), read by three use cases.
     */
    public Provider commonCodeRepositoryProvider;





    public Provider commuteApiProvider;

    public Provider getDeliveryCompleteCodesUseCaseProvider;




    public Provider commuteRepositoryProvider;

    public Provider getDeliveryTaskListUseCaseProvider;
    public Provider getTrafficInfoEnabledUseCaseProvider;
    public Provider getDeviceIdUseCaseProvider;
    public Provider removeDeliveryTipUseCaseProvider;
    public Provider getFullAddressTipListUseCaseProvider;
    public Provider deliveryTipApiProvider;
    public Provider removeDeviceInfoInNetworkHeaderUseCaseProvider;
    public Provider getHolidaysUseCaseProvider;
    public Provider deliveryTipDataSourceProvider;
    public Provider removeVelneNexUseCaseProvider;
    public Provider deliveryTipRepositoryProvider;
    public Provider dropTokenUseCaseProvider;
    public Provider getDeliveryStatusUseCaseProvider;
    public Provider managerWorkStatusDataSourceProvider;
    public Provider getDeliveryCompletesUseCaseProvider;
    public Provider getUserIdUseCaseProvider;
    public Provider trafficInfoSettingsProvider;
    public Provider resetDeliveryCompleteStatusUseCaseProvider;
    public Provider getWorkStatusUseCaseProvider;
    public Provider saveAuthTokensUseCaseProvider;
    public Provider saveDeviceInfoUseCaseProvider;
    public Provider completeMarkerSettingsProvider;
    public Provider getVelneNexUploadUrlUseCaseProvider;
    public Provider holidayDataSourceProvider;
    public Provider saveUserIdUseCaseProvider;
    public Provider getPushMessageListUseCaseProvider;
    public Provider holidayRepositoryProvider;
    public Provider saveTimeOfLastPushReceivedUseCaseProvider;
    public Provider loginViewModelProvider;
    public Provider setNoticeCheerUpReceivedTimeUseCaseProvider;
    public Provider getRequestHistoryUseCaseProvider;
    public Provider pushMessageListDataSourceProvider;
    public Provider requireDayOffUseCaseProvider;
    public Provider getSafetyCheckResultUseCaseProvider;
    public Provider requestHistoryApiProvider;
    public Provider sendPushMessageUseCaseProvider;
    public Provider getShippingLabelDetailUseCaseProvider;
    public Provider requestHistoryDataSourceProvider;
    public Provider requestHistoryRepositoryProvider;
    public Provider requestSnsTokenUseCaseProvider;
    public Provider getTimeOfLastNoticeListUseCaseProvider;
    public Provider requireDayOffDataSourceProvider;
    public Provider getTimeOfLastPushReceivedUseCaseProvider;
    public Provider requireDayOffRepositoryProvider;
    public Provider uploadVelneNexImageUseCaseProvider;
    public Provider setCompleteMarkerVisibleUseCaseProvider;
    public Provider safetyCheckResultRepositoryProvider;
    public Provider registerDeliveryTipUseCaseProvider;
    public Provider scanApiProvider;
    public Provider breakTimeStateProvider;
    public Provider getDeliveryTipUploadUrlUseCaseProvider;
    public Provider scanDataSourceProvider;
    public Provider savedStateHandleProvider;
    public Provider requestEmergencyUnlockUseCaseProvider;
    public Provider getUserAgreementUseCaseProvider;
    public Provider canDisplayNoticeCheerUpUseCaseProvider;
    public Provider clearSafetyCheckResultUseCaseProvider;
    public Provider deliveryTipListViewModelProvider;
    public Provider loginUseCaseProvider;
    public Provider shippingLabelApiProvider;
    public Provider finishBreakTimeUseCaseProvider;
    public Provider deliveryViewModelProvider;
    public Provider shippingLabelDataSourceProvider;
    public Provider shippingLabelDetailDataSourceProvider;
    public Provider shippingLabelDetailApiProvider;
    public Provider scheduleApiProvider;
    public Provider scheduleRemoteDataSourceProvider;
    public Provider attendanceScheduleRepositoryProvider;
    public Provider velneNexDataSourceProvider;
    public Provider pushMessageApiProvider;
    public Provider messageDataSourceProvider;
    public Provider pushMessageListRepositoryProvider;
    /**
     * Cached data source (380) for the location route repository, assigned in the third pass.
     */
    public Provider assignedTaskDataSourceProvider;
    public Provider commonCodesDataSourceProvider;
    public Provider deliveryCodeApiProvider;
    public Provider deliveryCodeRemoteDataSourceProvider;
    public Provider breakTimeDataSourceProvider;
    public Provider commuteDataSourceProvider;
    /**
     * Cached detail repository (197), assigned in the third pass.
     */
    public Provider shippingLabelDetailRepositoryProvider;
    public Provider snsTokenApiProvider;
    public Provider mainViewModelProvider;
    public Provider snsTokenDataSourceProvider;
    public Provider getEmergencyReasonListUseCaseProvider;
    public Provider snsTokenRepositoryProvider;
    public Provider getBreakTimeInfoUseCaseProvider;
    public Provider getBuildingTipListUseCaseProvider;
    public Provider getCommonCodesUseCaseProvider;
    public Provider getDeliveryCompletesMapUseCaseProvider;
    public Provider getDeliveryCentersUseCaseProvider;
    public Provider getCompleteMarkerVisibleUseCaseProvider;
    public Provider getDeliveryConfigUseCaseProvider;
        public Provider shippingLabelListProvider;
        public Provider getDeliveryTransferOrdersUseCaseProvider;
        public Provider approveDeliveryTransferUseCaseProvider;
        public Provider locationAgreementUseCaseProvider;
        public Provider requestDeliveryTransferUseCaseProvider;
        public Provider rejectDeliveryTransferUseCaseProvider;
        public Provider deliveryCodesUseCaseProvider;
        public Provider getRelatedShippingLabelsUseCaseProvider;
        public Provider autoSignInUseCaseProvider;
        public Provider mainSyncSourceProvider;
        public Provider mainUserHelperProvider;
        public Provider getAuthTokenUseCaseProvider;
        public Provider deliveryTransferApiProvider;
        public Provider deliveryTransferDataSourceProvider;
        public Provider deliveryTransferRepositoryProvider;
        public Provider dataRepositoryProvider;
}

    /**
     * Activity-scoped component. It field-injects MainActivity, hands out fragment and view
     * builders, and supplies the view-model key set and component builder that Hilt's view-model
     * factory uses.
     */
    public static final class ActivityComponentImpl extends KurlybirdActivityComponent {
        /**
         * Self reference passed to fragment and view builders as their activity parent.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final MainActivity injectMainActivity2(MainActivity activity) {
            // All three members come from cached application-level providers, so MainActivity
            // shares its ReaderController with the scan fragments and its LocationUpdateManager
            // with LocationService.
            MainActivity_MembersInjector.injectReaderController(activity,
                    (ReaderController) singletonComponent.readerControllerProvider.get());
            MainActivity_MembersInjector.injectBatteryMonitoringManager(activity, (BatteryMonitor) singletonComponent.batteryMonitorProvider.get());
            MainActivity_MembersInjector.injectLocationUpdateManager(activity,
                    (LocationUpdateManager) singletonComponent.locationUpdateManagerProvider.get());
            // Returns the activity it was given.
            return activity;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // New builder per call; the fragment component keeps this activity component as
            // parent.
            return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Combines the key set from getViewModelKeys() with a new ViewModelCBuilder.
            // FragmentComponentImpl delegates here, so fragments and the activity use the same
            // keys.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder on each call, with the singleton and retained components as parents.
            return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
        }

        // Maps each Hilt view model class name to whether it is bound.
        @Override
        public Map getViewModelKeys() {
            // Fifty-nine entries keyed like getHiltViewModelMap. Each Boolean comes from a
            // provide() call on a key-set class, evaluated each time this method runs.
            return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(59)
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
            // Delegates to injectMainActivity2.
            injectMainActivity2(activity);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Passes null as the access argument, which ViewCBuilder's four-argument constructor
            // ignores.
            return new ViewCBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl, null);
        }

        public ActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            // The Activity is accepted but not stored.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        // Fully qualified class names of the Hilt view models, used as lookup keys.
        public abstract static class ViewModelKeys {
            /**
             * Both getHiltViewModelMap and getViewModelKeys use these fields as keys, so an entry
             * in one map matches the other only when both reference the same field.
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
     * Builder for the view component; ActivityComponentImpl.viewComponentBuilder creates one per
     * call, and only the View remains to be set.
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        /**
         * Null until view() runs; build() requires it.
         */
        public View view;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public ViewCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, ViewCBuilderAccess access) {
            // The access argument is dropped before delegating.
            this(singletonComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public AppViewComponent build() {
            // Throws IllegalStateException naming View when view() was skipped.
            Preconditions.checkBuilderRequirement(view, View.class);
            // Null is passed as the access argument, which ViewCImpl's five-argument constructor
            // ignores.
            return new ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view, null);
        }

        @Override
        public ViewCBuilder view(View view) {
            // Null views throw NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewCBuilder(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            // Parents are stored as given.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
}

    /**
     * Fragment-scoped component. Most fragment inject methods are empty. The scan fragments and
     * EditTransferShippingLabelFragment receive application-level device controllers, and
     * view-model lookups are delegated to the activity component.
     */
    public static final class FragmentComponentImpl extends AppFragmentComponent {
        /**
         * Self reference passed to view-with-fragment builders.
         */
        public final FragmentComponentImpl fragmentComponentImpl = this;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, Fragment fragment, FragmentCImplAccess access) {
            // The access argument is ignored.
            this(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }

        /**
         * Sets only the media controller, the cached application-level binding from case 57.
         */
        public final CommuteScanFragment injectCommuteScanFragment2(CommuteScanFragment fragment) {
            // The provider's result is cast to FeedbackPlayer, so the cast throws
            // ClassCastException if the provider yields another type.
            com.elvatix.delivery.kurlybird.ui.commuteScan.CommuteScanFragment_MembersInjector.injectMediaController(fragment,
                    (FeedbackPlayer) singletonComponent.mediaControllerProvider.get());
            // Returns the fragment it was given.
            return fragment;
        }

    /**
     * Parents are stored as passed, with no null check. Callers reach this constructor through
     * FragmentComponentBuilderImpl, which has already checked the fragment.
     */
    public FragmentComponentImpl(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      // The fragmentParam argument is not kept.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Like most inject methods here, this body is empty: nothing is injected into this fragment
     * type by this component.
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
      // One of the few non-empty inject methods; it delegates to injectCommuteScanFragment2.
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
    public void injectDelayHistoryFragment(com.elvatix.delivery.kurlybird.ui.delayhistory.DelayHistoryFragment fragment) {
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

    @Override
    public void injectScanFragment(ScanFragment fragment) {
      // Delegates to injectScanFragment2.
      injectScanFragment2(fragment);
    }

    public final ScanFragment injectScanFragment2(ScanFragment instance) {
      // The media controller and reader controller are cached application-level objects, so every
      // scan fragment shares them with MainActivity.
      BaseScanFragmentMembersInjector.injectMediaController(instance, (FeedbackPlayer) singletonComponent.mediaControllerProvider.get());

      BaseScanFragmentMembersInjector.injectReaderController(instance, (ReaderController) singletonComponent.readerControllerProvider.get());

      // Returns the fragment with both members set.
      return instance;
    }

    @Override
    public void injectScanInputFragment(ScanInputFragment fragment) {
    }

    @Override
    public void injectScanShippingLabelFragment(ScanShippingLabelFragment fragment) {
      // Same injection as ScanFragment, through the same BaseScanFragmentMembersInjector.
      injectScanShippingLabelFragment2(fragment);
    }

    public final ScanShippingLabelFragment injectScanShippingLabelFragment2(
        ScanShippingLabelFragment instance) {
      // Both members come from the application component, cast to FeedbackPlayer and
      // ReaderController.
      BaseScanFragmentMembersInjector.injectMediaController(instance, (FeedbackPlayer) singletonComponent.mediaControllerProvider.get());

      BaseScanFragmentMembersInjector.injectReaderController(instance, (ReaderController) singletonComponent.readerControllerProvider.get());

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
      // Delegates to the helper that sets the two base scan members.
      injectScanTransferShippingLabelFragment2(fragment);
    }

    public final ScanTransferShippingLabelFragment injectScanTransferShippingLabelFragment2(
        ScanTransferShippingLabelFragment instance) {
      // Same pair of controllers as the other scan fragments.
      BaseScanFragmentMembersInjector.injectMediaController(instance, (FeedbackPlayer) singletonComponent.mediaControllerProvider.get());

      BaseScanFragmentMembersInjector.injectReaderController(instance, (ReaderController) singletonComponent.readerControllerProvider.get());

      return instance;
    }

    @Override
    public void injectEditTransferShippingLabelFragment(EditTransferShippingLabelFragment fragment) {
      // Delegates to the helper that sets the media controller only.
      injectEditTransferShippingLabelFragment2(fragment);
    }

    public final EditTransferShippingLabelFragment injectEditTransferShippingLabelFragment2(
        EditTransferShippingLabelFragment instance) {
      // Unlike the scan fragments, this fragment gets no reader controller.
      EditTransferShippingLabelFragmentMembersInjector.injectMediaController(instance, (FeedbackPlayer) singletonComponent.mediaControllerProvider.get());

      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity component's factory, so the same view-model key set applies.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call, with this fragment component as the fourth ancestor.
      return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentImpl);
    }
}

  /**
   * Builder for the view-model component. ActivityComponentImpl creates one per call, and build()
   * requires both a SavedStateHandle and a ViewModelLifecycle.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until savedStateHandle() is called; build() requires it.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle() is called; build() requires it.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      // Parents are stored as passed.
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // A null handle throws NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppViewModelComponent build() {
      // The handle is checked first, so when both inputs are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a new ViewModelComponentImpl, running all three init passes, with its
      // own scoped caches.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
}
