/*
 * Declares the one method the fragment component exposes so the fragment's base class can inject a
 * CommuteScanFragment's fields when it is attached.
 */
package com.elvatix.delivery.kurlybird.ui.commuteScan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommuteScanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommuteScanFragmentEntryPoint {
  void injectCommuteScanFragment(CommuteScanFragment commuteScanFragment);
}
