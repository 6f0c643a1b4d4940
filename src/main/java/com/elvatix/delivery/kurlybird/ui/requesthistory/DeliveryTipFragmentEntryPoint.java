/*
 * Declares the hook through which the fragment component injects
 * RequestHistoryDeliveryTipFragment; Hilt_RequestHistoryDeliveryTipFragment casts its component to
 * this interface and calls the method once.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestHistoryDeliveryTipFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryTipFragmentEntryPoint {
  void injectRequestHistoryDeliveryTipFragment(RequestHistoryDeliveryTipFragment fragment);
}
