/*
 * Member-injection entry point for DeliveryDetailFragment, installed in the fragment component.
 * Hilt_DeliveryDetailFragment.inject casts its component to this type and calls it once.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryDetailFragment.class
)
@InstallIn(
    value = {
        FragmentComponent.class
    }
)
@GeneratedEntryPoint
public interface DeliveryDetailInjector {
  void injectDeliveryDetailFragment(DeliveryDetailFragment fragment);
}
