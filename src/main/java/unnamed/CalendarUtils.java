/*
 * Creates Calendar values fixed to the GMT+8 zone with milliseconds cleared, either from a Date or
 * from separate fields, so results match at whole-second precision whatever the device's default
 * zone is.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarUtils {
    private static final TimeZone zone = TimeZone.getTimeZone("GMT+8");

    public static Calendar toCalendar(Date date) {
        Calendar c = Calendar.getInstance(zone);
        c.setTime(date);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public static Calendar createDayCalendar(int year, int month, int dayOfMonth) {
        return createCalendar(year, month, dayOfMonth, 0, 0, 0);
    }

    public static Calendar createCalendar(int year, int month, int dayOfMonth
            , int hourOfDay, int minute, int second) {
        Calendar c = Calendar.getInstance(zone);
        // Month is taken as 1 to 12 and shifted to Calendar's zero-based month, so 3 becomes
        // Calendar.MARCH.
        c.set(year, month - 1, dayOfMonth, hourOfDay, minute, second);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

}
