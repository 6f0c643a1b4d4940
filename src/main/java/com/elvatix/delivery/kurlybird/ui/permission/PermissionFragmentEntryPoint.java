/*
 * Declares the Hilt FragmentComponent entry point that injects a PermissionFragment;
 * Hilt_PermissionFragment.inject() calls it on its cast component.
 */
package com.elvatix.delivery.kurlybird.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionFragmentEntryPoint {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
