/*
 * Tests DiffRanges.diff, which gives the ranges of the text where a target word or its inflected
 * or capitalised forms appear, and none when the word appears only inside another word or not at
 * all.
 */
package com.cyvofen.watci.base.diff;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DiffRangesTest {

    /**
     * Brackets go in from the last range back, so earlier offsets stay valid; start is inclusive
     * and end exclusive, as "[Apples]" shows.
     */
    private static String marked(String content, String target) {
        final StringBuilder text = new StringBuilder(content);
        final List<DiffRanges.DiffRange> ranges = DiffRanges.diff(content, target);
        for (int i = ranges.size() - 1; i >= 0; i--) {
            text.insert(ranges.get(i).end, ']').insert(ranges.get(i).start, '[');
        }
        return text.toString();
    }

    @Test
    public void findsTheWordAndItsInflectedForms() {
        assertEquals("[Apples] and an [apple].", marked("Apples and an apple.", "apple"));
        assertEquals("She [studies] English.", marked("She studies English.", "study"));
        assertEquals("He is [writing] a letter.", marked("He is writing a letter.", "write"));
    }

    @Test
    public void aWordTheTextLacksMarksNothing() {
        assertTrue(DiffRanges.diff("We went to the park.", "go").isEmpty());
        // "in" inside "interesting" is not marked, so only whole words count.
        assertTrue(DiffRanges.diff("It is interesting.", "in").isEmpty());
        assertTrue(DiffRanges.diff("Anything.", " ").isEmpty());
    }
}
