/*
 * Starts the app's launcher activity under Robolectric and walks its view tree from the window's
 * decor view. It prints the text of each shown TextView and the loaded address of each shown
 * WebView. main runs this class through JUnit so that the Robolectric runner can set up an Android
 * environment.
 */
package com.android.mydemo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does what a phone's launcher does, under Robolectric, and prints what the screen
 * shows: its texts and the address that the shown web page loaded. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        // Running through JUnitCore is what lets the RobolectricTestRunner annotation take effect
        // outside a test run.
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 on success and 1 if launch failed, after each failure's stack trace
        // is printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the intent that the manifest marks as the launcher entry, so the same activity
        // starts as it would on a phone.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so the views are laid out
        // and visible.
        print(Robolectric.buildActivity(activity, intent).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden views are skipped with all their children, so the pages of hidden tabs print
        // nothing.
        if (!view.isShown()) {
            return;
        }
        // WebView is itself a ViewGroup, so it must be checked first or its children would be
        // walked instead of printing its address.
        if (view instanceof WebView) {
            System.out.println(((WebView) view).getUrl());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
