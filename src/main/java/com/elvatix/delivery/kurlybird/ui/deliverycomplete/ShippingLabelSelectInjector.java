/*
 * Member-injection entry point for ShippingLabelSelectFragment, installed in the fragment
 * component. Hilt_ShippingLabelSelectFragment.inject casts its component to this type and calls it
 * once.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingLabelSelectFragment.class
)
@InstallIn(
    value = {
        FragmentComponent.class
    }
)
@GeneratedEntryPoint
public interface ShippingLabelSelectInjector {
  void injectShippingLabelSelectFragment(ShippingLabelSelectFragment fragment);
}
