/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method injects
 * dependencies into a given AssignedTaskBaseFragment.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignedTaskBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskBaseFragmentEntryPoint {
  void injectAssignedTaskBaseFragment(AssignedTaskBaseFragment arg0);
}
