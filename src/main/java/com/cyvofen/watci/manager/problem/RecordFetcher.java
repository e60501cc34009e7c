/*
 * Builds the record for one problem id from two sources: any resource info cached in the loader
 * and the record stored in the database. RecordMapper runs it through Observable.fromCallable.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.online.resource_api.ZpkInfo;
import com.cyvofen.watci.manager.entity.TopicRecord;

import java.util.concurrent.Callable;

final class RecordFetcher implements Callable<TopicRecord>{
    final ProblemLoader loader;
    final int bookId;
    final int problemId;

    RecordFetcher(ProblemLoader problemLoader, int bookId, int problemId) {
        this.loader = problemLoader;
        this.bookId = bookId;
        this.problemId = problemId;
    }

    @Override
    public TopicRecord call() throws Exception {
        return buildRecord();
    }

    private TopicRecord buildRecord() {
        RecordBuilder builder = new RecordBuilder(bookId, problemId);
        // Locked on the loader because zpkInfos is a plain HashMap that downloadMissing writes
        // from another thread.
        synchronized (loader) {
            // fetched info
            ZpkInfo zpkInfo = loader.zpkInfos.get(problemId);
            if (zpkInfo != null) {
                builder.zpkInfo = zpkInfo;
            }

            // attached info
            builder.topicRecord = TopicRecordHelper.loadRecord(AppComponent.context, bookId, problemId);
        }

        // The database record may be null when loading failed, and RecordBuilder receives it as it
        // is.
        builder.build();
        return builder.result;
    }
}
