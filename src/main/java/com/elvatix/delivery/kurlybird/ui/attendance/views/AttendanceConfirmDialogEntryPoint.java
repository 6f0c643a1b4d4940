package com.elvatix.delivery.kurlybird.ui.attendance.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Called once from Hilt_AttendanceConfirmDialog.inject() to fill the dialog's fields.
 */
@OriginatingElement(
    topLevelClass = AttendanceConfirmDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AttendanceConfirmDialogEntryPoint {
  void injectAttendanceConfirmDialog(AttendanceConfirmDialog arg0);
}
