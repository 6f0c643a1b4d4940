/*
 * Supplies the messaging service's dependencies before the base onCreate runs. The component
 * manager is built once on first use, and inject casts the component it provides to the entry
 * point and passes this service to it.
 */
package com.elvatix.delivery.kurlybird.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import selmerio.KurlybirdMessageServiceEntryPoint;

/**
 * Hilt base class of the service; injects it on creation.
 */
public abstract class Hilt_KurlybirdFirebaseMessageService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

  /**
   * The field is volatile and uses double-checked locking, so concurrent callers build only one
   * manager.
   */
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
    if (!injected) {
      // The flag is set before the injection call, so repeated inject calls do nothing.
      injected = true;
      ((KurlybirdMessageServiceEntryPoint) generatedComponent()).injectKurlybirdFirebaseMessageService(UnsafeCasts.<KurlybirdFirebaseMessageService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first so that fields are set before the base service starts.
    inject();
    super.onCreate();
  }
}
