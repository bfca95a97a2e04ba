/*
 * Robolectric tests for the two web screens opened from settings. Each one checks the action bar
 * title, the page URL loaded into the WebView with the appname query parameter, and that the
 * WebViewClient shows a load error's description as a toast. The other-apps test also drives the
 * JavaScript bridge registered as calljava, which starts an installed app's launcher activity or
 * falls back to a market link.
 */
package com.zennozo.hkg.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void privacyPolicyLoadsThePageForTheAppnameAndToastsALoadError() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                StartTest.openFromSettings(StartTest.PRIVACY_POLICY)).setup().get();
        // The trailing space in the expected title is part of the asserted value.
        assertEquals("Privacy policy ", activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://calendarapps.example/androidapps/upp.html?appname=Calendar",
                shadowOf(webView).getLastLoadedUrl());

        // As the WebView reports it on SDK 23 and later.
        final Uri url = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        // A request and an error built by hand, so the onReceivedError overload that takes these
        // objects can be called directly.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        // The toast must carry the error's description text.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherAppsLoadsItsPageAndCalljavaLaunchesOrSendsToTheMarket() {
        OtherAppActivity activity = Robolectric.buildActivity(OtherAppActivity.class,
                StartTest.openFromSettings(StartTest.OTHER_APPS)).setup().get();
        assertEquals("Other apps ", activity.getSupportActionBar().getTitle().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://203.0.113.10/otherapp/otherapp.html?appname=Calendar", shadowOf(webView).getLastLoadedUrl());

        // The older four-argument overload (code, description, failing URL) must toast its
        // description too, so both callback forms are covered.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_CONNECTION_REFUSED", "x");
        assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());

        // Registers a package with an activity matching MAIN and LAUNCHER, so the package manager
        // can resolve a launch intent for it.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.notes";
        packages.installPackage(installed);
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        OtherAppActivity.JsBridge calljava = (OtherAppActivity.JsBridge) shadowOf(webView).getJavascriptInterface("calljava");
        // For an installed package, openLink must start that launcher activity with
        // FLAG_ACTIVITY_NEW_TASK set; the mask checks only that bit.
        calljava.openLink("com.example.notes");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // For a package that cannot be resolved, it must instead view the market details link with
        // the package name as id.
        calljava.openLink("com.example.absent");
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.absent", started.getDataString());
    }
}
