/*
 * Robolectric test that starts the home activity online, checks that its web view loaded the
 * portal, then goes offline and retries.
 */
package com.selritec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void loadsPortalOnlineAndShowsPanelOffline() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        WebView webView = activity.findViewById(R.id.wv_user);
        assertEquals("https://portal.example/CL/", shadowOf(webView).getLastLoadedUrl());
        // Clearing the shadowed active network lets a null-based check such as
        // Connectivity.isConnected report offline.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_tryagain).performClick();
        // After the offline retry, the panel is expected to be visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_internet).getVisibility());
    }
}
