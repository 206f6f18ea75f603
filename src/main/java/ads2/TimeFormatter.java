/*
 * Turns a millisecond duration into zero-padded hours, minutes and seconds using integer division.
 * The three date-format fields are shared static patterns.
 */
package ads2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Utilities for formatting values into readable time strings.
 */
public class TimeFormatter {
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat slashDateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public static final SimpleDateFormat dashDateFormat = new SimpleDateFormat("dd-MM-yyyy");


    /**
     * Formats the supplied duration in milliseconds to HH:MM:SS.
     */
    public static String formatDuration(long milliseconds) {
        // Worked example: 3,725,000 ms is 3725 s, which gives 1 hour, 125 % 60 = 5 seconds and 2
        // minutes, so the result is 01:02:05.
        int totalSeconds = (int) (milliseconds / 1000);
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
