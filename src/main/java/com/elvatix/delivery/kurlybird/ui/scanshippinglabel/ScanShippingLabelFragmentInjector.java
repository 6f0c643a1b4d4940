/*
 * Entry point installed in the fragment component with one members-injection method.
 * Hilt_ScanShippingLabelFragment casts its component to this type to fill the injected fields of
 * ScanShippingLabelFragment.
 */
package com.elvatix.delivery.kurlybird.ui.scanshippinglabel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanShippingLabelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanShippingLabelFragmentInjector {
  void injectScanShippingLabelFragment(ScanShippingLabelFragment scanShippingLabelFragment);
}
