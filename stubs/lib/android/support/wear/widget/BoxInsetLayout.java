/*
 * Stand-in for com.android.support:wear's BoxInsetLayout, which no registry reachable here serves:
 * a plain FrameLayout, as the round-screen insets have no meaning off the watch.
 */
package android.support.wear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BoxInsetLayout extends FrameLayout {
    public BoxInsetLayout(Context context) {
        super(context);
    }

    public BoxInsetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
