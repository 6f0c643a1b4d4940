/*
 * Entry point on the fragment component that lets Hilt_LoginFragment hand a LoginFragment to Hilt
 * for member injection, once per instance.
 */
package com.elvatix.delivery.kurlybird.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragmentInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
