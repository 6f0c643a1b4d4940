/*
 * Declares the Hilt FragmentComponent entry point that injects a MoreFragment;
 * Hilt_MoreFragment.inject() casts its component to this type.
 */
package com.elvatix.delivery.kurlybird.ui.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragmentEntryPoint {
  void injectMoreFragment(MoreFragment moreFragment);
}
