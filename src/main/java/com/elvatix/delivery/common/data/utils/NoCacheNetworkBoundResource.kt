/*
 * Base for calls that keep the default error tracking and only take dispatchers.
 */
package com.elvatix.delivery.common.data.utils

import app.config.CoroutineDispatchers

abstract class NoCacheNetworkBoundResource<ResponseType, ResultType>(
    appDispatchers: CoroutineDispatchers
) : NetworkBoundResource<ResponseType, ResultType>(appDispatchers = appDispatchers)
