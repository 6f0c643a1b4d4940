/*
 * Hilt entry point installed in the fragment component; its single method fills the injected
 * members of the AssignedTaskDetailFragment it is handed.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignedTaskDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskDetailFragmentEntryPoint {
  void injectAssignedTaskDetailFragment(AssignedTaskDetailFragment arg0);
}
