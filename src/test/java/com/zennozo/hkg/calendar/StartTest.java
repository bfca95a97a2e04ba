/*
 * Robolectric tests for the launcher entry point: the app's launch intent must target
 * NewSettingActivity, whose four preferences open the quote, other-apps, privacy-policy and
 * icon-licence screens. The other screen tests share openFromSettings and build each activity from
 * the intent it returns.
 */
package com.zennozo.hkg.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * List positions of the settings entries, in the same order as the titles asserted below.
     */
    static final int QUOTE = 0, OTHER_APPS = 1, PRIVACY_POLICY = 2, ICON_LICENSES = 3;

    // Starts the launcher activity as Android does and clicks the settings entry at position.
    static Intent openFromSettings(int position) {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent through the package manager checks the manifest's launcher
        // declaration instead of naming the activity directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class, launch).setup().get();
        ListView list = settings.getListView();
        assertEquals(4, list.getAdapter().getCount());
        // Clicks the entry whose position and id are both the given index; the activity it starts
        // is only recorded, and getNextStartedActivity returns null if none was started.
        list.performItemClick(null, position, position);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void launcherIsSettingsWhoseEntriesOpenEachScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(NewSettingActivity.class.getName(), launch.getComponent().getClassName());
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class, launch).setup().get();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < settings.getPreferenceScreen().getPreferenceCount(); i++) {
            titles.append(i == 0 ? "" : " | ").append(settings.getPreferenceScreen().getPreference(i).getTitle());
        }
        // Printed for reading in the test output; the assertion below does the checking.
        System.out.println("Settings screen: " + titles);
        assertEquals("Quote of the day | Other apps | Privacy policy | Icon licences", titles.toString());

        assertEquals(QuoteActivity.class.getName(), openFromSettings(QUOTE).getComponent().getClassName());
        assertEquals(IconLicenseActivity.class.getName(), openFromSettings(ICON_LICENSES).getComponent().getClassName());
        Intent otherApps = openFromSettings(OTHER_APPS);
        assertEquals(OtherAppActivity.class.getName(), otherApps.getComponent().getClassName());
        // Both web screens must receive the app name "Calendar" as the appname extra.
        assertEquals("Calendar", otherApps.getStringExtra("appname"));
        Intent privacyPolicy = openFromSettings(PRIVACY_POLICY);
        assertEquals(PrivacyPolicyActivity.class.getName(), privacyPolicy.getComponent().getClassName());
        assertEquals("Calendar", privacyPolicy.getStringExtra("appname"));
    }
}
