package com.muddzdev.styleabletoast;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for StyleableToast (not served by Maven Central): shows the text as a plain toast; the
 * style is not applied.
 */
public class StyleableToast {
    private final Toast mToast;

    private StyleableToast(Toast toast) {
        mToast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(context, text, length));
    }

    public void show() {
        mToast.show();
    }
}
