package calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's year in the given pattern, such as "yyyy".
 */
public final class YearProvider {
    private YearProvider() {
    }

    public static String getYear(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
