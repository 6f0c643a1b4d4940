/*
 * Lets the fragment component inject RequestHistoryRemoveVelneNexFragment;
 * Hilt_RequestHistoryRemoveVelneNexFragment casts its component to this type and calls the method
 * during its first attach.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestHistoryRemoveVelneNexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveVelneNexFragmentEntryPoint {
  void injectRequestHistoryRemoveVelneNexFragment(
      RequestHistoryRemoveVelneNexFragment fragment);
}
