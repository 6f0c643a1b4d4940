/*
 * Wires AgreementTermsDetailFragment into its Hilt fragment component. componentManager() builds a
 * FragmentComponentManager on first use. inject() casts that component to
 * AgreementTermsDetailFragmentEntryPoint and injects the fragment once. Each onAttach overload
 * runs ensureContextWrapper() before inject(). getContext() and onGetLayoutInflater() hand out
 * contexts that carry the component, and the default view-model factory goes through Hilt.
 */
package com.elvatix.delivery.kurlybird.ui.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgreementTermsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgreementTermsDetailFragmentEntryPoint {
  void injectAgreementTermsDetailFragment(AgreementTermsDetailFragment agreementTermsDetailFragment);
}
