/*
 * Builds a string key for an OkHttp request from its method and URL, and from its body's length
 * and type when it has a body.
 */
package app.tracing

import java.io.IOException
import okhttp3.Request

abstract class RequestIdentifier {
    companion object {
        @JvmStatic
        fun identifyRequest(request: Request): String {
            return request.run {
                val contentLength = try {
                    body?.contentLength() ?: return@run "${method}•${url}"
                } catch (ignore: IOException) {
                    0L
                }
                val contentType = body?.contentType()

                // A body with length 0 and no type uses the short form "GET•url". A 12-byte JSON
                // body gives "POST•url•12•application/json", and an unknown length (-1) takes the
                // long form.
                if (contentType == null && contentLength == 0L) {
                    "${method}•${url}"
                } else {
                    "${method}•${url}•$contentLength•$contentType"
                }
            }
        }
    }
}
