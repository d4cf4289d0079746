package com.weltatro.appmanage.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application context, which BaseActivity hands in when a screen starts.
 */
public final class ToastUtil {

    private static Context sContext;

    private ToastUtil() {
    }

    public static void init(Context context) {
        sContext = context;
    }

    public static void show(String text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
