/*
 * Supplies a view's outline from a ShapeableImageView's shape drawable. It builds the drawable
 * from r on first need, then sets its bounds from the rounded k rectangle.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused by every getOutline call as the integer target of rounding.
     */
    public final Rect bounds;
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeView){
        bounds = new Rect();
        this.shapeView = shapeView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // With r null, the outline is left as passed in.
        if (shapeView.r == null) {
            return;
        }
        if (shapeView.q == null) {
            shapeView.q = new MaterialShapeDrawable(shapeView.r);
        }
        RectF destination = shapeView.k;
        // Each edge rounds to the nearest integer; for example, 10.4 becomes 10 and 10.6 becomes
        // 11.
        destination.round(bounds);
        shapeView.q.setBounds(bounds);
        shapeView.q.getOutline(outline);
    }
}
