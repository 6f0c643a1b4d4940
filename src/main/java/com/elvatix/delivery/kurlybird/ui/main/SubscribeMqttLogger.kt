package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.utils.Logger

/**
 * MQTT 구독 결과를 디버그 로그로만 남기는 람다입니다. 어떤 상태도 변경하지 않습니다.
 */
internal object SubscribeMqttLogger : (String) -> Unit {
    /**
     * This is one stateless instance that can be passed wherever a (String) -> Unit is expected.
     */
    override fun invoke(it: String) {
        Logger.d("DEV", "DEV :: MqttManager :: subscribeMqtt :: $it")
    }
}
