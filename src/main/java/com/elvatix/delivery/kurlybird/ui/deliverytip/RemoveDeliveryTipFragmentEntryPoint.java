/*
 * Declares the fragment-component hook that Hilt_RemoveDeliveryTipFragment.inject() casts its
 * component to, so RemoveDeliveryTipFragment's members are injected once.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoveDeliveryTipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveDeliveryTipFragmentEntryPoint {
  void injectRemoveDeliveryTipFragment(RemoveDeliveryTipFragment removeDeliveryTipFragment);
}
