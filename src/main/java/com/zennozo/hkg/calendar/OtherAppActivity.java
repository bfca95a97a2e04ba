/*
 * Shows a web page in a WebView and lets that page open other apps. onCreate styles the bars,
 * enables JavaScript, registers a JsBridge under the name calljava and loads a page whose query
 * carries the appname extra from the launching Intent. When the page calls openLink, the bridge
 * passes the package name to openApp. openApp starts the app if a launch intent exists and
 * otherwise opens the app's store listing. Load errors appear as short toasts.
 */
package com.zennozo.hkg.calendar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class OtherAppActivity extends AppCompatActivity {


   Context context;

   String appName="";

   /**
    * Both branches call getSupportActionBar, so the theme must provide an action bar, or this
    * throws NullPointerException. Only Lollipop and later can color the status bar, so older
    * versions color just the action bar.
    */
   private void applyStatusBarStyle() {
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         Window window = getWindow();
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         window.setStatusBarColor(getResources().getColor(R.color.statusbar));
         getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
         // The title is wrapped in an HTML font tag so that Html.fromHtml renders it white.
         String tittleString = "<font color='#ffffff'>" + getResources().getString(R.string.title_activity_otherapp) + " </font>";
         getSupportActionBar().setTitle(Html.fromHtml(tittleString));
      } else getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.statusbar)));
   }

   // Launches the installed app, or opens its store page when it is not installed.
   public void openApp(String packageName) {
      Intent i;
      PackageManager manager = getPackageManager();
      // Returns null when the package is absent or has no launchable activity, which selects the
      // store branch below.
      i = manager.getLaunchIntentForPackage(packageName);
      if (i != null) {
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      } else {
         i = new Intent(Intent.ACTION_VIEW);
         i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // An installed store app handles the market scheme. If none exists, startActivity throws
         // ActivityNotFoundException, which is caught below.
         i.setData(Uri.parse("market://details?id=" + packageName));
      }

      try {
         startActivity(i);
      } catch (ActivityNotFoundException e) {
         // no app store here to open the page with
      }
   }

/**
 * Inner, non-static class, so openLink can call openApp on the enclosing activity.
 */
public class JsBridge {
   Context hostContext;

   JsBridge(Context c) {
      hostContext = c;
   }


   @JavascriptInterface
   public void openLink(String packageName) {
      // JavaScript interface methods run on a WebView background thread, not the main thread, and
      // the package name comes straight from the page script.
      openApp(packageName);

   }


}

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_web_view);

      context = this;

      applyStatusBarStyle();

      final Activity activity = this;

      final WebView webView = findViewById(R.id.webview);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.addJavascriptInterface(new JsBridge(context),"calljava");
      webView.setWebViewClient(new WebViewClient() {
         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
         }
         @TargetApi(Build.VERSION_CODES.M)
         @Override
         public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            // Redirect to deprecated method, so you can use it in all SDK versions
            onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
         }
      });

      // A missing extra gives null here, and string concatenation then puts the text "null" into
      // the query.
      appName = getIntent().getStringExtra("appname");

      webView.loadUrl("https://203.0.113.10/otherapp/otherapp.html?appname="+appName);

   }

}
