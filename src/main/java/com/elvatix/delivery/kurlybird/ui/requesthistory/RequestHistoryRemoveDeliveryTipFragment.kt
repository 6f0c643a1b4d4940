/*
 * Shows one delivery tip removal request, passed in the fragment arguments, as a Compose screen.
 * onCreateView reads the request from the arguments and keeps it in requestData. It then returns a
 * ComposeView built by initComposeView. If the arguments or the request are missing, it calls
 * moveToBack and returns null. onStart then sets up the action bar and toolbar, and adds the
 * status tag only when requestData was set.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveDeliveryTip
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType
import com.elvatix.delivery.kurlybird.ui.requesthistory.widget.RequestHistoryRemoveDeliveryTipScreen
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@TrackScreen("request_history_remove_delivery_tip")
class RequestHistoryRemoveDeliveryTipFragment : Hilt_RequestHistoryRemoveDeliveryTipFragment() {

    companion object {

        /**
         * 요청이력 배달팁 회수 요청 데이터
         */
        const val KEY_REMOVE_DELIVERY_TIP_REQUEST_DATA: String = "removeDeliveryTipRequestData"
    }

    /**
     * No data binding layout is used, because the whole view comes from ComposeView.
     */
    override val dataBinding: ViewDataBinding? get() = null

    override val isBackPressForAppClose: Boolean get() = backPressForAppClose

    override val viewModel: RequestHistoryRemoveDeliveryTipViewModel by viewModels()

    /**
     * RequestHistoryRemoveDeliveryTipViewModel
     */
    fun getRemoveDeliveryTipViewModel() = viewModel

    /**
     * 요청 데이터
     */
    private lateinit var requestData: RequestHistoryRemoveDeliveryTip

    /**
     * Back press for app close
     */
    private var backPressForAppClose: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        arguments?.let {

            // On API 33 and later the typed getParcelable overload is used. Older versions use the
            // untyped call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            val data: RequestHistoryRemoveDeliveryTip? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                it.getParcelable(KEY_REMOVE_DELIVERY_TIP_REQUEST_DATA, RequestHistoryRemoveDeliveryTip::class.java)
            } else {

                @Suppress("DEPRECATION")
                (it.getParcelable<Parcelable>(KEY_REMOVE_DELIVERY_TIP_REQUEST_DATA)) as? RequestHistoryRemoveDeliveryTip
            }

            data?.let { d ->

                requestData = d

                // Returns from onCreateView at once, so the null return below is reached only when
                // the arguments or the request are missing.
                return initComposeView(requestData)
            } ?: moveToBack()
        } ?: moveToBack()

        return null
    }

    /**
     * Compose View 초기화
     */
    fun initComposeView(requestData: RequestHistoryRemoveDeliveryTip): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {

                /**
                 * 요청이력 > 배달팁 회수 요청 화면
                 */
                RequestHistoryRemoveDeliveryTipScreen(
                    request = requestData
                ) {

                    // The image click does nothing when the request has no imageUrl.
                    requestData.imageUrl?.let { url ->

                        showImageZoomDialog(url)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the toolbar title and tag are set again whenever the fragment
        // becomes visible.
        setupActionBar()
    }

    /**
     * Action Bar 초기화
     */
    private fun setupActionBar() {

        showActionBar(true)
        showHomeAsUp(true)
        setupToolbar()
    }

    /**
     * 툴바 설정
     */
    private fun setupToolbar() {

        setToolbarTitle(getString(StringIds2.request_history_remove_delivery_tip_title))
        visibleToolbarTag(false)
        // onStart still runs after onCreateView returned null, so this guard avoids reading an
        // uninitialized lateinit; the tag then stays hidden by the line above.
        if (!::requestData.isInitialized) return
        // RequestStatusType.valueOf throws IllegalArgumentException when the status string does
        // not exactly match a constant name.
        initToolbarTagWithRequestStatus(
            context = requireContext(),
            requestStatus = RequestStatusType.valueOf(requestData.status)
        )
    }
}
