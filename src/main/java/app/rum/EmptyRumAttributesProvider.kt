/*
 * Supplies Datadog RUM with no extra attributes for any tracked network resource, whatever the
 * request, response or error.
 */
package app.rum

import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Request
import okhttp3.Response

/**
 * Empty RUM attributes provider
 */
class EmptyRumAttributesProvider : RumResourceAttributesProvider {
    override fun onProvideAttributes(
        request: Request,
        response: Response?,
        throwable: Throwable?
    ): Map<String, Any?> {
        return emptyMap()
    }
}
