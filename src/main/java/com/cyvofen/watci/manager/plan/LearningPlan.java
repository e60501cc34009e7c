/*
 * Callers take the topics as a ProblemSource and report each word back as known or unknown.
 */
package com.cyvofen.watci.manager.plan;

import com.cyvofen.watci.manager.problem.ProblemSource;

/**
 * The words of one session. A word marked unknown comes back once the others are done.
 */
public interface LearningPlan {
    ProblemSource getTopics();

    void markKnown(int topicId);

    void markUnknown(int topicId);
}
