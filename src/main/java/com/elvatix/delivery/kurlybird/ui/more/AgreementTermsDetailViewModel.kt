/*
 * Holds the URL of an agreement's terms as a state flow. A caller passes an agreement type, and a
 * coroutine on the main dispatcher maps that type to a fixed address.
 */
package com.elvatix.delivery.kurlybird.ui.more

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@TrackScreen(name = "agreement_terms_detail")
@HiltViewModel
class AgreementTermsDetailViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {
    /**
     * Starts as null and is set only by the coroutine from getPrivacyCenterUrl.
     */
    val privacyCenterUrl = MutableStateFlow<String?>(null)

    /**
     * Returns the launched Job, not the URL; the value appears in privacyCenterUrl once the
     * coroutine runs. The when is an expression with no else, so every AgreementType constant must
     * have a branch.
     */
    fun getPrivacyCenterUrl(agreementType: AgreementType) = viewModelScope.launch(appDispatchers.main) {
        privacyCenterUrl.value = when(agreementType){
            AgreementType.KURLYBIRD_PRIVACY_POLICY -> "https://privacy.example/company/privacypolicy/logistics-drivers"
            AgreementType.LOCATION_INFO -> "https://privacy.example/company/location"
        }
    }
}
