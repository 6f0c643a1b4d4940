/*
 * Defines numeric error and status codes as constants and groups some of them into fixed lookup
 * collections, which the static predicates use to classify a code received from elsewhere. Each
 * predicate takes a boxed Integer and answers false for null instead of throwing. The class is
 * abstract and has only static members, so it works as a constant holder and is never instantiated
 * directly.
 */
package app.errors;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ErrorCodes {
    public static final int ERROR_3000 = 3000;
    public static final int ERROR_3001 = 3001;
    public static final int ERROR_3002 = 3002;
    public static final int ERROR_3010 = 3010;
    public static final int ERROR_3020 = 3020;
    public static final int ERROR_4000 = 4000;
    public static final int ERROR_4001 = 4001;
    public static final int ERROR_4002 = 4002;
    public static final int ERROR_4003 = 4003;
    public static final int ERROR_4004 = 4004;
    public static final int ERROR_4005 = 4005;
    public static final int ERROR_4006 = 4006;
    public static final int ERROR_4012 = 4012;
    public static final int ERROR_5000 = 5000;
    public static final int ERROR_5010 = 5010;
    public static final int ERROR_5011 = 5011;
    public static final int ERROR_5012 = 5012;
    public static final int ERROR_5507 = 5507;
    public static final int ERROR_5508 = 5508;
    public static final int ERROR_5509 = 5509;
    public static final int ERROR_5511 = 5511;
    public static final int ERROR_5516 = 5516;
    public static final int ERROR_5517 = 5517;
    public static final int ERROR_5520 = 5520;
    public static final int ERROR_5521 = 5521;
    public static final int ERROR_6000 = 6000;
    public static final int ERROR_6001 = 6001;
    public static final int ERROR_6002 = 6002;
    public static final int ERROR_6003 = 6003;
    public static final int ERROR_6102 = 6102;
    public static final int ERROR_6201 = 6201;
    public static final int ERROR_6202 = 6202;
    public static final int ERROR_6203 = 6203;
    public static final int ERROR_6204 = 6204;
    public static final int ERROR_7010 = 7010;
    public static final int ERROR_7011 = 7011;
    public static final int ERROR_7013 = 7013;
    public static final int ERROR_7014 = 7014;
    public static final int ERROR_7015 = 7015;
    public static final int ERROR_7016 = 7016;
    public static final int ERROR_7017 = 7017;
    public static final int ERROR_7018 = 7018;
    public static final int ERROR_7021 = 7021;
    public static final int ERROR_7022 = 7022;
    public static final int ERROR_7101 = 7101;
    public static final int ERROR_9000 = 9000;
    public static final int ERROR_409 = 409;
    public static final int ERROR_404 = 404;
    public static final int ERROR_8001 = 8001;
    public static final int ERROR_8101 = 8101;
    public static final int ERROR_10903 = 10903;
    public static final int ERROR_500 = 500;
    /**
     * These two and ERROR_UNKNOWN_ERROR are the small values that make up
     * COMMON_FAIL_NETWORK_ERROR_CODES, and none of them is in ERROR_CODES.
     */
    public static final int ERROR_TIME_OUT = 110;
    public static final int ERROR_UNKNOWN_HOST = 113;
    public static final int ERROR_1100000 = 1100000;
    /**
     * Only these 28 codes make isErrorCode return true; several constants above, such as 3002, the
     * 4000 series, 5012 and 9000, are not listed, so declaring a constant does not make it count.
     */
    public static final List<Integer> ERROR_CODES = CollectionsKt.listOf(new Integer[]{404, 409, 500, ERROR_8001, 3000, 3001, 3010, 3020, 5000, 5010, 5011, 5507, 5508, 5509, 5511, 5517, 5516, 5520, 5521, 7011, 7013, 7014, 7015, 7016, 7017, 7018, 7021, 7022});
    /**
     * The nine codes checked by isDeliveryCompleteErrorCode are 6000 to 6003, 6102 and 6201 to
     * 6204, and none of them appears in ERROR_CODES.
     */
    public static final Integer[] DELIVERY_COMPLETE_ERROR_CODES = {Integer.valueOf(6000), Integer.valueOf(6001), Integer.valueOf(6002), Integer.valueOf(6003), Integer.valueOf(6102), Integer.valueOf(6201), Integer.valueOf(6202), Integer.valueOf(6203), Integer.valueOf(6204)};
    public static final int ERROR_UNKNOWN_ERROR = 999;
    public static final Integer[] COMMON_FAIL_NETWORK_ERROR_CODES = {113, 110, Integer.valueOf((int) ERROR_UNKNOWN_ERROR)};
    public static final int ERROR_SESSION_EXPIRED = 1999001;

    public static final Integer[] getCOMMON_FAIL_NETWORK_ERROR_CODES() {
        return COMMON_FAIL_NETWORK_ERROR_CODES;
    }

    public static final List<Integer> getERROR_CODES() {
        return ERROR_CODES;
    }

    public static final boolean isCommonFailNetworkErrorCode(Integer num) {
        // Kotlin's contains searches the array by equals, so a null code or any code other than
        // 110, 113 or 999 gives false.
        return ArraysKt.contains(COMMON_FAIL_NETWORK_ERROR_CODES, num);
    }

    public static final boolean isDeliveryCompleteErrorCode(Integer num) {
        return ArraysKt.contains(DELIVERY_COMPLETE_ERROR_CODES, num);
    }

    public static final boolean isErrorCode(Integer num) {
        // Matching uses Integer equality, so a boxed 5516 matches whatever instance it arrives in,
        // and null never matches because the list holds no null.
        return CollectionsKt.contains((Iterable) ERROR_CODES, num);
    }

    public static final boolean isServerInternalError(Integer num) {
        // IntRange is closed at both ends, so 500 and 599 give true and 600 gives false; null is
        // rejected before unboxing, so it cannot throw.
        IntRange intRange = new IntRange(500, 599);
        return num != null && intRange.contains(num.intValue());
    }

    // A 401 status counts as an expired session unless a different error code came with it.
    public static final boolean isSessionExpiredNetworkErrorCode(Integer num, Integer num2) {
        // Trace: (401, 1999001) and (401, null) give true, (401, 4001) gives false, and a null or
        // non-401 first value gives false whatever the second is.
        return (num != null && 401 == num.intValue() && num2 != null && ERROR_SESSION_EXPIRED == num2.intValue()) || (num != null && 401 == num.intValue() && num2 == null);
    }
}
