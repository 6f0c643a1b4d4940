/*
 * Declares the Hilt entry point in the fragment component through which Hilt_SplashFragment
 * injects a SplashFragment.
 */
package com.elvatix.delivery.kurlybird.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SplashInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
