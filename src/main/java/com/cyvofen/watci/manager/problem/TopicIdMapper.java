/*
 * Reduces a built record to its topicId, the value the preloader compares with the head of
 * pendingIds and moves into readyIds.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.watci.manager.entity.TopicRecord;

import io.reactivex.functions.Function;

final class TopicIdMapper implements Function<TopicRecord, Integer> {
    final ProblemLoader loader;

    TopicIdMapper(ProblemLoader problemLoader) {
        loader = problemLoader;
    }

    @Override
    public Integer apply(TopicRecord topicRecord) throws Exception {
        return topicRecord.topicId;
    }
}
