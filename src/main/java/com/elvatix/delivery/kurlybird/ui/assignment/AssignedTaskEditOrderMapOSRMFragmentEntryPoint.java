/*
 * Entry point, installed in Hilt's fragment component, exposing one method that injects the
 * dependencies of the AssignedTaskEditOrderMapOSRMFragment passed in as its argument.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignedTaskEditOrderMapOSRMFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskEditOrderMapOSRMFragmentEntryPoint {
  void injectAssignedTaskEditOrderMapOSRMFragment(AssignedTaskEditOrderMapOSRMFragment arg0);
}
