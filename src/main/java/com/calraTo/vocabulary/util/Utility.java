/*
 * Date helpers built on the dd/MM/yyyy string form: one formats today, one counts days from such a
 * string to today, and one gives the delay until the next 18:00 local time.
 */
package com.calraTo.vocabulary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class Utility {

    public static int tillToday(String stringDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date inputDate = null;
        Date todayDate = null;

        try {
            inputDate = myFormat.parse(stringDate);
            // Formatting today and parsing it back drops the time of day, so both dates sit at
            // midnight and their difference is whole days; an input from three days ago gives 3.
            String todayString = myFormat.format(new Date());
            todayDate = myFormat.parse(todayString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long differenceMilliSeconds = todayDate.getTime() - inputDate.getTime();

        // Rounded, since a day across a daylight-saving change is an hour shorter or longer.
        return (int) Math.round((double) differenceMilliSeconds / TimeUnit.DAYS.toMillis(1));
    }

    public static String getDateString() {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return myFormat.format(currentDate);
    }

    // Milliseconds from now until the next 18:00.
    public static long getWorkerDelay() {
        Calendar now = Calendar.getInstance();
        Calendar dueDate = Calendar.getInstance();
        dueDate.set(Calendar.HOUR_OF_DAY, 18);
        dueDate.set(Calendar.MINUTE, 0);
        dueDate.set(Calendar.SECOND, 0);
        // If 18:00 today is already past, the target moves to tomorrow; at 20:00 the delay is
        // about 22 hours.
        if (dueDate.before(now)) {
            dueDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dueDate.getTimeInMillis() - now.getTimeInMillis();
    }
}
