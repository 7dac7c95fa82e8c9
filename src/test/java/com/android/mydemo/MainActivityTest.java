/*
 * Checks MainActivity under Robolectric: tab titles and icons, page switching that keeps each page
 * alive, picking a tab from a new intent, web pages loading with JavaScript, a script injected
 * when a resource loads, and the double back press to exit. Each test starts from a freshly set-up
 * activity, and the helpers reach views by their position in the tree.
 */
package com.android.mydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.mydemo.fragment.Tab1Fragment;
import com.android.mydemo.fragment.Tab2Fragment;
import com.android.mydemo.fragment.Tab3Fragment;
import com.android.mydemo.utils.ConstantUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup runs create through resume, so the first tab is already selected and its page
        // shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the first fragment that is not hidden, or null. This assumes every page other than
     * the current one is hidden.
     */
    private Fragment shown() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private TextView tab(int position) {
        // Child 1 of the bar is the tab row, since the BottomTabBar constructor adds the page area
        // first.
        return (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tb)).getChildAt(1))
                .getChildAt(position);
    }

    private int icon(int position) {
        // Index 1 of the compound drawables is the top one, where select puts the icon. The shadow
        // gives the resource it came from.
        Drawable top = tab(position).getCompoundDrawables()[1];
        return shadowOf(top).getCreatedFromResId();
    }

    private static WebView webView(Fragment fragment) {
        // Takes the first child of the page's linearLayout view, where the web view is placed.
        return (WebView) ((ViewGroup) fragment.getView().findViewById(R.id.linearLayout)).getChildAt(0);
    }

    // The tab bar

    @Test
    public void startShowsTheFourTabsWithTheFirstSelected() {
        String[] titles = {"解梦", "风水", "算命", "星座"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tab(i).getText().toString());
        }
        assertEquals(R.mipmap.icon_shouye_sel, icon(0));
        assertEquals(R.mipmap.icon_redian, icon(1));
        assertTrue(shown() instanceof Tab1Fragment);
    }

    @Test
    public void tappingATabSwitchesPagesAndKeepsEach() {
        Fragment first = shown();
        WebView firstWebView = webView(first);

        // Position 2 is the third tab, so its page is Tab3Fragment.
        tab(2).performClick();
        assertTrue(shown() instanceof Tab3Fragment);
        assertTrue(first.isHidden());
        assertEquals(R.mipmap.icon_fenlei_sel, icon(2));
        assertEquals(R.mipmap.icon_shouye, icon(0));

        tab(0).performClick();
        assertSame(first, shown());
        // The same fragment and web view instance show that the page was hidden and shown again,
        // not rebuilt.
        assertSame(firstWebView, webView(first));
    }

    @Test
    public void newIntentPicksATabByItsId() {
        // Id 2 selects Tab2Fragment, not the page at position 2. An unknown id such as 9 leaves
        // the shown page unchanged.
        controller.newIntent(new Intent().putExtra("id", 2));
        assertTrue(shown() instanceof Tab2Fragment);

        controller.newIntent(new Intent().putExtra("id", 9));
        assertTrue(shown() instanceof Tab2Fragment);
    }

    // The pages

    @Test
    public void eachTabLoadsItsPageWithJavaScriptOn() {
        WebView webView = webView(shown());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(ConstantUrl.Demo1.TAB_ONE, shadowOf(webView).getLastLoadedUrl());

        tab(2).performClick();
        assertEquals(ConstantUrl.Demo1.TAB_THREE, shadowOf(webView(shown())).getLastLoadedUrl());
    }

    @Test
    public void loadingAResourceHidesTheSiteNavigationAndFooter() {
        WebView webView = webView(shown());
        // Calling the client's onLoadResource directly acts as a stylesheet load. The client
        // answers by loading a javascript: address, which the shadow records as the last loaded
        // URL.
        shadowOf(webView).getWebViewClient().onLoadResource(webView, "https://3g.d1xz.net/a.css");
        assertEquals("javascript:displayNone('.nav_box');displayNone('.footer_box');",
                shadowOf(webView).getLastLoadedUrl());
    }

    // The back hint

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_one_exit), ShadowToast.getTextOfLatestToast());
        // The first press only shows the hint.
        assertFalse(activity.isFinishing());
        Toast hint = ShadowToast.getLatestToast();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The second press finishes the activity and cancels the hint it showed.
        assertTrue(shadowOf(hint).isCancelled());
    }

    @Test
    public void backAfterTwoSecondsShowsTheHintAgain() throws InterruptedException {
        activity.onBackPressed();
        // MainActivity reads the real clock, which Robolectric leaves alone in the app's classes.
        Thread.sleep(2100);
        activity.onBackPressed();
        // A second toast means the hint was shown again instead of the activity closing.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}
