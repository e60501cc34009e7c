/*
 * Adds space under each RecyclerView row: 16 dp under the last item and 6 dp under every other,
 * converted to pixels by ProcessUtils.dp2px.
 */
package com.cyvofen.watci.biz.selectcategory;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvofen.client.framework.util.ProcessUtils;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets (@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        final int pos = parent.getChildAdapterPosition(view);
        final Context context = view.getContext();
        // With 5 items, position 4 gives 4 + 1 == 5 and gets the 16 dp gap, while positions 0 to 3
        // get 6 dp.
        if (parent.getAdapter().getItemCount() == pos + 1) {
            outRect.bottom = ProcessUtils.dp2px(context, 16.0F);
        } else {
            outRect.bottom = ProcessUtils.dp2px(context, 6.0F);
        }

    }

}
