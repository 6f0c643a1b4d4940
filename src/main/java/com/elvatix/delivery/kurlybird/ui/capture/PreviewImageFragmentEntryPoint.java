/*
 * Exposes member injection for PreviewImageFragment from the Hilt fragment component; the base
 * class casts its component to this type to reach it.
 */
package com.elvatix.delivery.kurlybird.ui.capture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint to provide dependencies to {@link PreviewImageFragment}.
 */
@OriginatingElement(
    topLevelClass = PreviewImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreviewImageFragmentEntryPoint {
  /**
   * Only reached from Hilt_PreviewImageFragment.inject, at most once per fragment instance.
   */
  void injectPreviewImageFragment(PreviewImageFragment fragment);
}
