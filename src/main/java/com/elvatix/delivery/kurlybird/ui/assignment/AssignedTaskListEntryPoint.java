/*
 * Hilt entry point on the fragment component that injects AssignedTaskListFragment;
 * Hilt_AssignedTaskListFragment calls it once from onAttach.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AssignedTaskListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskListEntryPoint {
    void injectAssignedTaskListFragment(
            AssignedTaskListFragment param
    );
}
