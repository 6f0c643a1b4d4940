package tracking2;

import com.elvatix.delivery.monitoring.location.service.LocationService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the service component. Calling the method below fills the injected fields of
 * the given location service.
 */
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(
    topLevelClass = LocationService.class
)
public interface LocationServiceInjector {
  void injectLocationService(LocationService locationService);
}
