/*
 * Shows the detail page of one agreement's terms in a Compose screen, picking the agreement from
 * the fragment arguments. In onCreateView the type is read from the bundle under agreementTypeKey
 * and handed to the view model, which launches the job that fills its URL state. The view is then
 * a ComposeView bound to that same view model. On every start the toolbar title is chosen from the
 * stored type, and the up button and action bar are shown.
 */
package com.elvatix.delivery.kurlybird.ui.more

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.ui.base.BaseFragment
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.more.views.AgreementTermsDetailScreen
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@TrackScreen(name = "agreement_terms_detail")
@AndroidEntryPoint
class AgreementTermsDetailFragment : Hilt_AgreementTermsDetailFragment() {
    private var rootView: View? = null

    /**
     * Set in onCreateView and read by updateToolbarTitle, so onStart depends on onCreateView
     * having run first, which the fragment lifecycle ensures.
     */
    private var agreementType : AgreementType? = null

    /**
     * [AgreementTermsDetailViewModel] 초기화
     */
    val termsViewModel: AgreementTermsDetailViewModel by viewModels()

    override val viewModel: BaseViewModel
        get() = termsViewModel

    override val isBackPressForAppClose: Boolean = false

    /**
     * There is no data binding here because the whole layout is a ComposeView built in code.
     */
    override val dataBinding: ViewDataBinding? = null

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun initView() = requireContext().run {
        ComposeView(this).apply {
            setContent {
                AgreementTermsDetailScreen(termsViewModel)
            }
        }
    }

    private val agreementTypeKey = "agreementType"

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun getAgreementType(): AgreementType? {
            // On API 33 and later the typed getSerializable overload is used; older versions use
            // the untyped call and cast the result.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(agreementTypeKey, AgreementType::class.java)
            } else {
                requireArguments().getSerializable(agreementTypeKey) as AgreementType
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        agreementType = getAgreementType()

        // Calling getPrivacyCenterUrl inside this condition also launches the coroutine that
        // writes the URL into the view model's state.
        if(agreementType == null || termsViewModel.getPrivacyCenterUrl(agreementType!!) == null){
            moveToBack()
        }

        rootView = initView()
        return rootView
    }

    private fun updateToolbarTitle(){
        // Only two agreement types have titles; any other value, including null, sets an empty
        // title.
        when(agreementType){
            AgreementType.LOCATION_INFO -> setToolbarTitle(getString(StringIds2.title_location_info_agreement))
            AgreementType.KURLYBIRD_PRIVACY_POLICY -> setToolbarTitle(getString(StringIds2.title_privacy_policy))
            else -> setToolbarTitle("")
        }
    }

    /**
     * The title, up button and action bar are set again on every start, for example when the user
     * comes back to this fragment.
     */
    override fun onStart() {
        super.onStart()
        updateToolbarTitle()
        showHomeAsUp(true)
        showActionBar(true)
    }
}
