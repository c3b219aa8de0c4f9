package app.coach;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers. Parse failures give the epoch (0), as no caller handles an exception.
 */
public class DateUtils {

    public static SimpleDateFormat getFormatter(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    public static SimpleDateFormat getDefaultFormatter() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTime() {
        return getCurrentTime(getDefaultFormatter());
    }

    public static String getCurrentTime(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String formatDate(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatWithOffset(Date base, SimpleDateFormat format, long count, long unitMs) {
        return format.format(new Date(base.getTime() + count * unitMs));
    }

    public static Date parseDate(String date, SimpleDateFormat format) {
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date(0);
        }
    }

    public static long parseTimeMillis(String date, SimpleDateFormat format) {
        return parseDate(date, format).getTime();
    }

    /**
     * (a - b) in units of unitMs.
     */
    public static long getTimeDifference(String a, String b, SimpleDateFormat format, long unitMs) {
        return (parseTimeMillis(a, format) - parseTimeMillis(b, format)) / unitMs;
    }

    /**
     * (date - now) in units of unitMs, now taken in the same format: 0 or more means today or later
     * for a day format.
     */
    public static long getTimeDifferenceFromNow(String date, SimpleDateFormat format, long unitMs) {
        return getTimeDifference(date, format.format(new Date()), format, unitMs);
    }

    /**
     * A relative label for a time in milliseconds.
     */
    public static String getTimeAgo(long timeMs) {
        long diff = System.currentTimeMillis() - timeMs;
        if (diff < 60000L) {
            return "刚刚";
        } else if (diff < 3600000L) {
            return diff / 60000L + "分钟前";
        } else if (diff < 86400000L) {
            return diff / 3600000L + "小时前";
        } else if (diff < 30L * 86400000L) {
            return diff / 86400000L + "天前";
        }
        return formatDate(timeMs, getFormatter("yyyy-MM-dd"));
    }
}
