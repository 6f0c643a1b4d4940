package com.elvatix.delivery.kurlybird.ui.base.utils;

import com.elvatix.delivery.common.utils.SecureRandomHelper;

import lf.CommandChecker;

import app.alarm.RootChecker;

public final class RootDetector {

    public static final RootDetector INSTANCE = new RootDetector();

    public static int randomNumber = 0;

    public final int getRandomNumber() {
        return randomNumber;
    }

    public final void setRandomNumber(int randomNumber) {
        this.randomNumber = randomNumber;
    }

    /**
     * Runs one of three checks picked at random and stores the pick in randomNumber; the result
     * depends only on whether that check throws.
     */
    public final boolean getRootOptions() {
        // Stays true only when the chosen check throws
        boolean result = true;
        try {
            // [미리 설정해둔 3개의 조건 룰 중 어느 것으로 조회할 지 랜덤]
            int random = SecureRandomHelper.INSTANCE.nextRandomInt(3);
            randomNumber = random;

            // Any value other than 0 or 1 falls to the test-tag check.
            switch (random) {
                case 0:
                    // 1. Execute and check Root Command
                    CommandChecker.INSTANCE.checkCommandSuccess();
                    break;
                case 1:
                    // 2. Find Root File
                    RootChecker.INSTANCE.hasRootFile();
                    break;
                default:
                    // 3. check test_tags value
                    TestTagGuard.INSTANCE.hasTestTag();
            }
            result = false;

        } catch (Exception ignore) {
        }
        return result;
    }
}
