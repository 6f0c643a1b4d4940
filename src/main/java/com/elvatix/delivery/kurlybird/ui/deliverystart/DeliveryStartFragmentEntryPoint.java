/*
 * Declares the hook, installed in the fragment component, that Hilt_DeliveryStartFragment.inject()
 * casts its component to in order to inject DeliveryStartFragment's members once.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryStartFragmentEntryPoint {
  void injectDeliveryStartFragment(DeliveryStartFragment deliveryStartFragment);
}
