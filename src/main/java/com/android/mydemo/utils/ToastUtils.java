package com.android.mydemo.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast and keeps it, so that it can be cancelled later.
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showToast(Context context, String text) {
        // Replaces the kept toast without cancelling it, so removeToast cancels only the latest.
        sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void removeToast() {
        if (sToast != null) {
            sToast.cancel();
            // Cleared so a second call does nothing and the toast is no longer held.
            sToast = null;
        }
    }
}
