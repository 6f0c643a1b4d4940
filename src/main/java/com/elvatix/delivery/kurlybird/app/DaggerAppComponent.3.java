package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.work.WorkerParameters;

import api.AuthenticationApi;
import api.AwsS3Api;
import app.delivery.network.DeliveryCompleteApi;
import api.DeliveryEnvironmentApi;
import api.LocationApi;
import api.SlackApi;

import app.di.AuthenticationApiFactory;
import app.di.AwsS3ApiFactory;
import app.di.DeliveryCompleteApiFactory;
import app.di.DeliveryEnvironmentApiFactory;
import app.di.LocationApiFactory;
import app.di.SlackApiFactory;

import appmodule.AppDispatchersFactory;
import appmodule.GsonFactory;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.google.gson.Gson;
import com.elvatix.delivery.common.data.preference.CommonPreference;
import com.elvatix.delivery.common.data.preference.CommonPreferenceImpl;
import com.elvatix.delivery.kurlybird.data.local.AppDatabase;
import com.elvatix.delivery.kurlybird.data.local.dao.DeliveryCompleteDao;
import com.elvatix.delivery.kurlybird.data.local.dao.LocationTrackingDataDao;
import com.elvatix.delivery.kurlybird.data.local.dao.UserAgreementHistoryDao;
import com.elvatix.delivery.kurlybird.data.preference.PublicOpenApiPreferenceImpl;
import com.elvatix.delivery.kurlybird.data.repository.AuthenticationRepository;
import data.repository.AuthenticationRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.AwsS3Repository;
import data.repository.AwsS3RepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryEnvironmentRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.LocationRepository;
import com.elvatix.delivery.kurlybird.data.repository.LocationRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SettingRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.SlackRepository;
import com.elvatix.delivery.kurlybird.data.repository.SlackRepositoryImpl;
import com.elvatix.delivery.kurlybird.data.repository.UserRepository;
import com.elvatix.delivery.kurlybird.data.repository.UserRepositoryImpl;
import com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManagerFactory;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManager;
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManagerFactory;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;
import com.elvatix.delivery.push.fcm.data.repository.FirebaseRepository;
import com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManager;
import com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManagerFactory;

import config.ConfigRepository;
import config.ConfigRepositoryImpl;

import coroutine.AppDispatchers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import databasemodule.AppDatabaseFactory;
import databasemodule.DeliveryCompleteDaoFactory;
import databasemodule.LocationTrackingDataDaoFactory;
import databasemodule.UserAgreementHistoryDaoFactory;

import datasource.AuthenticationRemoteDataSource;
import datasource.AuthenticationRemoteDataSourceImpl;
import datasource.AwsS3RemoteDataSource;
import datasource.AwsS3RemoteDataSourceImpl;
import data.repository.DeliveryCompleteRemoteDataSource;
import data.repository.DeliveryCompleteRemoteDataSourceImpl;
import datasource.DeliveryEnvironmentRemoteDataSource;
import data.repository.DeliveryEnvironmentRemoteDataSourceImpl;
import datasource.LocationRemoteDataSource;
import datasource.LocationRemoteDataSourceImpl;
import data.repository.SlackRemoteDataSource;
import data.repository.SlackRemoteDataSourceImpl;

import devicemodule.ContextFactory;
import devicemodule.MediaControllerFactory;
import devicemodule.ReaderControllerFactory;

import firebase.FirebasePreference;

import firebasemodule.FirebasePreferenceFactory;
import firebasemodule.FirebaseRepositoryFactory;

import hilt.ActivityC;
import hilt.ServiceC;
import hilt.SingletonC;
import hilt.ViewC;
import hilt.ViewWithFragmentC;

import iotmodule.IotMqttManagerFactory;

import localrepository.LocalRepositoryImpl;

import localsource.LocalDataSource;
import localsource.LocalDataSourceImpl;

import messagemodule.SharedMessageManagerFactory;
import messagemodule.SingletonModule;

import monitoringmodule.BatteryMonitoringManagerFactory;
import monitoringmodule.LocationUpdateManagerFactory;

import mqtt.IotMqttClient;

import networkmodule.AwsS3RetrofitFactory;
import app.network3.ConnectionSpecsFactory;
import networkmodule.DeliveryAreaOkHttpClientFactory;
import networkmodule.DeliveryAreaRetrofitFactory;
import networkmodule.DynamicApiOkHttpClientFactory;
import networkmodule.PublicOpenApiOkHttpClientFactory;
import networkmodule.PublicOpenApiRetrofitFactory;
import networkmodule.RpsOkHttpClientFactory;
import networkmodule.RpsRetrofitFactory;
import networkmodule.SlackOkHttpClientFactory;
import networkmodule.SlackRetrofitFactory;
import networkmodule.SnsOkHttpClientFactory;
import networkmodule.SnsRetrofitFactory;
import networkmodule.TmsOkHttpClientFactory;
import networkmodule.TmsRetrofitFactory;

import preference.DeliveryCompletePreference;
import preference.DeliveryCompletePreferenceImpl;
import app.preference.LocationTrackingPreference;
import preference.LocationTrackingPreferenceImpl;
import preference.MapPreferenceImpl;
import preference.NoticePreferenceImpl;
import preference.RoutePreferenceImpl;
import preference.SettingPreference;
import preference.SettingPreferenceImpl;
import preference.TaskPreferenceImpl;
import preference.UserPreference;
import preference.UserPreferenceImpl;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Everything is reached through Builder, and the nested component
 * classes link each lower scope to the singleton graph above it.
 */
public abstract class DaggerAppComponent {

  /**
   * Assembles the root component. The application context module must be supplied. The singleton
   * module is optional and defaults to a fresh instance.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public SingletonModule singletonModule;

    public Builder applicationContextModule(ApplicationContextModule module) {
      // Null is rejected here with a NullPointerException instead of at build time.
      applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    public SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. No other
      // requirement is checked.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (singletonModule == null) {
        singletonModule = new SingletonModule();
      }
      // Each build call returns a new SingletonCImpl. Two calls give two separate graphs, each
      // with its own provider fields and whatever they hold.
      return new SingletonCImpl(applicationContextModule, singletonModule);
    }

    /**
     * Optional. If this is never called, build supplies a default SingletonModule.
     */
    public Builder singletonModule(SingletonModule module) {
      singletonModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder() {
    }
  }

  /**
   * View-level component. It keeps its singleton, retained-activity and activity parents, so
   * lookups can move up through those levels.
   */
  public static final class ViewCImpl extends ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Like ViewCImpl, but it also keeps the enclosing fragment component. The chain runs view,
   * fragment, activity, retained activity, singleton.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds one service-level component per Service. The service must be set before build, and
   * every result shares the one singleton graph given here.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    @Override
    public ServiceC build() {
      // Calling build without a prior service call throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Every ActivityCImpl built here shares the singleton and retained-activity components given to
   * this builder. Only the Activity differs between builds.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      // Calling build without a prior activity call throws IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Singleton graph. Provider fields are raw Provider, so every get() yields Object and is cast
   * where it is used.
   */
  public static final class SingletonCImpl extends SingletonC {
    public Provider firebaseRepositoryProvider;

    public Provider gsonProvider;

    public Provider locationApiProvider;

    public Provider locationRemoteDataSourceProvider;

    public Provider locationRepositoryProvider;

    public Provider locationTrackingDataDaoProvider;

    public Provider locationTrackingPreferenceProvider;

    public Provider locationUpdateManagerProvider;

    public Provider settingPreferenceProvider;

    public Provider deliveryAreaOkHttpClientProvider;

    public Provider dynamicApiOkHttpClientProvider;

    public Provider publicOpenApiOkHttpClientProvider;

    public Provider rpsOkHttpClientProvider;

    public Provider snsOkHttpClientProvider;

    public Provider slackOkHttpClientProvider;

    public Provider tmsOkHttpClientProvider;

    public Provider awsS3RetrofitProvider;

    public Provider rpsRetrofitProvider;

    public Provider slackRetrofitProvider;

    public Provider tmsRetrofitProvider;

    public Provider appDatabaseProvider;

    public Provider appDispatchersProvider;

    public Provider slackApiProvider;

    public Provider authenticationApiProvider;

    public Provider slackRemoteDataSourceProvider;

    public Provider authenticationRemoteDataSourceProvider;

    public Provider slackRepositoryProvider;

    public Provider authenticationRepositoryProvider;

    public Provider userAgreementHistoryDaoProvider;

    public Provider awsS3ApiProvider;

    public Provider userPreferenceProvider;

    public Provider awsS3RemoteDataSourceProvider;

    public Provider userRepositoryProvider;

    public Provider awsS3RepositoryProvider;

    public Provider iotMqttManagerProvider;

    public Provider localDataSourceProvider;

    public Provider sharedMessageProvider;

    public Provider connectionSpecsProvider;

    public Provider deliveryCompleteApiProvider;

    public Provider deliveryCompleteDaoProvider;

    public Provider deliveryCompleteRepositoryProvider;

    public Provider deliveryCompleteRemoteDataSourceProvider;

    public Provider deliveryCompletePreferenceProvider;

    public Provider deliveryEnvironmentApiProvider;

    public Provider deliveryEnvironmentRemoteDataSourceProvider;

    public Provider commonPreferenceProvider;

    public Provider configRepositoryProvider;

    public Provider firebasePreferenceProvider;

    /**
     * Kept so bindings can reach the Application and its Context (ids 4, 10 and the preferences)
     * without storing a Context of their own.
     */
    public final ApplicationContextModule applicationContextModule;

    public final SingletonModule singletonModule;

    /**
     * One class serves every singleton binding. It picks what to build from id instead of having a
     * separate provider class per binding.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance. Valid values are 0 through 75, one for each case in get; any other
       * value ends in the AssertionError below.
       */
      public final int id;

      // Builds the binding selected by id.
      @Override
      public Object get() {
        // Each case builds exactly one binding and returns it as Object, and every caller casts
        // the result. The type a case returns must match the cast used wherever that id's provider
        // is read, or the mismatch shows up only as a ClassCastException at run time.
        switch (id) {
          case 0:
            // Worker factories capture no dependencies when they are built. Every create call
            // reads the singleton providers again, so the worker gets whatever those providers
            // return at that moment. Only Context and WorkerParameters come from the caller.
            return new AddCurrentLocationWorkManagerFactory() {
              @Override
              public AddCurrentLocationWorkManager create(Context context, WorkerParameters parameters) {
                // SwitchingProvider.this is needed because inside the anonymous factory a bare
                // name would refer to the factory, not to the enclosing provider. Arguments follow
                // the worker's constructor order: Gson, delivery-complete repository, location
                // update manager.
                return new AddCurrentLocationWorkManager(context, parameters,
                    (Gson) SingletonCImpl.accessGsonProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (LocationUpdateManager) SingletonCImpl.accessLocationUpdateManagerProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 1:
            // Gson is requested by repositories (2, 16, 28, 47, 52) and by several workers. A
            // change to its setup alters serialization across all of them.
            return GsonFactory.provideGson();
          case 2:
            // Building this repository pulls in ids 3, 9, 11, 12 and 1 in turn. Its first request
            // can therefore open the database (10) and build the whole TMS network chain (5, 6, 7,
            // 8) as a side effect.
            return new DeliveryCompleteRepositoryImpl((DeliveryCompleteRemoteDataSource) SingletonCImpl.accessDeliveryCompleteRemoteDataSourceProvider(singletonCImpl).get(),
                (DeliveryCompleteDao) SingletonCImpl.accessDeliveryCompleteDaoProvider(singletonCImpl).get(),
                (DeliveryCompletePreference) SingletonCImpl.accessDeliveryCompletePreferenceProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.accessGsonProvider(singletonCImpl).get());
          case 3:
            // This data source takes its Context from id 4, which starts from the Application, not
            // from provideContext as most preference and storage bindings here do. Swapping one
            // source for the other changes which object it receives.
            return new DeliveryCompleteRemoteDataSourceImpl((Context) SingletonCImpl.accessContextProvider(singletonCImpl).get(),
                (DeliveryCompleteApi) SingletonCImpl.accessDeliveryCompleteApiProvider(singletonCImpl).get());
          case 4:
            // Starts from the Application held by the context module and passes it through
            // ContextFactory. Ids 3, 55, 57 and 66 read this binding instead of calling
            // provideContext themselves.
            return ContextFactory.context(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 5:
            // The delivery-complete API, the location API (18) and the delivery-environment API
            // (54) all read tmsRetrofitProvider. A change to the TMS Retrofit or its client
            // reaches all three.
            return DeliveryCompleteApiFactory.provideDeliveryCompleteApi((Retrofit) SingletonCImpl.accessTmsRetrofitProvider(singletonCImpl).get());
          case 6:
            return TmsRetrofitFactory.provideRetrofitTms((OkHttpClient) SingletonCImpl.accessTmsOkHttpClientProvider(singletonCImpl).get());
          case 7:
            // Six OkHttp clients are built from the same connection-spec list (8): TMS, RPS,
            // Slack, dynamic API, delivery area and SNS. Editing that list changes the TLS
            // versions and cipher suites allowed for all six at once.
            return TmsOkHttpClientFactory.provideOkHttpClientTMSType((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 8:
            return ConnectionSpecsFactory.provideConnectionSpecs();
          case 9:
            return DeliveryCompleteDaoFactory.provideDeliveryCompleteDao((AppDatabase) SingletonCImpl.accessAppDatabaseProvider(singletonCImpl).get());
          case 10:
            // The database is built from the application Context. The three DAOs (9, 19, 26) all
            // reach it only through appDatabaseProvider.
            return AppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 11:
            return new DeliveryCompletePreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 12:
            // Read by almost every repository here, and by the reader controller (55) and one
            // worker (41).
            return AppDispatchersFactory.provideAppDispatchers();
          case 13:
            return LocationUpdateManagerFactory.provideLocationUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 14:
            return new CheckDeliveryCompleteOverWorkManagerFactory() {
              @Override
              public CheckDeliveryCompleteOverWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new CheckDeliveryCompleteOverWorkManager(context, parameters,
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 15:
            return new DeleteOldLocationInfoWorkManagerFactory() {
              @Override
              public DeleteOldLocationInfoWorkManager create(Context context, WorkerParameters parameters) {
                return new DeleteOldLocationInfoWorkManager(context, parameters,
                    (LocationRepository) SingletonCImpl.accessLocationRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 16:
            // Shared by three workers (15, 20, 23). Its remote half goes through the TMS Retrofit,
            // and its local half goes through the database (19).
            return new LocationRepositoryImpl((LocationRemoteDataSource) SingletonCImpl.accessLocationRemoteDataSourceProvider(singletonCImpl).get(),
                (LocationTrackingDataDao) SingletonCImpl.accessLocationTrackingDataDaoProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.accessGsonProvider(singletonCImpl).get());
          case 17:
            return new LocationRemoteDataSourceImpl((LocationApi) SingletonCImpl.accessLocationApiProvider(singletonCImpl).get());
          case 18:
            return LocationApiFactory.provideLocationApi((Retrofit) SingletonCImpl.accessTmsRetrofitProvider(singletonCImpl).get());
          case 19:
            return LocationTrackingDataDaoFactory.provideLocationTrackingDataDao((AppDatabase) SingletonCImpl.accessAppDatabaseProvider(singletonCImpl).get());
          case 20:
            return new DeleteSentLocationInfoWorkManagerFactory() {
              @Override
              public DeleteSentLocationInfoWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new DeleteSentLocationInfoWorkManager(context, parameters,
                    (LocationTrackingPreference) SingletonCImpl.accessLocationTrackingPreferenceProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (LocationRepository) SingletonCImpl.accessLocationRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 21:
            return new LocationTrackingPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 22:
            return new DistributeTaskHashGroupWorkManagerFactory() {
              @Override
              public DistributeTaskHashGroupWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new DistributeTaskHashGroupWorkManager(context, parameters,
                    (Gson) SingletonCImpl.accessGsonProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 23:
            return new LocationTrackingWorkManagerFactory() {
              @Override
              public LocationTrackingWorkManager create(Context context, WorkerParameters parameters) {
                // A location tracking worker needs the user repository (24), whose construction
                // reads the user preferences and the agreement-history DAO, and so opens the
                // database on first use.
                return new LocationTrackingWorkManager(context, parameters,
                    (UserRepository) SingletonCImpl.accessUserRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (LocationTrackingPreference) SingletonCImpl.accessLocationTrackingPreferenceProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (LocationRepository) SingletonCImpl.accessLocationRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 24:
            return new UserRepositoryImpl((AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (UserPreference) SingletonCImpl.accessUserPreferenceProvider(singletonCImpl).get(),
                (UserAgreementHistoryDao) SingletonCImpl.accessUserAgreementHistoryDaoProvider(singletonCImpl).get());
          case 25:
            return new UserPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 26:
            return UserAgreementHistoryDaoFactory.provideUserAgreementHistoryDao((AppDatabase) SingletonCImpl.accessAppDatabaseProvider(singletonCImpl).get());
          case 27:
            return new RefreshSessionWorkManagerFactory() {
              @Override
              public RefreshSessionWorkManager create(Context context, WorkerParameters parameters) {
                return new RefreshSessionWorkManager(context, parameters,
                    (AuthenticationRepository) SingletonCImpl.accessAuthenticationRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (UserRepository) SingletonCImpl.accessUserRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 28:
            return new AuthenticationRepositoryImpl((AuthenticationRemoteDataSource) SingletonCImpl.accessAuthenticationRemoteDataSourceProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.accessGsonProvider(singletonCImpl).get());
          case 29:
            return new AuthenticationRemoteDataSourceImpl((AuthenticationApi) SingletonCImpl.accessAuthenticationApiProvider(singletonCImpl).get());
          case 30:
            // Authentication is the only API shown here that sits on the RPS Retrofit (31) and its
            // client (32).
            return AuthenticationApiFactory.provideAuthenticationApi((Retrofit) SingletonCImpl.accessRpsRetrofitProvider(singletonCImpl).get());
          case 31:
            return RpsRetrofitFactory.provideRetrofitRps((OkHttpClient) SingletonCImpl.accessRpsOkHttpClientProvider(singletonCImpl).get());
          case 32:
            return RpsOkHttpClientFactory.provideOkHttpClientRPSType((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 33:
            return new RemoveFailedDeliveryCompletesWorkManagerFactory() {
              @Override
              public RemoveFailedDeliveryCompletesWorkManager create(Context context,
                  WorkerParameters parameters) {
                // This worker needs the config repository (34, backed by CommonPreference) and the
                // Slack repository (36). Workers 41, 45 and 46 read the same providers, so a
                // change to how either repository is built affects them too.
                return new RemoveFailedDeliveryCompletesWorkManager(context, parameters,
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (ConfigRepository) SingletonCImpl.accessConfigRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (SlackRepository) SingletonCImpl.accessSlackRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 34:
            return new ConfigRepositoryImpl((CommonPreference) SingletonCImpl.accessCommonPreferenceProvider(singletonCImpl).get());
          case 35:
            return new CommonPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 36:
            // Slack calls use their own Retrofit (39) and client (40), separate from the TMS and
            // RPS stacks.
            return new SlackRepositoryImpl((SlackRemoteDataSource) SingletonCImpl.accessSlackRemoteDataSourceProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get());
          case 37:
            return new SlackRemoteDataSourceImpl((SlackApi) SingletonCImpl.accessSlackApiProvider(singletonCImpl).get());
          case 38:
            return SlackApiFactory.provideSlackApi((Retrofit) SingletonCImpl.accessSlackRetrofitProvider(singletonCImpl).get());
          case 39:
            return SlackRetrofitFactory.provideRetrofitSlackAPI((OkHttpClient) SingletonCImpl.accessSlackOkHttpClientProvider(singletonCImpl).get());
          case 40:
            return SlackOkHttpClientFactory.provideOkHttpClientSlackType((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 41:
            return new SaveFirebaseMessagingTokenWorkManagerFactory() {
              @Override
              public SaveFirebaseMessagingTokenWorkManager create(Context context,
                  WorkerParameters parameters) {
                // This is the only worker here that takes AppDispatchers directly, ahead of the
                // Firebase repository (42) and the config repository (34).
                return new SaveFirebaseMessagingTokenWorkManager(context, parameters,
                    (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (FirebaseRepository) SingletonCImpl.accessFirebaseRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (ConfigRepository) SingletonCImpl.accessConfigRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 42:
            return FirebaseRepositoryFactory.provideFirebaseRepository((FirebasePreference) SingletonCImpl.accessFirebasePreferenceProvider(singletonCImpl).get());
          case 43:
            return FirebasePreferenceFactory.provideFirebasePreference(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 44:
            return new SelectDeliveryCompleteWorkManagerFactory() {
              @Override
              public SelectDeliveryCompleteWorkManager create(Context context,
                  WorkerParameters parameters) {
                return new SelectDeliveryCompleteWorkManager(context, parameters,
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 45:
            return new SendDeliveryCompleteWorkManagerFactory() {
              @Override
              public SendDeliveryCompleteWorkManager create(Context context, WorkerParameters parameters) {
                return new SendDeliveryCompleteWorkManager(context, parameters,
                    (Gson) SingletonCImpl.accessGsonProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (UserRepository) SingletonCImpl.accessUserRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (SlackRepository) SingletonCImpl.accessSlackRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 46:
            return new UploadImageWorkManagerFactory() {
              @Override
              public UploadImageWorkManager create(Context context, WorkerParameters parameters) {
                // The first create call can trigger the delivery-complete, user, Slack and S3
                // chains. Those chains build three distinct OkHttp clients: TMS (7), Slack (40)
                // and dynamic API (51).
                return new UploadImageWorkManager(context, parameters,
                    (Gson) SingletonCImpl.accessGsonProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (DeliveryCompleteRepository) SingletonCImpl.accessDeliveryCompleteRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (UserRepository) SingletonCImpl.accessUserRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (SlackRepository) SingletonCImpl.accessSlackRepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get(),
                    (AwsS3Repository) SingletonCImpl.accessAwsS3RepositoryProvider(SwitchingProvider.accessSingletonCImpl(SwitchingProvider.this)).get());
              }
            };
          case 47:
            return new AwsS3RepositoryImpl((AwsS3RemoteDataSource) SingletonCImpl.accessAwsS3RemoteDataSourceProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.accessGsonProvider(singletonCImpl).get());
          case 48:
            return new AwsS3RemoteDataSourceImpl((AwsS3Api) SingletonCImpl.accessAwsS3ApiProvider(singletonCImpl).get());
          case 49:
            return AwsS3ApiFactory.provideAwsS3Api((Retrofit) SingletonCImpl.accessAwsS3RetrofitProvider(singletonCImpl).get());
          case 50:
            // S3 calls go through the dynamic-API client (51), not a client of their own. Any
            // change made to that client also applies to S3 requests.
            return AwsS3RetrofitFactory.provideRetrofitAwsS3API((OkHttpClient) SingletonCImpl.accessDynamicApiOkHttpClientProvider(singletonCImpl).get());
          case 51:
            return DynamicApiOkHttpClientFactory.provideOkHttpClientDynamicApi((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 52:
            return new DeliveryEnvironmentRepositoryImpl((DeliveryEnvironmentRemoteDataSource) SingletonCImpl.accessDeliveryEnvironmentRemoteDataSourceProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.accessGsonProvider(singletonCImpl).get());
          case 53:
            return new DeliveryEnvironmentRemoteDataSourceImpl((DeliveryEnvironmentApi) SingletonCImpl.accessDeliveryEnvironmentApiProvider(singletonCImpl).get());
          case 54:
            return DeliveryEnvironmentApiFactory.provideDeliveryEnvironmentApi((Retrofit) SingletonCImpl.accessTmsRetrofitProvider(singletonCImpl).get());
          case 55:
            return ReaderControllerFactory.readerController((Context) SingletonCImpl.accessContextProvider(singletonCImpl).get(),
                (AppDispatchers) SingletonCImpl.accessAppDispatchersProvider(singletonCImpl).get());
          case 56:
            return BatteryMonitoringManagerFactory.provideBatteryMonitoringManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 57:
            return MediaControllerFactory.mediaController((Context) SingletonCImpl.accessContextProvider(singletonCImpl).get());
          case 58:
            return DeliveryAreaRetrofitFactory.provideRetrofitDeliveryArea((OkHttpClient) SingletonCImpl.accessDeliveryAreaOkHttpClientProvider(singletonCImpl).get());
          case 59:
            return DeliveryAreaOkHttpClientFactory.provideOkHttpClientDeliveryAreaType((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 60:
            return new NoticePreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 61:
            return new MapPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 62:
            return new LocalRepositoryImpl((LocalDataSource) SingletonCImpl.accessLocalDataSourceProvider(singletonCImpl).get());
          case 63:
            return new LocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 64:
            return new TaskPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 65:
            return new RoutePreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 66:
            // The MQTT client takes the Context from id 4 and the manager from id 67. Building it
            // therefore also builds the manager.
            return new IotMqttClient((Context) SingletonCImpl.accessContextProvider(singletonCImpl).get(),
                (AWSIotMqttManager) SingletonCImpl.accessIotMqttManagerProvider(singletonCImpl).get());
          case 67:
            return IotMqttManagerFactory.providerIotMqttManager();
          case 68:
            // The provider itself is passed, not a value from get(), so the factory decides when,
            // and how often, the shared message instance is obtained.
            return SharedMessageManagerFactory.provideSharedMessageManager(SingletonCImpl.accessSharedMessageProvider(singletonCImpl));
          case 69:
            return new SettingRepositoryImpl((SettingPreference) SingletonCImpl.accessSettingPreferenceProvider(singletonCImpl).get());
          case 70:
            return new SettingPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          case 71:
            return SnsRetrofitFactory.provideRetrofitSns((OkHttpClient) SingletonCImpl.accessSnsOkHttpClientProvider(singletonCImpl).get());
          case 72:
            return SnsOkHttpClientFactory.provideOkHttpClientSNSType((List) SingletonCImpl.accessConnectionSpecsProvider(singletonCImpl).get());
          case 73:
            return PublicOpenApiRetrofitFactory.provideRetrofitPublicOpenAPI((OkHttpClient) SingletonCImpl.accessPublicOpenApiOkHttpClientProvider(singletonCImpl).get());
          case 74:
            // This is the only OkHttp client here built without the shared connection-spec list,
            // so edits to id 8 never reach it.
            return PublicOpenApiOkHttpClientFactory.provideOkHttpClientPublicOpenApi();
          case 75:
            return new PublicOpenApiPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          default:
            // An id with no case means a provider was wired to a number this switch does not know.
            // Failing here with the id in the message is preferred to passing null into a
            // constructor.
            throw new AssertionError(id);
        }
      }
    }
  }
}
