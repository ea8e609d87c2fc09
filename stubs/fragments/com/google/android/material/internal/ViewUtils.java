// Stand-in for Material Components' ViewUtils.
package com.google.android.material.internal;

import android.widget.EditText;

public class ViewUtils {
    /**
     * Does nothing here.
     */
    public static void requestFocusAndShowKeyboard(EditText view, boolean useWindowInsetsController) {}
}
