/*
 * Click listener that forwards a click to a handler together with a position fixed at
 * construction.
 */
package com.cyvofen.watci.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ItemClickHandler callback;
    /**
     * Captured once; a stale position is reported if the item moves after this listener is
     * created.
     */
    final int position;

    public PositionClickListener(ItemClickHandler callback, int pos) {
        this.callback = callback;
        this.position = pos;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored position is passed on.
        callback.onItemClick(position);
    }

    public interface ItemClickHandler {
        void onItemClick(int pos);
    }
}
