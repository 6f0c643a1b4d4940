package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

/**
 * Use this class if `trackErrors` should be false
 */
abstract class PlainNetworkBoundResource<ResponseType, ResultType>(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource<ResponseType, ResultType>(trackErrors = false, appDispatchers = appDispatchers)
