/*
 * Declares the fragment-component hook that Hilt_DeliveryTipListFragment.inject() casts its
 * component to, so DeliveryTipListFragment's members get injected.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryTipListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryTipListFragmentEntryPoint {
  void injectDeliveryTipListFragment(DeliveryTipListFragment deliveryTipListFragment);
}
