package com.elvatix.delivery.common.utils;

import java.security.SecureRandom;

/**
 * Hands out random ints from one shared SecureRandom instance.
 */
public final class SecureRandomHelper {
    public static final SecureRandomHelper INSTANCE = new SecureRandomHelper();
    /**
     * Returns 0 to bound - 1, so 10 gives 0–9; bound must be positive or nextInt throws.
     */
    public final int nextRandomInt(int bound) {
        return secureRandom.nextInt(bound);
    }

    /**
     * Initialized after INSTANCE, so it is still null while INSTANCE is built; only method calls
     * may read it.
     */
    public static final SecureRandom secureRandom = new SecureRandom();
}
