// Stand-in for FlycoRoundView's RoundTextView (com.flyco.roundview, not served by any registry):
// a TextView whose background is drawn by a RoundViewDelegate from the rv_* attributes.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
        delegate.update();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    /** Fill colour of the rounded background. */
    public void setBackColor(int color) {
        delegate.setBackgroundColor(color);
    }
}
