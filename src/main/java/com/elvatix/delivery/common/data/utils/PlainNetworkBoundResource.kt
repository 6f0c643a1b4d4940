package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

/**
 * Use this class if `trackErrors` should be false
 */
abstract class PlainNetworkBoundResource(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource(trackErrors = false, appDispatchers = appDispatchers)
