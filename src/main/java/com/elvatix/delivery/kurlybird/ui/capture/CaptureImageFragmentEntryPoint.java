/*
 * Exposes member injection for CaptureImageFragment from the Hilt fragment component, so a base
 * class can reach it by casting that component.
 */
package com.elvatix.delivery.kurlybird.ui.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint to provide dependencies to {@link CaptureImageFragment}.
 */
@OriginatingElement(
    topLevelClass = CaptureImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaptureImageFragmentEntryPoint {
  /**
   * Called from Hilt_CaptureImageFragment.inject, which its injected flag limits to one call per
   * instance.
   */
  void injectCaptureImageFragment(CaptureImageFragment fragment);
}
