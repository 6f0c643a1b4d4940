/*
 * Exposes member injection for ChangeLocationMapFragment from the Hilt fragment component; the
 * base class casts its component to this interface to use it.
 */
package com.elvatix.delivery.kurlybird.ui.changelocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint to provide dependencies to {@link ChangeLocationMapFragment}.
 */
@OriginatingElement(
    topLevelClass = ChangeLocationMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLocationMapFragmentEntryPoint {
  /**
   * Called from Hilt_ChangeLocationMapFragment.inject, which runs it once per instance thanks to
   * its injected flag.
   */
  void injectChangeLocationMapFragment(ChangeLocationMapFragment fragment);
}
