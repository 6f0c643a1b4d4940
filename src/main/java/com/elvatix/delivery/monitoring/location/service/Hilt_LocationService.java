/*
 * Injects the location service through a Hilt service component when the service is created.
 * generatedComponent reads the component from a manager built on first use, and inject casts that
 * component to LocationServiceInjector to fill in the service's fields.
 */
package com.elvatix.delivery.monitoring.location.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tracking2.LocationServiceInjector;

/**
 * Hilt base class of the service; injects it on creation.
 */
public abstract class Hilt_LocationService extends Service implements GeneratedComponentManagerHolder {

  public volatile ServiceComponentManager serviceComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps only one from being created.
    if (serviceComponentManager == null) {
      synchronized (componentManagerLock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public void inject() {
    // The flag is set first, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((LocationServiceInjector) generatedComponent()).injectLocationService(UnsafeCasts.<LocationService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when it runs.
    inject();
    super.onCreate();
  }
}
