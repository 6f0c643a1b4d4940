/*
 * Converts between java.time values and their string forms in both directions. Every method
 * returns null for null input, so nullable columns or fields pass through unchanged.
 */
package app.converter;

import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class DateConverter {
    public static final int $stable = 0;

    /**
     * Produces ISO-8601 text through LocalDateTime.toString, which fromTimestamp reads back
     * through DateTimeUtils.
     */
    public final String dateToTimestamp(LocalDateTime localDateTime) {
        if (localDateTime != null) {
            return localDateTime.toString();
        }
        return null;
    }

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException on anything
     * else.
     */
    public final LocalDate fromLocalDate(String str) {
        if (str != null) {
            return LocalDate.parse(str);
        }
        return null;
    }

    public final LocalDateTime fromTimestamp(String str) {
        if (str != null) {
            return DateTimeUtils.INSTANCE.toLocalDateTime(str);
        }
        return null;
    }

    public final String localDateToString(LocalDate localDate) {
        if (localDate != null) {
            return localDate.toString();
        }
        return null;
    }
}
