/*
 * Declares the Hilt entry point that injects AssignedTaskAutoLocationRoutesFragment; its Hilt
 * fragment base casts the fragment component to this interface and calls it once on attach.
 */
package com.elvatix.delivery.kurlybird.ui.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AssignedTaskAutoLocationRoutesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignedTaskAutoLocationRoutesEntryPoint {
    void injectAssignedTaskAutoLocationRoutesFragment(
            AssignedTaskAutoLocationRoutesFragment param
    );
}
