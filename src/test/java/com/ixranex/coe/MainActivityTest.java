// Launch test of MainActivity under Robolectric.
package com.ixranex.coe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Launches MainActivity as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebApp() {
        // Robolectric's WebView.getCurrentWebViewPackage() returns this package in the test, so
        // launch code that reads the WebView package name or version gets values.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "140";
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() drives create, start, postCreate, resume and visible, as a launcher start would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow records the last URL passed to loadUrl on the bridge's WebView.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
