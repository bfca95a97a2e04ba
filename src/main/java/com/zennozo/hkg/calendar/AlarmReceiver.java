/*
 * Reacts to each broadcast delivered to it by logging a debug line and then asking AlarmScheduler
 * to schedule the alarms.
 */
package com.zennozo.hkg.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import util.AlarmScheduler;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
         Log.d("TAG","I'm Running");
        AlarmScheduler.scheduleAlarms(context);
 }

    }
