package util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zennozo.hkg.calendar.AlarmReceiver;

import java.text.SimpleDateFormat;

public class AlarmScheduler {

    /**
     * Parses due dates like "2001-03-15".
     */
    public static final SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats a date like 2001-03-15 as "Thu, 15 Mar 2001" in an English locale. Day and month
     * names follow the default locale.
     */
    public static final SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");
    public static final String DEFAULT_URL_IMAGE = "http://calendarapps.example/androidapps/images/default.png";

    // Sets the next daily alarm, a day from now; AlarmReceiver sets the one after when it fires.
    // The same PendingIntent each time, so the alarm is replaced, never stacked.
    public static void scheduleAlarms(Context context) {
        // Request code 0 and the same component give the same PendingIntent on every call. Android
        // 12 and later require an explicit mutability flag.
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device. Since API 19, set() may deliver the alarm late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, operation);
    }
}
