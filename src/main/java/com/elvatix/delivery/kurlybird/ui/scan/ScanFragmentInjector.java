/*
 * Fragment-component entry point with a single members-injection method. Hilt_ScanFragment casts
 * its component to this type to fill ScanFragment's injected fields.
 */
package com.elvatix.delivery.kurlybird.ui.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanFragmentInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
