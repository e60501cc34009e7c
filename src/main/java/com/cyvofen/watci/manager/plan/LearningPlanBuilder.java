/*
 * Acts as both the plan and its own ProblemSource. setup fills a queue of word ids once, and
 * nextBatch drains it in fives before handing back the words marked unknown. The mark methods edit
 * that unknown set while batches are read.
 */
package com.cyvofen.watci.manager.plan;

import com.cyvofen.watci.data.entity.LearnRecord;
import com.cyvofen.watci.manager.problem.ProblemSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * Plans a session the way the pre-learning screen counts it: the goal is the day's plan plus its
 * extra count, capped by the words the book has left, and the session brings the words still
 * missing to that goal, in book order, skipping words that already have a record.
 */
public final class LearningPlanBuilder implements LearningPlan, ProblemSource {
    private static final int BATCH_SIZE = 5;

    private final Queue<Integer> planned = new LinkedList<>();
    /**
     * Keeps insertion order without duplicates, so a word marked twice comes back once.
     */
    private final Set<Integer> unknown = new LinkedHashSet<>();

    public void setup(List<Integer> wordIds, List<LearnRecord> records, int planCount, int extraCount) {
        final Set<Integer> recorded = new HashSet<>();
        int learned = 0;
        for (LearnRecord record : records) {
            recorded.add(record.topicId);
            // Records with topicDay 0 count toward the goal, and every record, whatever its day,
            // keeps its word out of the plan.
            if (record.topicDay == 0) {
                learned++;
            }
        }
        // Example: 20 words and 6 records, 2 of them with day 0, plan 5 and extra 2: goal = min(7,
        // 20 - 6 + 2 = 16) = 7, so quota = 5.
        final int goal = Math.min(planCount + extraCount, wordIds.size() - records.size() + learned);
        int quota = goal - learned;
        planned.clear();
        unknown.clear();
        for (Integer id : wordIds) {
            if (quota <= 0) {
                // A quota of zero or less plans nothing.
                break;
            }
            if (!recorded.contains(id)) {
                planned.add(id);
                quota--;
            }
        }
    }

    @Override
    public ProblemSource getTopics() {
        return this;
    }

    @Override
    public synchronized void markKnown(int topicId) {
        unknown.remove(topicId);
    }

    @Override
    public synchronized void markUnknown(int topicId) {
        unknown.add(topicId);
    }

    @Override
    public synchronized boolean hasMoreBatches() {
        return !planned.isEmpty() || !unknown.isEmpty();
    }

    /**
     * The planned words first, BATCH_SIZE at a time, then the words marked unknown so far.
     */
    @Override
    public synchronized List<Integer> nextBatch() {
        final List<Integer> batch = new ArrayList<>();
        while (!planned.isEmpty() && batch.size() < BATCH_SIZE) {
            batch.add(planned.poll());
        }
        if (batch.isEmpty()) {
            // All unknown words come in one batch however many there are, and the set is emptied,
            // so a word must be marked again to come back once more.
            batch.addAll(unknown);
            unknown.clear();
        }
        return batch;
    }
}
