// Stand-in for Material Components' MaterialShapeDrawable.
package com.google.android.material.shape;

import android.graphics.Outline;
import android.graphics.Rect;

public class MaterialShapeDrawable {
    public MaterialShapeDrawable(ShapeAppearanceModel model) {}

    public void setBounds(Rect bounds) {}

    /**
     * Leaves the outline unset, unlike Material.
     */
    public void getOutline(Outline outline) {}
}
