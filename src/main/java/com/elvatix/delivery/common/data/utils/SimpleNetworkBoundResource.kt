/*
 * Base that turns error tracking off and otherwise leaves NetworkBoundResource unchanged.
 */
package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

abstract class SimpleNetworkBoundResource<ResponseType, ResultType>(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource<ResponseType, ResultType>(
    trackErrors = false,
    appDispatchers = appDispatchers
)
