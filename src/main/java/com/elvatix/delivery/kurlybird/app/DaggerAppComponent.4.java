package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;
import com.elvatix.delivery.kurlybird.data.repository.NoticeRepository;
import com.elvatix.delivery.kurlybird.push.KurlybirdFirebaseMessageService;
import com.elvatix.delivery.monitoring.location.service.LocationService;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository;
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Entry point holding the builders and component implementations for the app's object graph. The
 * singleton component sits at the root. Service and activity-retained components are built from
 * it, and activity components are built from a retained component. Each child keeps references to
 * its parents so it can reach their providers.
 */
public abstract class DaggerAppComponent {
    public static final class SingletonComponentBuilder {
      public ApplicationContextModule contextModule;

      public di.ApplicationModule singletonModule;

      public SingletonComponentBuilder() {
      }

      public SingletonComponentBuilder applicationContextModule(ApplicationContextModule contextModule) {
        // checkNotNull throws NullPointerException on a null argument. The field can therefore be
        // null only if this setter was never called, and that case is caught in build().
        this.contextModule = Preconditions.checkNotNull(contextModule);
        return this;
      }

      /**
       * Passing a module here replaces the default that build() would otherwise create.
       */
      public SingletonComponentBuilder singletonModule(di.ApplicationModule singletonModule) {
        this.singletonModule = Preconditions.checkNotNull(singletonModule);
        return this;
      }

      /**
       * Returns an instance of {@link injection.KurlybirdSingletonComponent} based on the fields set on this
       * builder.
       */
      public injection.KurlybirdSingletonComponent build() {
        // The context module has no default. build() throws IllegalStateException if
        // applicationContextModule was never called.
        Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
        // The singleton module is optional. When it was never set, a fresh default is created
        // here, so the component never receives a null module.
        if (singletonModule == null) {
          this.singletonModule = new di.ApplicationModule();
        }
        return new ApplicationComponentImpl(contextModule, singletonModule);
      }
    }

    /**
     * Builder for a service-scoped component. It needs the singleton component and a non-null
     * Service before build().
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
      public final ApplicationComponentImpl singletonComponent;

      public Service service;

      public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ServiceComponentBuilderImpl service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
      }

      @Override
      public injection.KurlybirdServiceComponent build() {
        // Fails with IllegalStateException if service(...) was not called first.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent, service);
      }
    }

    /**
     * Builder for activity components. It keeps both the singleton and the retained component so
     * the activity component can reach bindings from either parent.
     */
    public static final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
      public final ApplicationComponentImpl singletonComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public Activity activity;

      /**
       * Parents are fixed at construction. Only the activity is supplied afterwards through the
       * setter.
       */
      public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ActivityComponentBuilder2 activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public injection.ActivityComponent2 build() {
        // Fails with IllegalStateException if activity(...) was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
      }
    }

    /**
     * Builder for the component that outlives configuration changes of a single activity. It must
     * receive a SavedStateHandleHolder before build().
     */
    public static final class ActivityRetainedComponentBuilder2 implements ActivityRetainedComponentBuilder {
      public final ApplicationComponentImpl singletonComponent;

      public SavedStateHandleHolder savedStateHandleHolder;

      /**
       * Only the parent is fixed here. The holder must still be supplied before build().
       */
      public ActivityRetainedComponentBuilder2(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public ActivityRetainedComponentBuilder2 savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder is rejected here with NullPointerException, not later in build().
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
      }

      @Override
      public injection.ActivityRetainedComponent build() {
        // Fails with IllegalStateException if savedStateHandleHolder(...) was not called first.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
      }
    }

    /**
     * Service-scoped component. It fills fields of the messaging and location services, using
     * bindings from the application component.
     */
    public static final class ServiceComponentImpl extends injection.KurlybirdServiceComponent {
      public final ApplicationComponentImpl applicationComponent;

      /**
       * Always the same object as this. It is kept as a field so code inside the component refers
       * to the component the same way it refers to its parents.
       */
      public final ServiceComponentImpl serviceComponent = this;

      public ServiceComponentImpl(ApplicationComponentImpl applicationComponent,
          Service serviceParam) {
        this.applicationComponent = applicationComponent;
      }

      /**
       * Builds a new AppNotificationConfig on every call from the application context, so each
       * injected service gets its own instance. The repositories injected alongside it come from
       * the application component's providers instead.
       */
      public final notification2.AppNotificationConfig createContextWrapper() {
        return new notification2.AppNotificationConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
      }

      /**
       * Called by the messaging service to have its fields filled. Injection happens on the
       * instance passed in; no new service is created.
       */
      @Override
      public void injectKurlybirdFirebaseMessageService(
          KurlybirdFirebaseMessageService kurlybirdFirebaseMessageService) {
        injectFcmServiceMembers(kurlybirdFirebaseMessageService);
      }

      /**
       * Called by the location service to have its fields filled.
       */
      @Override
      public void injectLocationService(LocationService locationService) {
        injectLocationServiceMembers(locationService);
      }

      /**
       * Sets all injectable members on an existing service instance and returns that same
       * instance.
       */
      public final KurlybirdFirebaseMessageService injectFcmServiceMembers(
          KurlybirdFirebaseMessageService instance) {
        // Each field of the messaging service is set by its own injector call. The casts are
        // needed because the application providers are raw and return Object. If a provider hands
        // back a different type, the cast throws ClassCastException here.
        selmerio.KurlybirdMessageServiceMembersInjector.injectFcmNotification(instance, createContextWrapper());
        selmerio.KurlybirdMessageServiceMembersInjector.injectFirebaseManageRepository(instance, (FirebaseManageRepository) applicationComponent.firebaseManageRepositoryProvider.get());
        selmerio.KurlybirdMessageServiceMembersInjector.injectDeviceInfoRepository(instance, (device.DeviceInfoRepository) applicationComponent.deviceInfoRepositoryProvider.get());
        selmerio.KurlybirdMessageServiceMembersInjector.injectPushMessageRepository(instance, (PushMessageRepository) applicationComponent.pushMessageRepositoryProvider.get());
        selmerio.KurlybirdMessageServiceMembersInjector.injectNoticeRepository(instance, (NoticeRepository) applicationComponent.noticeRepositoryProvider.get());
        return instance;
      }

      /**
       * Sets the location update manager on the given service and returns the same instance.
       */
      public final LocationService injectLocationServiceMembers(LocationService instance) {
        tracking2.LocationUpdateManagerInjector.injectLocationUpdateManager(instance, (LocationUpdateManager) applicationComponent.locationUpdateManagerProvider.get());
        return instance;
      }
    }

    /**
     * Component that survives activity recreation. It owns a single cached lifecycle object and
     * builds activity components on request.
     */
    public static final class ActivityRetainedComponentImpl extends injection.ActivityRetainedComponent {
      public final ApplicationComponentImpl applicationComponent;

      /**
       * Always the same object as this. It is passed to child builders and providers as the parent
       * reference.
       */
      public final ActivityRetainedComponentImpl activityRetainedComponent = this;

      public dagger.internal.Provider lifecycleProvider;

      public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent,
          SavedStateHandleHolder savedStateHandleHolderParam) {
        this.applicationComponent = applicationComponent;

        // Providers are created once, in the constructor. getActivityRetainedLifecycle relies on
        // lifecycleProvider being non-null after construction.
        initialize(savedStateHandleHolderParam);

      }

      public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
        // DoubleCheck wraps the provider so the lifecycle object is created on the first get() and
        // then returned on every later call. Every caller of getActivityRetainedLifecycle on this
        // component shares one instance. Id 0 selects the only case in
        // ActivityRetainedLifecycleProvider.get().
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(applicationComponent, activityRetainedComponent, 0));
      }

      @Override
      public ActivityComponentBuilder activityComponentBuilder() {
        // Every call returns a new builder. All activity components built from it share this
        // retained component, and through it the same retained lifecycle.
        return new ActivityComponentBuilder2(applicationComponent, activityRetainedComponent);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider is raw and returns Object. It always yields the
        // instance cached by the DoubleCheck wrapper set up in initialize.
        return ((ActivityRetainedLifecycle) this.lifecycleProvider.get());
      }

      /**
       * Provider that dispatches on an integer id instead of using one class per binding. The id
       * is fixed at construction and must match a case in get().
       */
      public static final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
        public final ApplicationComponentImpl applicationComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final int id;

        public ActivityRetainedLifecycleProvider(ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, int id) {
          this.applicationComponent = applicationComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.id = id;
        }

        @Override
        public Object get() {
          // Each id maps to exactly one binding. A new binding here needs both a new case and a
          // provider constructed with that id.
          switch (id) {
            case 0:
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            default:
            // Any id without a case ends here, so a provider built with an unknown id fails on its
            // first get(), not at construction.
            throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * View-model component. It holds one provider per binding plus references to the retained and
     * application components it depends on.
     */
    public static final class ViewModelComponentImpl extends injection.KurlybirdViewModelComponent {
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
       * Always the same object as this. It is used as the self reference when the component passes
       * itself along.
       */
      public final ViewModelComponentImpl viewModelComponentImpl = this;

      /**
       * These parent references are final, so every constructor must assign them exactly once.
       */
      public final ApplicationComponentImpl applicationComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;
    }
}
