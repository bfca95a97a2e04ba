/*
 * Displays a preference screen whose entries all come from the settings XML resource;
 * PreferenceActivity stores the chosen values in the app's default shared preferences.
 */
package com.zennozo.hkg.calendar;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class NewSettingActivity extends PreferenceActivity {

                @SuppressWarnings("deprecation")
                @Override
                public void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                        addPreferencesFromResource(R.xml.settings);
                }

}
