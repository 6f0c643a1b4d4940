package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

/**
 * Keeps the default trackErrors = true, so failures are reported.
 */
abstract class NoCacheNetworkBoundResource(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource(appDispatchers = appDispatchers)
