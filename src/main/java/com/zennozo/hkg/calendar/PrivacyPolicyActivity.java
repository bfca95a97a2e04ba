/*
 * Shows a privacy policy page in a WebView with JavaScript enabled and styles the status and
 * action bars the same way OtherAppActivity does. Any load error appears as a toast. The appname
 * extra of the launching Intent selects the page.
 */
package com.zennozo.hkg.calendar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {

   /**
    * Both branches call getSupportActionBar, so the theme must provide an action bar. Lollipop and
    * later also get the status bar color and a white title built from HTML.
    */
   private void setupActionBar() {
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         Window window = getWindow();
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         window.setStatusBarColor(getResources().getColor(R.color.statusbar));
         getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
         String tittleString = "<font color='#ffffff'>" + getResources().getString(R.string.title_activity_privacy_policy) + " </font>";
         getSupportActionBar().setTitle(Html.fromHtml(tittleString));
      } else getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.statusbar)));

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_web_view);

      setupActionBar();

      final Activity activity = this;

      WebView webView = findViewById(R.id.webview);
      webView.getSettings().setJavaScriptEnabled(true);
      webView.setWebViewClient(new WebViewClient() {
         // Shows the error description as a short toast and leaves the failed load as it is.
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



      // Without the extra this is null, and the query then ends in the text "null".
      String appName = getIntent().getStringExtra("appname");

      // Unlike OtherAppActivity, no JavaScript bridge is added here, so the page cannot call into
      // the app.
      webView.loadUrl("https://calendarapps.example/androidapps/upp.html?appname="+appName);


   }

}
