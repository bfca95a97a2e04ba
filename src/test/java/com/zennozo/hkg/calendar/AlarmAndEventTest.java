/*
 * Robolectric tests for the daily alarm chain started at boot and for EventCal's date description
 * and default values. The alarm test broadcasts boot-completed and runs the main looper so the
 * queued broadcast work finishes. It then fires the alarm itself to check that a new one is set.
 */
package com.zennozo.hkg.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import util.AlarmScheduler;

@RunWith(RobolectricTestRunner.class)
public class AlarmAndEventTest {

    @Test
    public void bootSetsOneDailyAlarmForAlarmReceiverWhichSetsTheNextWhenItFires() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        long now = System.currentTimeMillis();

        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The trigger must fall one INTERVAL_DAY after some instant between the two clock reads
        // that bracket the broadcast, because the alarm is set to the clock plus one day.
        assertTrue(alarm.getTriggerAtMs() >= now + AlarmManager.INTERVAL_DAY
                && alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // Firing the PendingIntent reaches AlarmReceiver; exactly one alarm afterwards shows that
        // the new alarm replaced the old one instead of adding a second.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void dateDescMovesTheDueDateIntoThisYearOrIsEmpty() {
        EventCal event = new EventCal();
        event.setDuedate("2001-03-15");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // A due date of 2001-03-15 is expected as 15 March of the current year in the output
        // pattern, and an unparseable date gives an empty string.
        assertEquals(new SimpleDateFormat("EEE, dd MMM yyyy").format(new GregorianCalendar(year, Calendar.MARCH, 15).getTime()),
                event.getDateDesc());

        event.setDuedate("someday");
        assertEquals("", event.getDateDesc());
    }

    @Test
    public void emptyImageAndNotifKeepTheirDefaults() {
        EventCal event = new EventCal();
        // Empty strings must leave the defaults in place (the default image URL and notif "1"),
        // while non-empty values are stored as given.
        event.setUrl_image("");
        event.setNotif("");
        assertEquals(AlarmScheduler.DEFAULT_URL_IMAGE, event.getUrl_image());
        assertEquals("1", event.getNotif());
        event.setUrl_image("http://calendarapps.example/a.png");
        event.setNotif("0");
        assertEquals("http://calendarapps.example/a.png", event.getUrl_image());
        assertEquals("0", event.getNotif());
    }
}
