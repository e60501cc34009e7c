/*
 * Checks the topic order a LearningPlanBuilder hands out through its ProblemSource: recorded
 * topics are skipped, the rest come in book order, the goal sets how many there are, batches hold
 * at most five, and topics marked unknown come back after the planned ones until marked known.
 */
package com.cyvofen.watci.manager.plan;

import com.cyvofen.watci.data.entity.LearnRecord;
import com.cyvofen.watci.manager.problem.ProblemSource;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LearningPlanTest {
    /**
     * Twelve ids in order, so each expected list follows book order.
     */
    private static final List<Integer> BOOK = Arrays.asList(11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22);

    private static LearnRecord record(int topicId) {
        final LearnRecord record = new LearnRecord();
        record.topicId = topicId;
        return record;
    }

    /**
     * Joins batches until the first empty one, relying on an exhausted source to return an empty
     * list, as the first test shows.
     */
    private static List<Integer> drain(ProblemSource source) {
        final List<Integer> all = new ArrayList<>();
        for (List<Integer> batch = source.nextBatch(); !batch.isEmpty(); batch = source.nextBatch()) {
            all.addAll(batch);
        }
        return all;
    }

    @Test
    public void plansTheUnrecordedWordsInBookOrderUpToWhatTheGoalLeaves() {
        final LearningPlanBuilder plan = new LearningPlanBuilder();
        plan.setup(BOOK, Arrays.asList(record(12), record(14)), 5, 2);
        // goal min(5 + 2, 12 - 2 + 2) = 7, two learned: five more
        assertEquals(Arrays.asList(11, 13, 15, 16, 17), plan.getTopics().nextBatch());
        assertEquals(Collections.emptyList(), plan.getTopics().nextBatch());
        assertFalse(plan.getTopics().hasMoreBatches());
    }

    @Test
    public void theGoalIsCappedByTheWordsLeftAndAReachedGoalPlansNothing() {
        final LearningPlanBuilder plan = new LearningPlanBuilder();
        // min(20 + 0, 12 - 0 + 0) = 12, so the plan is capped at the whole book, in order.
        plan.setup(BOOK, Collections.<LearnRecord>emptyList(), 20, 0);
        assertEquals(BOOK, drain(plan.getTopics()));

        // min(3 + 0, 12 - 3 + 0) = 3 and three are already learned, so nothing is left to plan.
        plan.setup(BOOK, Arrays.asList(record(11), record(12), record(13)), 3, 0);
        assertFalse(plan.getTopics().hasMoreBatches());
    }

    @Test
    public void aWordMarkedUnknownComesBackAfterThePlannedOnes() {
        final LearningPlanBuilder plan = new LearningPlanBuilder();
        plan.setup(BOOK, Collections.<LearnRecord>emptyList(), 7, 0);
        // One source is kept across the marks, so marks made on the builder must reach a source
        // taken before them.
        final ProblemSource topics = plan.getTopics();
        assertEquals(Arrays.asList(11, 12, 13, 14, 15), topics.nextBatch());
        plan.markUnknown(12);
        plan.markUnknown(14);
        // Marking 14 known cancels its unknown mark, so only 12 comes back below.
        plan.markKnown(14);
        assertEquals(Arrays.asList(16, 17), topics.nextBatch());
        assertEquals(Collections.singletonList(12), topics.nextBatch());
        plan.markUnknown(12);
        assertEquals(Collections.singletonList(12), topics.nextBatch());
        plan.markKnown(12);
        assertFalse(topics.hasMoreBatches());
    }
}
