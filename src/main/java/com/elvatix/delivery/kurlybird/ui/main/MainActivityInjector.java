/*
 * Activity-component entry point that Hilt_MainActivity uses to have Hilt fill MainActivity's
 * injected members.
 */
package com.elvatix.delivery.kurlybird.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
