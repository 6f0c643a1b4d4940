/*
 * Splits a millisecond duration into minute and second parts; for example, 3,725,000 ms gives 2
 * minutes and 5 seconds.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts;

import java.util.concurrent.TimeUnit;

public abstract class CountDownExtKt {

    public static final long getCountDownMin(long time) {
        return TimeUnit.MILLISECONDS.toMinutes(time) % 60;
    }

    public static final long getCountDownSec(long time) {
        return TimeUnit.MILLISECONDS.toSeconds(time) % 60;
    }

}
