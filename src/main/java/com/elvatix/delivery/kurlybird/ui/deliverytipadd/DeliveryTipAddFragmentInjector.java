/*
 * Declares the fragment-component entry point through which Hilt fills the injected members of a
 * DeliveryTipAddFragment. Hilt_DeliveryTipAddFragment casts its component to this interface on
 * first attach.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryTipAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryTipAddFragmentInjector {
  void injectDeliveryTipAddFragment(DeliveryTipAddFragment deliveryTipAddFragment);
}
