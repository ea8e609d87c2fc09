/*
 * Reports a view's window position into a coroutine channel each time its view tree scrolls, so a
 * collector receives the latest bounds as a Rect.
 */
package app.pip;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ProducerScope producer;
    public final View view;

    public ScrollPositionListener(ProducerScope producer, View view) {
        this.producer = producer;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(view);
        // trySend does not suspend, which suits a UI callback; its result is not examined.
        this.producer.trySend_JP2dKIU(rect);
    }
}
