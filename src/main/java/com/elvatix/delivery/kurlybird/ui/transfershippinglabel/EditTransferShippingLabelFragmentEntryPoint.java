/*
 * Declares the Hilt fragment-component entry point for EditTransferShippingLabelFragment;
 * Hilt_EditTransferShippingLabelFragment.inject casts its component to this interface and calls
 * its one method to inject the fragment.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTransferShippingLabelFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditTransferShippingLabelFragmentEntryPoint {
  void injectEditTransferShippingLabelFragment(EditTransferShippingLabelFragment editTransferShippingLabelFragment);
}
