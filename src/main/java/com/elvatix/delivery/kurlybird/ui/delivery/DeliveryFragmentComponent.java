/*
 * Entry point, installed in Hilt's fragment component, for injecting fields into a
 * DeliveryFragment.
 */
package com.elvatix.delivery.kurlybird.ui.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryFragmentComponent {
  /**
   * Hilt_DeliveryFragment.inject() casts its component to this interface and calls this once per
   * instance.
   */
  void injectDeliveryFragment(DeliveryFragment deliveryFragment);
}
