/*
 * Entry point installed in the fragment component with one members-injection method. The fragment
 * base casts its component to this type to fill the fragment's injected fields.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequireDayOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequireDayOffFragmentInjector {
  void injectRequireDayOffFragment(RequireDayOffFragment requireDayOffFragment);
}
