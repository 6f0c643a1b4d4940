/*
 * Hilt entry point in the fragment component; its single method injects the dependencies of the
 * AttendanceFragment it receives.
 */
package com.elvatix.delivery.kurlybird.ui.attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttendanceFragmentEntryPoint {
  void injectAttendanceFragment(AttendanceFragment arg0);
}
