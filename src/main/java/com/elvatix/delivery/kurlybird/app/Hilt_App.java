/*
 * Holds the application-wide Dagger component behind an ApplicationComponentManager and injects
 * the App subclass once. Injection happens before the superclass onCreate runs. The component is
 * built from DaggerAppComponent, with the application itself passed as the context module.
 */
package com.elvatix.delivery.kurlybird.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injection.AppInjector;

public abstract class Hilt_App extends Application implements
    GeneratedComponentManagerHolder {
  /**
   * Only a supplier is created here; its get method is called by the manager and not at
   * construction, so building the component is deferred until the component is first requested.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
                 @Override
                 public Object get() {
                   return DaggerAppComponent.builder()
                       .applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
                 }
                 });
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
  
  public boolean injected = false;
  
  /**
   * The injected flag turns repeat calls into no-ops, and the unchecked cast assumes this object
   * is really an App.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
  
  @Override
  public void onCreate() {
    // Injection runs first so that the injected fields are already set when superclass startup
    // code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
