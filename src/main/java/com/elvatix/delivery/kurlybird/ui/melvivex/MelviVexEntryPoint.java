/*
 * Declares the entry point, installed in the fragment component, that the fragment's base class
 * calls to inject a MelviVexFragment when it attaches.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Custom entry point
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MelviVexFragment.class)
@GeneratedEntryPoint
public interface MelviVexEntryPoint {
  void injectMelviVexFragment(
      MelviVexFragment melviVexFragment);
}
