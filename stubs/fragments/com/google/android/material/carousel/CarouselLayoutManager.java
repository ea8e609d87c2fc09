// Stand-in for Material Components' CarouselLayoutManager (F is a minified name).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void F() {}
}
