// Stand-in for Material Components' SideSheetBehavior (p, n, a are minified names).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V> {
    public ViewDragHelper p;
    public int n;

    public void a(int state) {}
}
