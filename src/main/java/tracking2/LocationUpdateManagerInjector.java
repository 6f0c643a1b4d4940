/*
 * Writes a given location update manager straight into a location service's field. The private
 * constructor keeps this class a holder of one static method.
 */
package tracking2;

import com.elvatix.delivery.monitoring.location.service.LocationService;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;

/**
 * Sets the injected members of the location service.
 */
public final class LocationUpdateManagerInjector {
  private LocationUpdateManagerInjector() {
  }

  public static void injectLocationUpdateManager(LocationService instance,
      LocationUpdateManager locationUpdateManager) {
    instance.locationUpdateManager = locationUpdateManager;
  }
}
