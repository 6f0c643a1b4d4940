/*
 * Contract to collect session-expiry events for a Context and to cancel that job.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import android.content.Context;

public interface SessionExpiryHandler {

    void collectSessionExpired(Context context);

    void cancelSessionExpiredJob();

}
