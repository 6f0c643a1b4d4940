/*
 * Renders a span context's trace id as hex, left-padded with zeros to 32 characters, so 255
 * becomes 30 zeros followed by ff. It returns an empty string when no id is available.
 */
package app.tracing

import lh.SpanContext
import v5.TraceIdSpan

abstract class TraceIdFormatter {
    companion object {
        @JvmStatic
        fun SpanContext.traceIdAsHexString(): String {
            val traceIdSpan = this as? TraceIdSpan ?: return ""
            val traceId = traceIdSpan.traceId ?: return ""
            return traceId.toString(16).padStart(32, '0')
        }
    }
}
