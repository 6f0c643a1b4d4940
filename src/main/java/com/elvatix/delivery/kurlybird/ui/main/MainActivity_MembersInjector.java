/*
 * Fills MainActivity's reader controller, battery monitor and location update manager fields from
 * three providers. injectMembers pulls one value from each provider and assigns it through the
 * static setters.
 */
package com.elvatix.delivery.kurlybird.ui.main;

import com.elvatix.delivery.kurlybird.barcode.controller.ReaderController;
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager;

import battery.BatteryMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are raw types; each value is cast to its field type when read.
   */
  public final Provider readerControllerProvider;

  public final Provider batteryMonitoringManagerProvider;

  public final Provider locationUpdateManagerProvider;

  public MainActivity_MembersInjector(
      Provider readerControllerProvider,
      Provider batteryMonitoringManagerProvider,
      Provider locationUpdateManagerProvider) {
    this.readerControllerProvider = readerControllerProvider;
    this.batteryMonitoringManagerProvider = batteryMonitoringManagerProvider;
    this.locationUpdateManagerProvider = locationUpdateManagerProvider;
  }

  public static MembersInjector create(
      Provider readerControllerProvider,
      Provider batteryMonitoringManagerProvider,
      Provider locationUpdateManagerProvider) {
    // Keeps the three providers in the same order as the constructor parameters.
    return new MainActivity_MembersInjector(readerControllerProvider, batteryMonitoringManagerProvider, locationUpdateManagerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-MainActivity argument fails at this cast with ClassCastException.
    injectMembers((MainActivity) instance);
  }

  public void injectMembers(MainActivity instance) {
    // Each call asks every provider anew. Whether the instance is shared depends on that
    // provider's scoping.
    injectReaderController(instance, (ReaderController) readerControllerProvider.get());
    injectBatteryMonitoringManager(instance, (BatteryMonitor) batteryMonitoringManagerProvider.get());
    injectLocationUpdateManager(instance, (LocationUpdateManager) locationUpdateManagerProvider.get());
  }

  public static void injectReaderController(MainActivity instance,
      ReaderController readerController) {
    // Writes the field directly, so MainActivity must declare it non-private.
    instance.readerController = readerController;
  }

  public static void injectBatteryMonitoringManager(MainActivity instance,
      BatteryMonitor batteryMonitoringManager) {
    instance.batteryMonitoringManager = batteryMonitoringManager;
  }

  public static void injectLocationUpdateManager(MainActivity instance,
      LocationUpdateManager locationUpdateManager) {
    instance.locationUpdateManager = locationUpdateManager;
  }
}
