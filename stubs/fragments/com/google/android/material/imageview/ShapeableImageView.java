// Stand-in for Material Components' ShapeableImageView (k, q, r are minified names).
package com.google.android.material.imageview;

import android.graphics.RectF;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView {
    public RectF k;
    public MaterialShapeDrawable q;
    public ShapeAppearanceModel r;
}
