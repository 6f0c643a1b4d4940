/*
 * Hilt entry point installed in the fragment component; Hilt_BreakTimeFragment casts its generated
 * component to this type and calls injectBreakTimeFragment to fill its dependencies.
 */
package com.elvatix.delivery.kurlybird.ui.breaktime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreakTimeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BreakTimeFragmentComponent {
  void injectBreakTimeFragment(BreakTimeFragment breakTimeFragment);
}
