/*
 * Lets the fragment component inject RequestHistoryVelneNexFragment;
 * Hilt_RequestHistoryVelneNexFragment casts its component to this interface and calls it once, on
 * attach.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestHistoryVelneNexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VelneNexFragmentEntryPoint {
  void injectRequestHistoryVelneNexFragment(RequestHistoryVelneNexFragment fragment);
}
