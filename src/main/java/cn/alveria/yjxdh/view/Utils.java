package cn.alveria.yjxdh.view;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formatting helpers for the view layer; each returns an empty string instead of throwing.
 */
public class Utils {

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Keeps the first three and last four characters of an 11-character number and masks the
     * middle four; null and any other length give "".
     */
    public static String phoneProtect(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return "";
    }

    /**
     * Formats epoch milliseconds as year-month-day in the default time zone.
     */
    public static String getDate(long timeStamp) {
        try {
            return dateFormat.format(new Date(timeStamp));
        } catch (Exception e) {
            return "";
        }
    }
}
