/*
 * Scans content word by word and keeps the spans of words close enough to target, using the LCS
 * count from LcsSolver. Results come in text order, with offsets into the original content.
 */
package com.cyvofen.watci.base.diff;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds where a word stands in a text, inflected forms included: "studies" for "study", "apples"
 * for "apple". A word of the text matches when it begins with the same letter, shares at least
 * three quarters of the word's letters in order and is at most four letters longer.
 */
public final class DiffRanges {
    /**
     * Letters and apostrophes only, so "don't" is one word, while digits or hyphens split words.
     */
    private static final Pattern WORDS = Pattern.compile("[\\p{L}']+");

    public static final class DiffRange {
        public final int start;
        /**
         * Exclusive.
         */
        public final int end;

        DiffRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public static List<DiffRange> diff(String content, String target) {
        final List<DiffRange> ranges = new ArrayList<>();
        final String word = target.trim().toLowerCase(Locale.US);
        if (word.isEmpty()) {
            // A blank target yields no ranges.
            return ranges;
        }
        // Three quarters rounded up: "study" needs (15 + 3) / 4 = 4, and "studies" shares "stud",
        // is 2 letters longer and matches.
        final int needed = (word.length() * 3 + 3) / 4;
        final LcsSolver solver = new LcsSolver();
        final Matcher matcher = WORDS.matcher(content);
        while (matcher.find()) {
            final String token = matcher.group().toLowerCase(Locale.US);
            if (token.charAt(0) == word.charAt(0) && token.length() <= word.length() + 4
                    && solver.lcs(token, word) >= needed) {
                ranges.add(new DiffRange(matcher.start(), matcher.end()));
            }
        }
        return ranges;
    }
}
