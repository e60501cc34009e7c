package com.cyvofen.watci.manager.problem;

import com.cyvofen.watci.Watch;
import com.cyvofen.watci.manager.entity.TopicRecord;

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

    /** A source of one batch. */
    private static ProblemSource batch(Integer... ids) {
        return new ProblemSource() {
            private boolean given;

            @Override
            public boolean hasMoreBatches() {
                return !given;
            }

            @Override
            public List<Integer> nextBatch() {
                final List<Integer> batch = given ? Collections.<Integer>emptyList() : Arrays.asList(ids);
                given = true;
                return batch;
            }
        };
    }

    @Test
    public void aNewBookTakesOverFromAPreloadStillRunning() throws Exception {
        watch.startBackend();
        watch.logIn();
        final ProblemLoader loader = new ProblemLoader();
        loader.init(batch(1001), 101);
        loader.nextProblem();
        loader.init(batch(1016), 102);
        final List<Notification<TopicRecord>> next = new ArrayList<>();
        loader.nextProblem().subscribe(notification -> next.add(notification));
        watch.await(() -> !next.isEmpty());
        assertEquals(1016, next.get(0).getValue().topicId);
    }
}
