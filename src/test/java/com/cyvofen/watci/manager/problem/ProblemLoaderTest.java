/*
 * Checks that calling init again with another plan and book, while a load started by an earlier
 * nextProblem is still running, makes the next problem come from the new plan and not the old one.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.watci.Watch;
import com.cyvofen.watci.data.entity.LearnRecord;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.cyvofen.watci.manager.plan.LearningPlanBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Notification;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProblemLoaderTest {
    @Rule
    public final Watch watch = new Watch();

    /** The topics of a day's plan of these words, as the learning screens hand them on. */
    private static ProblemSource plan(Integer... ids) {
        final LearningPlanBuilder plan = new LearningPlanBuilder();
        // There are no records, and the second number equals the id count, so every given id is
        // planned, in the given order.
        plan.setup(Arrays.asList(ids), Collections.<LearnRecord>emptyList(), ids.length, 0);
        return plan.getTopics();
    }

    @Test
    public void aNewBookTakesOverFromAPreloadStillRunning() throws Exception {
        watch.startBackend();
        watch.logIn();
        final ProblemLoader loader = new ProblemLoader();
        loader.init(plan(1001), 101);
        // The result isn't subscribed; the call only starts a load of topic 1001, which must not
        // show up after the second init.
        loader.nextProblem();
        loader.init(plan(1016), 102);
        final List<Notification<TopicRecord>> next = new ArrayList<>();
        loader.nextProblem().subscribe(notification -> next.add(notification));
        watch.await(() -> !next.isEmpty());
        assertEquals(1016, next.get(0).getValue().topicId);
    }
}
