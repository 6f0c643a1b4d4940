/*
 * Declares the Hilt fragment-component entry point for TransferShippingLabelFragment;
 * Hilt_TransferShippingLabelFragment.inject casts its component to this interface and calls its
 * one method.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferShippingLabelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferShippingLabelFragmentEntryPoint {
  void injectTransferShippingLabelFragment(TransferShippingLabelFragment transferShippingLabelFragment);
}
