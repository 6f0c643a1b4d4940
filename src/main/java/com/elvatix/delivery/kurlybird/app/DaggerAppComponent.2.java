package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver_MembersInjector;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import injection.KurlybirdFragmentComponent;
import injection.KurlybirdServiceComponent;
import injection.KurlybirdSingletonComponent;
import injection.ActivityComponent2;
import java.util.Map;

public abstract class DaggerAppComponent {

  public static final class SingletonComponentBuilder {
    public ApplicationContextModule contextModule;

    public di.ApplicationModule singletonModule;

    public SingletonComponentBuilder() {
    }

    public SingletonComponentBuilder applicationContextModule(ApplicationContextModule module) {
      // Null is rejected here with a NullPointerException, not later in build.
      this.contextModule = Preconditions.checkNotNull(module);
      return this;
    }

    public SingletonComponentBuilder singletonModule(di.ApplicationModule module) {
      this.singletonModule = Preconditions.checkNotNull(module);
      return this;
    }

    public KurlybirdSingletonComponent build() {
      // Throws IllegalStateException if applicationContextModule was never supplied. Only the
      // singleton module falls back to a default instance.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      if (singletonModule == null) {
        this.singletonModule = new di.ApplicationModule();
      }
      return new ApplicationComponentImpl(contextModule, singletonModule);
    }
  }

  public static final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder2 activity(Activity activity) {
      // Null is rejected here, so build only fails when no activity was ever set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent2 build() {
      // Throws IllegalStateException when activity() was not called first. Each build creates a
      // new activity component over the same singleton and retained parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  public static final class FragmentComponentBuilder2 implements FragmentComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilder2(ApplicationComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment fragment) {
      // Null is rejected here, so build only fails when no fragment was ever set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public KurlybirdFragmentComponent build() {
      // Throws IllegalStateException when fragment() was not called first. The new component keeps
      // all three parent components it was built with.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponent2(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final ApplicationComponentImpl singletonComponent;

    public Service service;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null is rejected here, so build only fails when no service was ever set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public KurlybirdServiceComponent build() {
      // Throws IllegalStateException when service() was not called first. Services hang directly
      // off the singleton component, with no activity parent.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  public static final class ApplicationComponentImpl extends KurlybirdSingletonComponent {
    public final ApplicationContextModule applicationContextModule;

    public final di.ApplicationModule singletonModule;

    /**
     * Handed to each child builder so every service, activity and fragment component shares this
     * one singleton graph.
     */
    public final ApplicationComponentImpl componentImpl = this;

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

    public Provider deliveryEnvironmentRepositoryProvider;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam,
        di.ApplicationModule singletonModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.singletonModule = singletonModuleParam;
      // Every provider field starts null and is only set by these two calls, so nothing may read a
      // provider before the constructor returns. Keep initialize ahead of initialize2.
      initialize(applicationContextModuleParam, singletonModuleParam);
      initialize2(applicationContextModuleParam, singletonModuleParam);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a fresh builder on every call. Builders are not reused between services.
      return new ServiceComponentBuilderImpl(componentImpl);
    }

    public final GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver2(GeofenceBroadcastReceiver instance) {
      // Each injection calls get() on the provider, so the receiver receives whatever instance
      // that provider hands out. The same receiver object is returned.
      GeofenceBroadcastReceiver_MembersInjector.injectDeliveryEnvironmentRepository(instance, (DeliveryConfigRepository) deliveryEnvironmentRepositoryProvider.get());
      return instance;
    }

    // Maps worker class names to the providers that create them.
    public final Map workerFactoryMap() {
      // Keys must be fully qualified worker class names, so renaming or moving a worker class
      // without updating its key breaks the lookup. Guava's ImmutableMap builder throws on a
      // duplicate key or a null provider, so every provider field here must be set before this is
      // called. The expected size of 12 matches the entries and only presizes the builder.
      return ImmutableMap.builderWithExpectedSize(12).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManager", addCurrentLocationWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManager", checkDeliveryCompleteOverWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManager", deleteOldLocationInfoWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager", deleteSentLocationInfoWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager", distributeTaskHashGroupWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManager", locationTrackingWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.auth.RefreshSessionWorkManager", refreshSessionWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManager", removeFailedDeliveryCompletesWorkManagerProvider).put("com.elvatix.delivery.push.fcm.worker.SaveFirebaseMessagingTokenWorkManager", saveFirebaseMessagingTokenWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManager", selectDeliveryCompleteWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManager", sendDeliveryCompleteWorkManagerProvider).put("com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManager", uploadImageWorkManagerProvider).build();
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose bindings this provider resolves.
       */
      public final ApplicationComponentImpl componentImpl;

      // Index of the binding this provider resolves.
      public final int id;

      public SwitchingProvider(ApplicationComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }
    }
  }
}
