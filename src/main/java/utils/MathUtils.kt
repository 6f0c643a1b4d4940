package utils

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {
    /**
     * Rounds half up to the given number of decimal places, e.g. 13.995 with 2 gives 14.0.
     */
    fun roundWithPoint(value: Double, point: Int): Double =
        BigDecimal.valueOf(value).setScale(point, RoundingMode.HALF_UP).toDouble()
}
