// Stand-in for Material Components' SearchBarAnimationHelper (a, d, e, h are minified names).
package com.google.android.material.search;

import android.animation.AnimatorSet;
import java.util.Set;

public class SearchBarAnimationHelper {
    public Set<SearchBar.OnLoadAnimationCallback> a;
    public AnimatorSet d;
    public AnimatorSet e;
    public boolean h;
}
