/*
 * Installed in FragmentComponent; Hilt_RequestHistoryFragment casts its component to this
 * interface and calls it once to inject RequestHistoryFragment.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestHistoryFragmentEntryPoint {
  void injectRequestHistoryFragment(RequestHistoryFragment fragment);
}
