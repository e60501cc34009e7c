/*
 * Builds a SpannableString of content with a colour span over each range that DiffRanges.diff
 * reports between content and target. An empty target returns the plain string. Any exception from
 * the diff or from setting spans is logged, and the string is returned with whatever spans were
 * already applied.
 */
package com.cyvofen.watci.biz;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.diff.DiffRanges;

import java.util.List;

public final class SentenceHighlighter {

    public static SpannableString highlight(String content, String target) {
        SpannableString sb = new SpannableString(content);
        if (TextUtils.isEmpty(target)) {
            return sb;
        }

        try {
            List<DiffRanges.DiffRange> diffRanges = DiffRanges.diff(content, target);

            if (null != diffRanges && diffRanges.size() > 0) {
                // With styleRes 0, every range gets a ForegroundColorSpan in opaque colour
                // 0xff42aff4; a nonzero styleRes would switch to a TextAppearanceSpan carrying the
                // same colour.
                final SpanStyle spanStyle = new SpanStyle();
                spanStyle.styleRes = 0;
                spanStyle.color = 0xff42aff4;

                for (DiffRanges.DiffRange diffRange : diffRanges) {
                    CharacterStyle characterStyle;
                    if (spanStyle.styleRes == 0) {
                        characterStyle = new ForegroundColorSpan(spanStyle.color);
                    } else {
                        characterStyle  = new TextAppearanceSpan(
                                null,
                                Typeface.NORMAL,
                                spanStyle.styleRes,
                                ColorStateList.valueOf(spanStyle.color),
                                null
                        );
                    }

                    // Ranges are offsets into content; an out-of-range pair throws and lands in
                    // the catch below, and EXCLUSIVE_EXCLUSIVE keeps text inserted at a range edge
                    // uncoloured.
                    sb.setSpan(characterStyle, diffRange.start, diffRange.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Exception e) {
            Logger.errorWithStack("SentenceUtils", "", e);
        }

        return sb;
    }

    /**
     * Holds a text appearance style resource and an ARGB colour; 0 for styleRes means plain colour
     * only.
     */
    public static final class SpanStyle {
        int styleRes = 0;
        int color = 0;
    }

}
