package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

/**
 * Sets trackErrors to false, so failures are only logged.
 */
abstract class SimpleNetworkBoundResource(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource(
    trackErrors = false,
    appDispatchers = appDispatchers
)
