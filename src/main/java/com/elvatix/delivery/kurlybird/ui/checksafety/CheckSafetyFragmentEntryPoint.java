/*
 * Declares the one method the fragment component exposes so the fragment's base class can inject a
 * CheckSafetyFragment's fields when it is attached.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckSafetyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckSafetyFragmentEntryPoint {
  void injectCheckSafetyFragment(CheckSafetyFragment checkSafetyFragment);
}
