/*
 * Entry point in the fragment component exposing one members-injection method. The fragment base
 * casts its component to this type to inject ScanInputFragment.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanInputFragmentInjector {
  void injectScanInputFragment(ScanInputFragment scanInputFragment);
}
