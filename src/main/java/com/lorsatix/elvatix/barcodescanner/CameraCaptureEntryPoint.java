/*
 * Hilt entry point, installed in the fragment component, through which
 * Hilt_CameraCaptureFragment.inject passes a CameraCaptureFragment to have its fields injected.
 */
package com.lorsatix.elvatix.barcodescanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraCaptureEntryPoint {
  void injectCameraCaptureFragment(CameraCaptureFragment cameraCaptureFragment);
}
