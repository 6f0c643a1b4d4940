/*
 * Service-scoped Hilt component that implements the two service injection interfaces. Dagger
 * supplies the bodies of both abstract inject methods.
 */
package injection;

import com.elvatix.delivery.kurlybird.push.KurlybirdFirebaseMessageService;
import com.elvatix.delivery.monitoring.location.service.LocationService;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import selmerio.KurlybirdMessageServiceEntryPoint;
import tracking2.LocationServiceInjector;

public abstract class AppServiceComponent implements KurlybirdMessageServiceEntryPoint,
    LocationServiceInjector, ServiceComponent, GeneratedComponent {

  @Override
  public abstract void injectKurlybirdFirebaseMessageService(
      KurlybirdFirebaseMessageService kurlybirdFirebaseMessageService);

  @Override
  public abstract void injectLocationService(LocationService locationService);
}
