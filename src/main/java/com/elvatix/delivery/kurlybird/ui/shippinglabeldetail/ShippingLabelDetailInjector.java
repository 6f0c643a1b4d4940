/*
 * Declares the Hilt entry point in the fragment component that Hilt_ShippingLabelDetailFragment
 * uses to inject its ShippingLabelDetailFragment instance.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShippingLabelDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ShippingLabelDetailInjector {
  void injectShippingLabelDetailFragment(ShippingLabelDetailFragment shippingLabelDetailFragment);
}
