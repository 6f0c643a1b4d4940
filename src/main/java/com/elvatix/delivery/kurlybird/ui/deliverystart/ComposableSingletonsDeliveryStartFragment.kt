package com.elvatix.delivery.kurlybird.ui.deliverystart

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.base.views.MessageProvideLocationToThirdParty

/**
 * 위치 정보 제3자 제공 안내 문구를 표시하는 composable lambda.
 */
object ComposableSingletonsDeliveryStartFragment {
    /**
     * Holds one lambda instance, so every caller reuses the same composable rather than building a
     * new one.
     */
    internal val lambda: @Composable () -> Unit = {
        MessageProvideLocationToThirdParty()
    }
}
