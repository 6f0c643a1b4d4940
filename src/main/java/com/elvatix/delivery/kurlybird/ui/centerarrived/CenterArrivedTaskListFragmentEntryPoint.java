/*
 * Exposes member injection for CenterArrivedTaskListFragment from the Hilt fragment component, so
 * the base class can inject it by casting its component.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt EntryPoint to provide dependencies to {@link CenterArrivedTaskListFragment}.
 */
@OriginatingElement(
    topLevelClass = CenterArrivedTaskListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CenterArrivedTaskListFragmentEntryPoint {
  /**
   * Invoked by Hilt_CenterArrivedTaskListFragment.inject, whose injected flag permits a single
   * call per instance.
   */
  void injectCenterArrivedTaskListFragment(CenterArrivedTaskListFragment fragment);
}
