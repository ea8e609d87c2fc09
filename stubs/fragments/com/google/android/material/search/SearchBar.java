// Stand-in for Material Components' SearchBar (g0 is a minified name).
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SearchBar extends ViewGroup {
    public SearchBarAnimationHelper g0;

    public SearchBar(Context context) { super(context); }

    /**
     * Null here, unlike Material's bar text view.
     */
    public TextView getTextView() { return null; }

    public View getCenterView() { return null; }

    public abstract static class OnLoadAnimationCallback {
        public void onAnimationStart() {}
    }
}
