/*
 * Renders the trace id as 32 zero-padded hex digits, otherwise returns an empty string.
 */
package app.tracing2

import lh.d_2
import v5.b_2

fun d_2.traceIdAsHexString(): String = (this as? b_2)?.traceId?.toString(16)?.padStart(32, '0') ?: ""
