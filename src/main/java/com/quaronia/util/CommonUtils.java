package com.quaronia.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. The server sends and takes dates as yyyy-MM-dd text; screens show them as
 * dd-MM-yyyy.
 */
public class CommonUtils {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DISPLAY_DATE_FORMAT = "dd-MM-yyyy";

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        return format;
    }

    /**
     * Whether the server date lies within from and to, both ends included. from and to are in the
     * display format the weather date pickers write. Text that does not parse gives false.
     */
    public static boolean between(String date, String from, String to) {
        try {
            Date day = format(SERVER_DATE_FORMAT).parse(date);
            return !day.before(format(DISPLAY_DATE_FORMAT).parse(from))
                    && !day.after(format(DISPLAY_DATE_FORMAT).parse(to));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Today in the server format.
     */
    public static String getCurrentDate() {
        return format(SERVER_DATE_FORMAT).format(new Date());
    }

    /**
     * Today in the server format, for a query's resolved date.
     */
    public static String getCurrentResolutionDate() {
        return getCurrentDate();
    }

    /**
     * Turns a server date into the display format, e.g. "2024-05-31" into "31-05-2024". Text that
     * does not parse, or null, comes back unchanged.
     */
    public static String getDateFormat(String date) {
        try {
            return format(DISPLAY_DATE_FORMAT).format(format(SERVER_DATE_FORMAT).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * Picks a date of birth into the EditText in the server format, since the screen sends that
     * text to the server as it is. The callers only pass false, so the flag changes nothing.
     */
    public static void openCalender(Context context, EditText editText, boolean flag) {
        openPicker(context, editText, SERVER_DATE_FORMAT);
    }

    /**
     * Picks a from or to date into the EditText in the display format that between reads. The
     * callers only pass false, so the flag changes nothing.
     */
    public static void openWaetherCalender(Context context, EditText editText, boolean flag) {
        openPicker(context, editText, DISPLAY_DATE_FORMAT);
    }

    // Opens on the date already in the EditText, else on today.
    private static void openPicker(Context context, final EditText editText, final String pattern) {
        final Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format(pattern).parse(editText.getText().toString()));
        } catch (ParseException e) {
            // keeps today
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            editText.setText(format(pattern).format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
