/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into the given AssignedTaskMapFragment.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignedTaskMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskMapFragmentEntryPoint {
  void injectAssignedTaskMapFragment(AssignedTaskMapFragment arg0);
}
