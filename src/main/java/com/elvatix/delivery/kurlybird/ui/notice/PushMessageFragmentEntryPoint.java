/*
 * Declares the Hilt FragmentComponent entry point that injects a PushMessageFragment;
 * Hilt_PushMessageFragment.inject() reaches it by casting its component.
 */
package com.elvatix.delivery.kurlybird.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushMessageFragmentEntryPoint {
  void injectPushMessageFragment(PushMessageFragment pushMessageFragment);
}
