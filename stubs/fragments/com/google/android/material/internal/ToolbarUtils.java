// Stand-in for Material Components' ToolbarUtils.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public class ToolbarUtils {
    public static View getSecondaryActionMenuItemView(ViewGroup toolbar) { return null; }
}
