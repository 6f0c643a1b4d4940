/*
 * Picks a localized message for a numeric network error code: 110 gives the time-out text, 113 the
 * unknown-host text, and any other code, including null, the generic not-working text.
 */
package app.network.error;

import android.content.Context;

import app.resource.StringIds2;

public abstract class NetworkErrors {
    public static final String getDefaultNetworkErrorMessage(Context context, Integer num) {
        String string;
        if (num == null || num.intValue() != 110) {
            string = (num == null || num.intValue() != 113) ? context != null ? context.getString(StringIds2.message_network_not_working) : null : context != null ? context.getString(StringIds2.message_network_unknown_host) : null;
        } else {
            string = context != null ? context.getString(StringIds2.message_network_time_out) : null;
        }
        // A null context yields an empty string rather than null.
        return string == null ? "" : string;
    }
}
