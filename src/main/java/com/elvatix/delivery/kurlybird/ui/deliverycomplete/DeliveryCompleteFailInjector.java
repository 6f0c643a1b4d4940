/*
 * Member-injection entry point for DeliveryCompleteFailFragment. It is installed in the fragment
 * component, which a Hilt fragment casts to this type to fill its fields.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryCompleteFailFragment.class
)
@InstallIn(
    value = {
        FragmentComponent.class
    }
)
@GeneratedEntryPoint
public interface DeliveryCompleteFailInjector {
  void injectDeliveryCompleteFailFragment(DeliveryCompleteFailFragment fragment);
}
