/*
 * Declares the fragment-component hook that injects RequestHistoryRemoveDeliveryTipFragment; its
 * Hilt base class casts its component to this interface and calls it once, on attach.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestHistoryRemoveDeliveryTipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveDeliveryTipFragmentEntryPoint {
  void injectRequestHistoryRemoveDeliveryTipFragment(
      RequestHistoryRemoveDeliveryTipFragment fragment);
}
