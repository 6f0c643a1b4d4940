/*
 * Application-wide root Hilt component that injects App and two broadcast receivers. It exposes
 * the entry points Hilt uses to reach the fix flag for fragment getContext and to build the
 * activity-retained and service child components.
 */
package injection;

import com.elvatix.delivery.kurlybird.app.App;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiverInjector;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiverInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ServiceComponentBuilderEntryPoint is how Hilt obtains the builder for service-scoped components
 * such as AppServiceComponent. The activity-retained builder entry point serves the same purpose
 * for the activity-retained scope.
 */
public abstract class AppSingletonComponent implements AppInjector,
    DeliveryCompleteReceiverInjector, GeofenceBroadcastReceiverInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
    GeneratedComponent {

  @Override
  public abstract void injectApp(App app);

  /**
   * The two receivers are injected at singleton scope, so they only see bindings available
   * application-wide.
   */
  @Override
  public abstract void injectDeliveryCompleteReceiver(
      DeliveryCompleteReceiver deliveryCompleteReceiver);

  @Override
  public abstract void injectGeofenceBroadcastReceiver(
      GeofenceBroadcastReceiver geofenceBroadcastReceiver);
}
