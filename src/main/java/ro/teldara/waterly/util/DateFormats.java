/*
 * Holds shared DateTimeFormatter patterns and a spacing constant. Only the weekday formatter,
 * which prints the full weekday name, a two-digit day and the full month name, has a getter.
 */
package ro.teldara.waterly.util;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    private final static DateTimeFormatter weekdayFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM");
    private static final DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("MMMM d");
    public static final int spacing = 8;
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
    }

    public final DateTimeFormatter getWeekdayFormatter() {
        return weekdayFormatter;
    }
}
