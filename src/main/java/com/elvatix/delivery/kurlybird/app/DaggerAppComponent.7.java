package com.elvatix.delivery.kurlybird.app;

import android.content.Context;
import android.view.View;

import app.delivery.network.DeliveryTipApi;
import api.ManagerWorkStatusApi;
import api.PublicOpenApi;
import app.delivery.network.PushMessageApi;
import api.RequestHistoryApi;
import data.repository.RequireDayOffApi;
import api.ScanApi;
import api.ShippingLabelApi;
import app.delivery.network.ShippingLabelDetailApi;
import app.delivery.network.SnsTokenApi;

import com.google.gson.Gson;
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository;
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository;
import com.elvatix.delivery.kurlybird.data.repository.CommonCodeRepository;
import com.elvatix.delivery.kurlybird.data.repository.CompleteMarkerSettings;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepository;
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ManagerWorkStatusRepository;
import com.elvatix.delivery.kurlybird.data.repository.ManagerWorkStatusRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository;
import com.elvatix.delivery.kurlybird.data.repository.NoticeTimeRepository;
import com.elvatix.delivery.kurlybird.data.repository.PushMessageListRepository;
import com.elvatix.delivery.kurlybird.data.repository.PushMessageListRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepository;
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepository;
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SafetyCheckResultRepository;
import com.elvatix.delivery.kurlybird.data.repository.ScanRepository;
import com.elvatix.delivery.kurlybird.data.repository.ScanRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ScheduleRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelRepository;
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepository;
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.TrafficInfoSettings;
import com.elvatix.delivery.kurlybird.data.repository.UserRepository;
import com.elvatix.delivery.kurlybird.ui.base.VelneNexBaseViewModel;
import com.elvatix.delivery.kurlybird.ui.base.domain.CanDisplayNoticeCheerUpUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCentersUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.ResetDeliveryCompleteStatusUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.SetNoticeCheerUpReceivedTimeUseCase;
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadVelneNexImageUseCase;
import com.elvatix.delivery.kurlybird.ui.capture.PreviewImageViewModel;
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.PreviewDeliveryCompleteViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.DeliveryTipListViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.RemoveDeliveryTipViewModel;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetBuildingTipListUseCase;
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetDeliveryTipUseCase;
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
import com.elvatix.delivery.push.fcm.data.repository.FcmTokenRepository;
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository;

import injection.KurlybirdViewComponent;
import injection.KurlybirdViewModelComponent;

import app.config.CoroutineDispatchers;

import datasource.DeliveryTipDataSource;
import data.repository.DeliveryTipRemoteDataSource;
import data.repository.HolidayDataSource;
import datasource.HolidayRemoteDataSource;
import datasource.ManagerWorkStatusDataSource;
import datasource.ManagerWorkStatusRemoteDataSource;
import datasource.PushMessageListDataSource;
import datasource.PushMessageListRemoteDataSource;
import datasource.RequestHistoryDataSource;
import datasource.RequestHistoryRemoteDataSource;
import datasource.RequireDayOffDataSource;
import datasource.RequireDayOffRemoteDataSource;
import datasource.ScanDataSource;
import datasource.ScanRemoteDataSource;
import data.repository.ShippingLabelDataSource;
import datasource.ShippingLabelDetailDataSource;
import datasource.ShippingLabelDetailRemoteDataSource;
import datasource.ShippingLabelRemoteDataSource;
import data.repository.SnsTokenDataSource;
import datasource.SnsTokenRemoteDataSource;

import dayoff.RequireDayOffCheckUseCase;
import dayoff.RequireDayOffUseCase;

import delivery.GetDeliveryStatusUseCase;

import he.GetDeliveryTaskListUseCase;
import deliverytask.GetDeliveryTaskUseCase;

import deliverytip.RegisterDeliveryTipUseCase;

import deliverytipimage.GetDeliveryTipUploadUrlUseCase;

import device.DeviceInfoRepository;

import labeldetail.GetShippingLabelDetailUseCase;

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
import main.GetNewPushMessageUseCase;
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
import more.GetDeliveryCompletesMapUseCase;
import more.GetDeliveryCompletesUseCase;
import map.usecase.GetTrafficInfoEnabledUseCase;
import map.usecase.SetCompleteMarkerVisibleUseCase;

import network.DeliveryTipApiModule;
import network.ManagerWorkStatusApiModule;
import network.PublicOpenApiModule;
import network.PushMessageApiModule;
import network.RequestHistoryApiModule;
import network.RequireDayOffApiModule;
import network.ScanApiModule;
import network.ShippingLabelApiModule;
import network.ShippingLabelDetailApiModule;
import network.SnsTokenApiModule;

import app.preference.HolidayPreference;

import retrofit2.Retrofit;

import safetycheck.ClearSafetyCheckResultUseCase;
import safetycheck.GetSafetyCheckResultUseCase;

import scan.ScanShippingLabelUseCase;

import common.usecase.GetCommonCodesUseCase;
import common.usecase.GetHolidaysUseCase;
import common.usecase.GetScheduleUseCase;

import searchlabel.SearchShippingLabelsUseCase;

import session.SessionManager;

import shippinglabel.GetShippingLabelUseCase;

public abstract class DaggerAppComponent {

  /**
   * Holds the application, retained-activity and activity components it was created under, so
   * bindings at this level can reach the scopes above it.
   */
  public static final class ViewCImpl extends KurlybirdViewComponent {
    /**
     * A final self-reference, so code that takes this component as a field can use it directly.
     */
    public final ViewCImpl viewCImpl = this;
    public final ApplicationComponentImpl applicationComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    public final ActivityComponentImpl activityComponentImpl;

    public ViewCImpl(ApplicationComponentImpl applicationComponentImplParam, ActivityRetainedComponentImpl activityRetainedComponentImplParam, ActivityComponentImpl activityComponentImplParam, View view) {
      applicationComponentImpl = applicationComponentImplParam;
      activityRetainedComponentImpl = activityRetainedComponentImplParam;
      activityComponentImpl = activityComponentImplParam;
    }
  }

  /**
   * Holds one provider field per binding visible to view models, plus the two enclosing components
   * it resolves outward bindings from.
   */
  public static final class ViewModelComponentImpl extends KurlybirdViewModelComponent {
    /**
     * These provider fields are neither final nor initialised here, so each stays null until it is
     * assigned. Every access* call in SwitchingProvider.b() that reads one of them needs it to be
     * assigned before that case first runs.
     */
    public dagger.internal.e_2 getDeliveryTaskListUseCaseProvider;
    public dagger.internal.e_2 getDeliveryTaskUseCaseProvider;
    public dagger.internal.e_2 getTrafficInfoEnabledUseCaseProvider;
    public dagger.internal.e_2 getNewPushMessageUseCaseProvider;
    public dagger.internal.e_2 getDeviceIdUseCaseProvider;
    public dagger.internal.e_2 removeDeliveryTipUseCaseProvider;
    public dagger.internal.e_2 getFullAddressTipListUseCaseProvider;
    public dagger.internal.e_2 deliveryTipApiProvider;
    public dagger.internal.e_2 removeDeviceInfoInNetworkHeaderUseCaseProvider;
    public dagger.internal.e_2 getHolidaysUseCaseProvider;
    public dagger.internal.e_2 deliveryTipDataSourceProvider;
    public dagger.internal.e_2 removeVelneNexUseCaseProvider;
    public dagger.internal.e_2 deliveryTipRepositoryProvider;
    public dagger.internal.e_2 dropTokenUseCaseProvider;
    public dagger.internal.e_2 managerWorkStatusApiProvider;
    public dagger.internal.e_2 getDeliveryStatusUseCaseProvider;
    public dagger.internal.e_2 managerWorkStatusDataSourceProvider;
    public dagger.internal.e_2 requireDayOffCheckUseCaseProvider;
    public dagger.internal.e_2 getDeliveryCompletesUseCaseProvider;
    public dagger.internal.e_2 managerWorkStatusRepositoryProvider;
    public dagger.internal.e_2 getUserIdUseCaseProvider;
    public dagger.internal.e_2 trafficInfoSettingsProvider;
    public dagger.internal.e_2 resetDeliveryCompleteStatusUseCaseProvider;
    public dagger.internal.e_2 getWorkStatusUseCaseProvider;
    public dagger.internal.e_2 saveAuthTokensUseCaseProvider;
    public dagger.internal.e_2 velneNexRepositoryProvider;
    public dagger.internal.e_2 saveDeviceInfoUseCaseProvider;
    public dagger.internal.e_2 getVelneNexTypesUseCaseProvider;
    public dagger.internal.e_2 completeMarkerSettingsProvider;
    public dagger.internal.e_2 getVelneNexUploadUrlUseCaseProvider;
    public dagger.internal.e_2 holidayDataSourceProvider;
    public dagger.internal.e_2 getScheduleUseCaseProvider;
    public dagger.internal.e_2 publicOpenApiProvider;
    public dagger.internal.e_2 saveUserIdUseCaseProvider;
    public dagger.internal.e_2 getPushMessageListUseCaseProvider;
    public dagger.internal.e_2 holidayRepositoryProvider;
    public dagger.internal.e_2 saveTimeOfLastPushReceivedUseCaseProvider;
    public dagger.internal.e_2 loginViewModelProvider;
    public dagger.internal.e_2 pushMessageApiProvider;
    public dagger.internal.e_2 setNoticeCheerUpReceivedTimeUseCaseProvider;
    public dagger.internal.e_2 getRequestHistoryUseCaseProvider;
    public dagger.internal.e_2 pushMessageListDataSourceProvider;
    public dagger.internal.e_2 requireDayOffUseCaseProvider;
    public dagger.internal.e_2 pushMessageListRepositoryProvider;
    public dagger.internal.e_2 scanShippingLabelUseCaseProvider;
    public dagger.internal.e_2 getSafetyCheckResultUseCaseProvider;
    public dagger.internal.e_2 requestHistoryApiProvider;
    public dagger.internal.e_2 sendPushMessageUseCaseProvider;
    public dagger.internal.e_2 getShippingLabelDetailUseCaseProvider;
    public dagger.internal.e_2 requestHistoryDataSourceProvider;
    public dagger.internal.e_2 getShippingLabelUseCaseProvider;
    public dagger.internal.e_2 requestHistoryRepositoryProvider;
    public dagger.internal.e_2 searchShippingLabelsUseCaseProvider;
    public dagger.internal.e_2 requireDayOffApiProvider;
    public dagger.internal.e_2 requestSnsTokenUseCaseProvider;
    public dagger.internal.e_2 getTimeOfLastNoticeListUseCaseProvider;
    public dagger.internal.e_2 requireDayOffDataSourceProvider;
    public dagger.internal.e_2 getTimeOfLastPushReceivedUseCaseProvider;
    public dagger.internal.e_2 requireDayOffRepositoryProvider;
    public dagger.internal.e_2 uploadVelneNexImageUseCaseProvider;
    public dagger.internal.e_2 getDeliveryTipUseCaseProvider;
    public dagger.internal.e_2 setCompleteMarkerVisibleUseCaseProvider;
    public dagger.internal.e_2 safetyCheckResultRepositoryProvider;
    public dagger.internal.e_2 registerDeliveryTipUseCaseProvider;
    public dagger.internal.e_2 scanApiProvider;
    public dagger.internal.e_2 breakTimeStateProvider;
    public dagger.internal.e_2 getDeliveryTipUploadUrlUseCaseProvider;
    public dagger.internal.e_2 scanDataSourceProvider;
    public dagger.internal.e_2 savedStateHandleProvider;
    public dagger.internal.e_2 requestEmergencyUnlockUseCaseProvider;
    public dagger.internal.e_2 getUserAgreementUseCaseProvider;
    public dagger.internal.e_2 scanRepositoryProvider;
    public dagger.internal.e_2 canDisplayNoticeCheerUpUseCaseProvider;
    public dagger.internal.e_2 clearSafetyCheckResultUseCaseProvider;
    public dagger.internal.e_2 deliveryTipListViewModelProvider;
    public dagger.internal.e_2 scheduleRepositoryProvider;
    public dagger.internal.e_2 loginUseCaseProvider;
    public dagger.internal.e_2 shippingLabelApiProvider;
    public dagger.internal.e_2 finishBreakTimeUseCaseProvider;
    public dagger.internal.e_2 deliveryViewModelProvider;
    public dagger.internal.e_2 shippingLabelDataSourceProvider;
    public dagger.internal.e_2 shippingLabelDetailApiProvider;
    public dagger.internal.e_2 shippingLabelDetailDataSourceProvider;
    public dagger.internal.e_2 shippingLabelDetailRepositoryProvider;
    public dagger.internal.e_2 shippingLabelRepositoryProvider;
    public dagger.internal.e_2 breakTimeRepositoryProvider;
    public dagger.internal.e_2 snsTokenApiProvider;
    public dagger.internal.e_2 mainViewModelProvider;
    public dagger.internal.e_2 snsTokenDataSourceProvider;
    public dagger.internal.e_2 getEmergencyReasonListUseCaseProvider;
    public dagger.internal.e_2 snsTokenRepositoryProvider;
    public dagger.internal.e_2 getBreakTimeInfoUseCaseProvider;
    public dagger.internal.e_2 getBuildingTipListUseCaseProvider;
    public dagger.internal.e_2 commonCodeRepositoryProvider;
    public dagger.internal.e_2 getCommonCodesUseCaseProvider;
    public dagger.internal.e_2 getDeliveryCompletesMapUseCaseProvider;
    public dagger.internal.e_2 getDeliveryCentersUseCaseProvider;
    public dagger.internal.e_2 getCompleteMarkerVisibleUseCaseProvider;
    public dagger.internal.e_2 getDeliveryCompleteCodesUseCaseProvider;
    public dagger.internal.e_2 getDeliveryConfigUseCaseProvider;
    /**
     * Self-reference that SwitchingProvider instances of this component resolve view-model-level
     * providers through.
     */
    public final ViewModelComponentImpl viewModelComponentImpl = this;
    public final ApplicationComponentImpl applicationComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * A single class that stands in for many bindings. Its id picks which one b() constructs. The
     * same three component references serve every id.
     */
    public static final class SwitchingProvider implements dagger.internal.e_2 {
      public final ApplicationComponentImpl applicationComponentImpl;
      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
      public final ViewModelComponentImpl viewModelComponentImpl;
      /**
       * The id is fixed per instance and must be one of the case values 100 to 199 in b(); any
       * other value fails on resolution.
       */
      public final int id;

      // Creates the binding selected by this provider's id.
      public final Object b() {
        // Each case builds a fresh object on every call to b(); nothing is cached here. Whether a
        // binding is shared depends on how the field holding this provider wraps it, not on this
        // method. Cases resolve their dependencies only through the access* methods, so
        // dependencies are looked up lazily, at the moment the case runs.
        switch (id) {
          case 100:
            // Cases 100, 104, 106, 107 and 159 all resolve the same deliveryTipRepository
            // provider. How many repository instances they share depends on that provider, not on
            // these cases.
            return new GetDeliveryTipUseCase((DeliveryTipRepository) ViewModelComponentImpl.accessDeliveryTipRepositoryProvider(viewModelComponentImpl)
                .get());
          case 101:
            return new DeliveryTipRepositoryImpl((DeliveryTipDataSource) ViewModelComponentImpl.accessDeliveryTipDataSourceProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 102:
            return new DeliveryTipRemoteDataSource((DeliveryTipApi) ViewModelComponentImpl.accessDeliveryTipApiProvider(viewModelComponentImpl).get());
          case 103:
            // Delivery tips, request history, shipping labels, scans and shipping-label details
            // all take the API Retrofit (cases 103, 168, 179, 184, 199).
            return DeliveryTipApiModule.provideDeliveryTipApi((Retrofit) ApplicationComponentImpl.accessApiRetrofitProvider(applicationComponentImpl).get());
          case 104:
            return new RegisterDeliveryTipUseCase((DeliveryTipRepository) ViewModelComponentImpl.accessDeliveryTipRepositoryProvider(viewModelComponentImpl).get());
          case 105:
            return new DeliveryTipListViewModel((GetFullAddressTipListUseCase) ViewModelComponentImpl.accessGetFullAddressTipListUseCaseProvider(viewModelComponentImpl).get(),
                (GetBuildingTipListUseCase) ViewModelComponentImpl.accessGetBuildingTipListUseCaseProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 106:
            return new GetFullAddressTipListUseCase((DeliveryTipRepository) ViewModelComponentImpl.accessDeliveryTipRepositoryProvider(viewModelComponentImpl)
                .get());
          case 107:
            return new GetBuildingTipListUseCase((DeliveryTipRepository) ViewModelComponentImpl.accessDeliveryTipRepositoryProvider(viewModelComponentImpl)
                .get());
          case 108:
            // DeliveryViewModel takes dispatchers between its two use cases, not last as most view
            // models here do.
            return new DeliveryViewModel((GetDeliveryCompleteCodesUseCase) ViewModelComponentImpl.accessGetDeliveryCompleteCodesUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (GetDeliveryConfigUseCase) ViewModelComponentImpl.accessGetDeliveryConfigUseCaseProvider(viewModelComponentImpl).get());
          case 109:
            // Argument order must match the LoginViewModel constructor exactly. Each value is cast
            // to its parameter type, so a swap shows up as a compile error where the types differ.
            return new LoginViewModel((GetUserIdUseCase) ViewModelComponentImpl.accessGetUserIdUseCaseProvider(viewModelComponentImpl).get(), (GetDeviceIdUseCase) ViewModelComponentImpl.accessGetDeviceIdUseCaseProvider(viewModelComponentImpl).get(), (LoginUseCase) ViewModelComponentImpl.accessLoginUseCaseProvider(viewModelComponentImpl).get(),
                (SaveUserIdUseCase) ViewModelComponentImpl.accessSaveUserIdUseCaseProvider(viewModelComponentImpl).get(), (SaveAuthTokensUseCase) ViewModelComponentImpl.accessSaveAuthTokensUseCaseProvider(viewModelComponentImpl).get(),
                (GetDeliveryConfigUseCase) ViewModelComponentImpl.accessGetDeliveryConfigUseCaseProvider(viewModelComponentImpl).get(),
                (GetVelneNexTypesUseCase) ViewModelComponentImpl.accessGetVelneNexTypesUseCaseProvider(viewModelComponentImpl).get(), (GetUserAgreementUseCase) ViewModelComponentImpl.accessGetUserAgreementUseCaseProvider(viewModelComponentImpl).get(),
                (ResetDeliveryCompleteStatusUseCase) ViewModelComponentImpl.accessResetDeliveryCompleteStatusUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 110:
            // UserRepository comes from the application component. Cases 110, 113, 114, 115 and
            // 124 all build on it rather than on a view-model-level binding.
            return new GetUserIdUseCase((UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(applicationComponentImpl).get());
          case 111:
            return new GetDeviceIdUseCase((DeviceInfoRepository) ApplicationComponentImpl.accessDeviceInfoRepositoryProvider(applicationComponentImpl).get());
          case 112:
            return new LoginUseCase((AuthRepository) ApplicationComponentImpl.accessAuthRepositoryProvider(applicationComponentImpl).get());
          case 113:
            return new SaveUserIdUseCase((UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(applicationComponentImpl).get());
          case 114:
            return new SaveAuthTokensUseCase((UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(applicationComponentImpl).get());
          case 115:
            return new GetUserAgreementUseCase((UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(applicationComponentImpl).get());
          case 116:
            // SavedStateHandle and break-time state are passed as provider objects, without get()
            // and without a cast, unlike every other argument here. MainViewModel therefore
            // receives something it resolves itself. Adding get() here would hand it an instance
            // instead, which its constructor parameter type would reject.
            return new MainViewModel((SessionManager) ApplicationComponentImpl.accessSessionManagerProvider(applicationComponentImpl).get(), (SaveAuthTokensUseCase) ViewModelComponentImpl.accessSaveAuthTokensUseCaseProvider(viewModelComponentImpl).get(),
                (GetNewPushMessageUseCase) ViewModelComponentImpl.accessGetNewPushMessageUseCaseProvider(viewModelComponentImpl).get(), (SendPushMessageUseCase) ViewModelComponentImpl.accessSendPushMessageUseCaseProvider(viewModelComponentImpl).get(), (GetUserIdUseCase) ViewModelComponentImpl.accessGetUserIdUseCaseProvider(viewModelComponentImpl).get(),
                (GetDeviceIdUseCase) ViewModelComponentImpl.accessGetDeviceIdUseCaseProvider(viewModelComponentImpl).get(), (SaveDeviceInfoUseCase) ViewModelComponentImpl.accessSaveDeviceInfoUseCaseProvider(viewModelComponentImpl).get(), (RemoveDeviceInfoInNetworkHeaderUseCase) ViewModelComponentImpl.accessRemoveDeviceInfoInNetworkHeaderUseCaseProvider(viewModelComponentImpl).get(),
                (GetTimeOfLastNoticeListUseCase) ViewModelComponentImpl.accessGetTimeOfLastNoticeListUseCaseProvider(viewModelComponentImpl).get(), (SaveTimeOfLastPushReceivedUseCase) ViewModelComponentImpl.accessSaveTimeOfLastPushReceivedUseCaseProvider(viewModelComponentImpl).get(), (GetTimeOfLastPushReceivedUseCase) ViewModelComponentImpl.accessGetTimeOfLastPushReceivedUseCaseProvider(viewModelComponentImpl).get(),
                (DropTokenUseCase) ViewModelComponentImpl.accessDropTokenUseCaseProvider(viewModelComponentImpl).get(), (RequestSnsTokenUseCase) ViewModelComponentImpl.accessRequestSnsTokenUseCaseProvider(viewModelComponentImpl).get(), ViewModelComponentImpl.accessSavedStateHandleProvider(viewModelComponentImpl), (GetBreakTimeInfoUseCase) ViewModelComponentImpl.accessGetBreakTimeInfoUseCaseProvider(viewModelComponentImpl).get(),
                (FinishBreakTimeUseCase) ViewModelComponentImpl.accessFinishBreakTimeUseCaseProvider(viewModelComponentImpl).get(), ViewModelComponentImpl.accessBreakTimeStateProvider(viewModelComponentImpl), (GetDeliveryStatusUseCase) ViewModelComponentImpl.accessGetDeliveryStatusUseCaseProvider(viewModelComponentImpl).get(), (GetSafetyCheckResultUseCase) ViewModelComponentImpl.accessGetSafetyCheckResultUseCaseProvider(viewModelComponentImpl).get(),
                (ClearSafetyCheckResultUseCase) ViewModelComponentImpl.accessClearSafetyCheckResultUseCaseProvider(viewModelComponentImpl).get(), (GetWorkStatusUseCase) ViewModelComponentImpl.accessGetWorkStatusUseCaseProvider(viewModelComponentImpl).get(), (GetEmergencyReasonListUseCase) ViewModelComponentImpl.accessGetEmergencyReasonListUseCaseProvider(viewModelComponentImpl).get(),
                (RequestEmergencyUnlockUseCase) ViewModelComponentImpl.accessRequestEmergencyUnlockUseCaseProvider(viewModelComponentImpl).get(), (GetDeliveryTaskListUseCase) ViewModelComponentImpl.accessGetDeliveryTaskListUseCaseProvider(viewModelComponentImpl).get(),
                (SetNoticeCheerUpReceivedTimeUseCase) ViewModelComponentImpl.accessSetNoticeCheerUpReceivedTimeUseCaseProvider(viewModelComponentImpl).get(),
                (CanDisplayNoticeCheerUpUseCase) ViewModelComponentImpl.accessCanDisplayNoticeCheerUpUseCaseProvider(viewModelComponentImpl).get(),
                (GetDeliveryCentersUseCase) ViewModelComponentImpl.accessGetDeliveryCentersUseCaseProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 117:
            return new GetNewPushMessageUseCase((PushMessageRepository) ApplicationComponentImpl.accessPushMessageRepositoryProvider(applicationComponentImpl).get());
          case 118:
            return new SendPushMessageUseCase((PushMessageRepository) ApplicationComponentImpl.accessPushMessageRepositoryProvider(applicationComponentImpl).get());
          case 119:
            // Device info and the FCM token both come from the application component, so the use
            // case depends only on bindings outside this view-model component.
            return new SaveDeviceInfoUseCase((DeviceInfoRepository) ApplicationComponentImpl.accessDeviceInfoRepositoryProvider(applicationComponentImpl).get(),
                (FcmTokenRepository) ApplicationComponentImpl.accessFcmTokenRepositoryProvider(applicationComponentImpl).get());
          case 120:
            // This use case has no constructor dependencies, so nothing else has to be resolved
            // before it can be built.
            return new RemoveDeviceInfoInNetworkHeaderUseCase();
          case 121:
            return new GetTimeOfLastNoticeListUseCase((NoticeTimeRepository) ApplicationComponentImpl.accessNoticeTimeRepositoryProvider(applicationComponentImpl).get());
          case 122:
            return new SaveTimeOfLastPushReceivedUseCase((NoticeTimeRepository) ApplicationComponentImpl.accessNoticeTimeRepositoryProvider(applicationComponentImpl).get());
          case 123:
            return new GetTimeOfLastPushReceivedUseCase((NoticeTimeRepository) ApplicationComponentImpl.accessNoticeTimeRepositoryProvider(applicationComponentImpl).get());
          case 124:
            return new DropTokenUseCase((UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(applicationComponentImpl).get());
          case 125:
            // The SNS token repository is resolved from the view-model component, while the FCM
            // token repository comes from the application component. This use case therefore mixes
            // the two lifetimes.
            return new RequestSnsTokenUseCase((SnsTokenRepository) ViewModelComponentImpl.accessSnsTokenRepositoryProvider(viewModelComponentImpl).get(),
                (FcmTokenRepository) ApplicationComponentImpl.accessFcmTokenRepositoryProvider(applicationComponentImpl).get());
          case 126:
            return new SnsTokenRepositoryImpl((SnsTokenDataSource) ViewModelComponentImpl.accessSnsTokenDataSourceProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 127:
            return new SnsTokenRemoteDataSource((SnsTokenApi) ViewModelComponentImpl.accessSnsTokenApiProvider(viewModelComponentImpl).get());
          case 128:
            // The SNS token API is built on the push Retrofit, not the API Retrofit. Switching the
            // accessor moves its calls to a different configured client.
            return SnsTokenApiModule.provideSnsTokenApi((Retrofit) ApplicationComponentImpl.accessPushRetrofitProvider(applicationComponentImpl).get());
          case 129:
            // Cases 129, 130 and 138 all resolve the same breakTimeRepository provider.
            return new GetBreakTimeInfoUseCase((BreakTimeRepository) ViewModelComponentImpl.accessBreakTimeRepositoryProvider(viewModelComponentImpl).get());
          case 130:
            return new FinishBreakTimeUseCase((BreakTimeRepository) ViewModelComponentImpl.accessBreakTimeRepositoryProvider(viewModelComponentImpl).get());
          case 131:
            return new GetSafetyCheckResultUseCase((SafetyCheckResultRepository) ViewModelComponentImpl.accessSafetyCheckResultRepositoryProvider(viewModelComponentImpl).get());
          case 132:
            return new ClearSafetyCheckResultUseCase((SafetyCheckResultRepository) ViewModelComponentImpl.accessSafetyCheckResultRepositoryProvider(viewModelComponentImpl).get());
          case 133:
            return new GetWorkStatusUseCase((ManagerWorkStatusRepository) ViewModelComponentImpl.accessManagerWorkStatusRepositoryProvider(viewModelComponentImpl).get());
          case 134:
            // The argument order here is (data source, Gson, dispatchers), not the (data source,
            // dispatchers, Gson) order used by the other repository implementations. The casts
            // have to follow each constructor's own order.
            return new ManagerWorkStatusRepositoryImpl((ManagerWorkStatusDataSource) ViewModelComponentImpl.accessManagerWorkStatusDataSourceProvider(viewModelComponentImpl).get(),
                (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 135:
            return new ManagerWorkStatusRemoteDataSource((ManagerWorkStatusApi) ViewModelComponentImpl.accessManagerWorkStatusApiProvider(viewModelComponentImpl).get());
          case 136:
            // Manager work status uses the manager Retrofit. RequireDayOffApi (case 173) is the
            // only other API built on it.
            return ManagerWorkStatusApiModule.provideManagerWorkStatusApi((Retrofit) ApplicationComponentImpl.accessManagerRetrofitProvider(applicationComponentImpl).get());
          case 137:
            // The emergency reason list and common codes (case 186) both read CommonCodeRepository
            // through the same provider.
            return new GetEmergencyReasonListUseCase((CommonCodeRepository) ViewModelComponentImpl.accessCommonCodeRepositoryProvider(viewModelComponentImpl).get());
          case 138:
            return new RequestEmergencyUnlockUseCase((BreakTimeRepository) ViewModelComponentImpl.accessBreakTimeRepositoryProvider(viewModelComponentImpl).get());
          case 139:
            return new SetNoticeCheerUpReceivedTimeUseCase((NoticeTimeRepository) ApplicationComponentImpl.accessNoticeTimeRepositoryProvider(applicationComponentImpl).get());
          case 140:
            return new CanDisplayNoticeCheerUpUseCase((NoticeTimeRepository) ApplicationComponentImpl.accessNoticeTimeRepositoryProvider(applicationComponentImpl).get());
          case 141:
            // VelneNexBaseViewModel, PreviewDeliveryCompleteViewModel (147) and
            // PreviewImageViewModel (148) take no arguments.
            return new VelneNexBaseViewModel();
          case 142:
            return new MoreViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (GetDeliveryCompletesUseCase) ViewModelComponentImpl.accessGetDeliveryCompletesUseCaseProvider(viewModelComponentImpl).get(),
                (GetDeliveryConfigUseCase) ViewModelComponentImpl.accessGetDeliveryConfigUseCaseProvider(viewModelComponentImpl).get(), (GetDeliveryCompletesMapUseCase) ViewModelComponentImpl.accessGetDeliveryCompletesMapUseCaseProvider(viewModelComponentImpl).get(),
                (GetCompleteMarkerVisibleUseCase) ViewModelComponentImpl.accessGetCompleteMarkerVisibleUseCaseProvider(viewModelComponentImpl).get(), (SetCompleteMarkerVisibleUseCase) ViewModelComponentImpl.accessSetCompleteMarkerVisibleUseCaseProvider(viewModelComponentImpl).get(), (GetTrafficInfoEnabledUseCase) ViewModelComponentImpl.accessGetTrafficInfoEnabledUseCaseProvider(viewModelComponentImpl).get());
          case 143:
            // DeliveryCompleteRepository is resolved from the application component. The marker
            // and traffic settings in 144 and 145 come from this view-model component.
            return new GetDeliveryCompletesUseCase((DeliveryCompleteRepository) ApplicationComponentImpl.accessDeliveryCompleteRepositoryProvider(applicationComponentImpl).get());
          case 144:
            return new GetCompleteMarkerVisibleUseCase((CompleteMarkerSettings) ViewModelComponentImpl.accessCompleteMarkerSettingsProvider(viewModelComponentImpl).get());
          case 145:
            return new GetTrafficInfoEnabledUseCase((TrafficInfoSettings) ViewModelComponentImpl.accessTrafficInfoSettingsProvider(viewModelComponentImpl).get());
          case 146:
            return new PermissionViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 147:
            return new PreviewDeliveryCompleteViewModel();
          case 148:
            return new PreviewImageViewModel();
          case 149:
            return new PushMessageViewModel((GetPushMessageListUseCase) ViewModelComponentImpl.accessGetPushMessageListUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 150:
            return new GetPushMessageListUseCase((PushMessageListRepository) ViewModelComponentImpl.accessPushMessageListRepositoryProvider(viewModelComponentImpl).get());
          case 151:
            return new PushMessageListRepositoryImpl((PushMessageListDataSource) ViewModelComponentImpl.accessPushMessageListDataSourceProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 152:
            // This is the only data source that needs the application Context, alongside the
            // push-message API from case 153.
            return new PushMessageListRemoteDataSource((Context) ApplicationComponentImpl.accessContextProvider(applicationComponentImpl).get(), (PushMessageApi) ViewModelComponentImpl.accessPushMessageApiProvider(viewModelComponentImpl).get());
          case 153:
            // The push-message list API shares the push Retrofit with the SNS token API (case
            // 128), not the client used by the delivery-tip, scan and shipping-label APIs.
            return PushMessageApiModule.providePushMessageApi((Retrofit) ApplicationComponentImpl.accessPushRetrofitProvider(applicationComponentImpl).get());
          case 154:
            return new RegisterVelneNexSharedViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 155:
            return new RegisterVelneNexViewModel((GetVelneNexUploadUrlUseCase) ViewModelComponentImpl.accessGetVelneNexUploadUrlUseCaseProvider(viewModelComponentImpl).get(),
                (UploadVelneNexImageUseCase) ViewModelComponentImpl.accessUploadVelneNexImageUseCaseProvider(viewModelComponentImpl).get(),
                (GetVelneNexTypesUseCase) ViewModelComponentImpl.accessGetVelneNexTypesUseCaseProvider(viewModelComponentImpl).get(), (AddVelneNexUseCase) ViewModelComponentImpl.accessAddVelneNexUseCaseProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 156:
            return new GetVelneNexUploadUrlUseCase((VelneNexRepository) ViewModelComponentImpl.accessVelneNexRepositoryProvider(viewModelComponentImpl).get());
          case 157:
            return new AddVelneNexUseCase((VelneNexRepository) ViewModelComponentImpl.accessVelneNexRepositoryProvider(viewModelComponentImpl).get());
          case 158:
            // Removing a delivery tip reuses UploadVelneNexImageUseCase, the same image-upload use
            // case the map-tip view models in cases 155 and 160 take.
            return new RemoveDeliveryTipViewModel((GetDeliveryTipUploadUrlUseCase) ViewModelComponentImpl.accessGetDeliveryTipUploadUrlUseCaseProvider(viewModelComponentImpl).get(),
                (UploadVelneNexImageUseCase) ViewModelComponentImpl.accessUploadVelneNexImageUseCaseProvider(viewModelComponentImpl).get(),
                (RemoveDeliveryTipUseCase) ViewModelComponentImpl.accessRemoveDeliveryTipUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 159:
            return new RemoveDeliveryTipUseCase((DeliveryTipRepository) ViewModelComponentImpl.accessDeliveryTipRepositoryProvider(viewModelComponentImpl)
                .get());
          case 160:
            return new RemoveVelneNexViewModel((GetVelneNexUploadUrlUseCase) ViewModelComponentImpl.accessGetVelneNexUploadUrlUseCaseProvider(viewModelComponentImpl).get(),
                (UploadVelneNexImageUseCase) ViewModelComponentImpl.accessUploadVelneNexImageUseCaseProvider(viewModelComponentImpl).get(), (RemoveVelneNexUseCase) ViewModelComponentImpl.accessRemoveVelneNexUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 161:
            return new RemoveVelneNexUseCase((VelneNexRepository) ViewModelComponentImpl.accessVelneNexRepositoryProvider(viewModelComponentImpl).get());
          case 162:
            return new RequestHistoryVelneNexViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 163:
            return new RequestHistoryRemoveVelneNexViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 164:
            return new RequestHistoryViewModel((GetRequestHistoryUseCase) ViewModelComponentImpl.accessGetRequestHistoryUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 165:
            // This use case reads two repositories, request history and map tip. VelneNexRepository
            // comes from the view-model component, the same one the map-tip cases 156, 157 and 161
            // use.
            return new GetRequestHistoryUseCase((RequestHistoryRepository) ViewModelComponentImpl.accessRequestHistoryRepositoryProvider(viewModelComponentImpl).get(),
                (VelneNexRepository) ViewModelComponentImpl.accessVelneNexRepositoryProvider(viewModelComponentImpl).get());
          case 166:
            return new RequestHistoryRepositoryImpl((RequestHistoryDataSource) ViewModelComponentImpl.accessRequestHistoryDataSourceProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 167:
            return new RequestHistoryRemoteDataSource((RequestHistoryApi) ViewModelComponentImpl.accessRequestHistoryApiProvider(viewModelComponentImpl).get());
          case 168:
            return RequestHistoryApiModule.provideRequestHistoryApi((Retrofit) ApplicationComponentImpl.accessApiRetrofitProvider(applicationComponentImpl).get());
          case 169:
            return new RequireDayOffViewModel((RequireDayOffUseCase) ViewModelComponentImpl.accessRequireDayOffUseCaseProvider(viewModelComponentImpl).get(), (RequireDayOffCheckUseCase) ViewModelComponentImpl.accessRequireDayOffCheckUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 170:
            // RequireDayOffUseCase and RequireDayOffCheckUseCase (case 174) share the
            // requireDayOffRepository provider.
            return new RequireDayOffUseCase((RequireDayOffRepository) ViewModelComponentImpl.accessRequireDayOffRepositoryProvider(viewModelComponentImpl).get());
          case 171:
            return new RequireDayOffRepositoryImpl((RequireDayOffDataSource) ViewModelComponentImpl.accessRequireDayOffDataSourceProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 172:
            return new RequireDayOffRemoteDataSource((RequireDayOffApi) ViewModelComponentImpl.accessRequireDayOffApiProvider(viewModelComponentImpl).get());
          case 173:
            // Day-off requests use the manager Retrofit, the same client as ManagerWorkStatusApi
            // (case 136).
            return RequireDayOffApiModule.provideRequireDayOffApi((Retrofit) ApplicationComponentImpl.accessManagerRetrofitProvider(applicationComponentImpl).get());
          case 174:
            return new RequireDayOffCheckUseCase((RequireDayOffRepository) ViewModelComponentImpl.accessRequireDayOffRepositoryProvider(viewModelComponentImpl).get());
          case 175:
            // ScanInputViewModel and ScanViewModel (case 180) both resolve GetShippingLabelUseCase
            // through the same provider.
            return new ScanInputViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (GetShippingLabelUseCase) ViewModelComponentImpl.accessGetShippingLabelUseCaseProvider(viewModelComponentImpl).get());
          case 176:
            return new GetShippingLabelUseCase((ShippingLabelRepository) ViewModelComponentImpl.accessShippingLabelRepositoryProvider(viewModelComponentImpl).get());
          case 177:
            return new ShippingLabelRepositoryImpl((ShippingLabelDataSource) ViewModelComponentImpl.accessShippingLabelDataSourceProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 178:
            return new ShippingLabelRemoteDataSource((ShippingLabelApi) ViewModelComponentImpl.accessShippingLabelApiProvider(viewModelComponentImpl).get());
          case 179:
            return ShippingLabelApiModule.provideShippingLabelApi((Retrofit) ApplicationComponentImpl.accessApiRetrofitProvider(applicationComponentImpl).get());
          case 180:
            return new ScanViewModel((GetShippingLabelUseCase) ViewModelComponentImpl.accessGetShippingLabelUseCaseProvider(viewModelComponentImpl).get(), (ScanShippingLabelUseCase) ViewModelComponentImpl.accessScanShippingLabelUseCaseProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 181:
            return new ScanShippingLabelUseCase((ScanRepository) ViewModelComponentImpl.accessScanRepositoryProvider(viewModelComponentImpl).get());
          case 182:
            return new ScanRepositoryImpl((ScanDataSource) ViewModelComponentImpl.accessScanDataSourceProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 183:
            return new ScanRemoteDataSource((ScanApi) ViewModelComponentImpl.accessScanApiProvider(viewModelComponentImpl).get());
          case 184:
            return ScanApiModule.provideScanApi((Retrofit) ApplicationComponentImpl.accessApiRetrofitProvider(applicationComponentImpl).get());
          case 185:
            return new ScheduleViewModel((GetCommonCodesUseCase) ViewModelComponentImpl.accessGetCommonCodesUseCaseProvider(viewModelComponentImpl).get(), (GetHolidaysUseCase) ViewModelComponentImpl.accessGetHolidaysUseCaseProvider(viewModelComponentImpl).get(),
                (GetScheduleUseCase) ViewModelComponentImpl.accessGetScheduleUseCaseProvider(viewModelComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 186:
            return new GetCommonCodesUseCase((CommonCodeRepository) ViewModelComponentImpl.accessCommonCodeRepositoryProvider(viewModelComponentImpl).get());
          case 187:
            return new GetHolidaysUseCase((HolidayRepository) ViewModelComponentImpl.accessHolidayRepositoryProvider(viewModelComponentImpl).get());
          case 188:
            // HolidayRepositoryImpl is the only repository here that also takes HolidayPreference.
            // Its order is (data source, preference, Gson, dispatchers).
            return new HolidayRepositoryImpl((HolidayDataSource) ViewModelComponentImpl.accessHolidayDataSourceProvider(viewModelComponentImpl).get(),
                (HolidayPreference) ApplicationComponentImpl.accessHolidayPreferenceProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get(), (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 189:
            return new HolidayRemoteDataSource((PublicOpenApi) ViewModelComponentImpl.accessPublicOpenApiProvider(viewModelComponentImpl).get());
          case 190:
            // The holiday data comes through PublicOpenApi on its own public-open Retrofit,
            // separate from every other API in this switch.
            return PublicOpenApiModule.providePublicOpenApi((Retrofit) ApplicationComponentImpl.accessPublicOpenRetrofitProvider(applicationComponentImpl).get());
          case 191:
            return new GetScheduleUseCase((ScheduleRepository) ViewModelComponentImpl.accessScheduleRepositoryProvider(viewModelComponentImpl).get());
          case 192:
            return new SearchShippingLabelViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (SearchShippingLabelsUseCase) ViewModelComponentImpl.accessSearchShippingLabelsUseCaseProvider(viewModelComponentImpl).get());
          case 193:
            // Label search reads the same ShippingLabelRepository provider as
            // GetShippingLabelUseCase (case 176).
            return new SearchShippingLabelsUseCase((ShippingLabelRepository) ViewModelComponentImpl.accessShippingLabelRepositoryProvider(viewModelComponentImpl).get());
          case 194:
            return new SelectLocationMapViewModel((CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 195:
            return new ShippingLabelDetailViewModel((GetDeliveryTaskUseCase) ViewModelComponentImpl.accessGetDeliveryTaskUseCaseProvider(viewModelComponentImpl).get(), (GetShippingLabelDetailUseCase) ViewModelComponentImpl.accessGetShippingLabelDetailUseCaseProvider(viewModelComponentImpl).get(),
                (GetDeliveryStatusUseCase) ViewModelComponentImpl.accessGetDeliveryStatusUseCaseProvider(viewModelComponentImpl).get(), (GetDeliveryConfigUseCase) ViewModelComponentImpl.accessGetDeliveryConfigUseCaseProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get());
          case 196:
            return new GetShippingLabelDetailUseCase((ShippingLabelDetailRepository) ViewModelComponentImpl.accessShippingLabelDetailRepositoryProvider(viewModelComponentImpl).get());
          case 197:
            return new ShippingLabelDetailRepositoryImpl((ShippingLabelDetailDataSource) ViewModelComponentImpl.accessShippingLabelDetailDataSourceProvider(viewModelComponentImpl).get(),
                (CoroutineDispatchers) ApplicationComponentImpl.accessCoroutineDispatchersProvider(applicationComponentImpl).get(), (Gson) ApplicationComponentImpl.accessGsonProvider(applicationComponentImpl).get());
          case 198:
            return new ShippingLabelDetailRemoteDataSource((ShippingLabelDetailApi) ViewModelComponentImpl.accessShippingLabelDetailApiProvider(viewModelComponentImpl).get());
          case 199:
            return ShippingLabelDetailApiModule.provideShippingLabelDetailApi((Retrofit) ApplicationComponentImpl.accessApiRetrofitProvider(applicationComponentImpl).get());
          default:
            // Every id handed to a SwitchingProvider must have a case in this switch. An id with
            // no case fails with an AssertionError carrying that id, and only when its provider is
            // first resolved, so a missing or mistyped id does not show up when the component is
            // built.
            throw new AssertionError(id);
        }
      }
    }
  }
}
