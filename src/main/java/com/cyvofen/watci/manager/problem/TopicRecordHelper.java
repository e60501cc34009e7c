/*
 * Reads stored resource rows from StudyDatabase and turns each into a TopicRecord via AudioHelper.
 * Each record is tagged with the row's book, uri, md5 and version. Both lookups swallow every
 * failure and return null or an empty map, so callers treat failure like absence.
 */
package com.cyvofen.watci.manager.problem;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.data.entity.ZpkRecord;
import com.cyvofen.watci.manager.entity.TopicRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TopicRecordHelper {
    public static TopicRecord loadRecord(Context context, int bookId, int problemId) {
        // Any Throwable, such as a failed query, ends in null. nextProblem and the preloader turn
        // that null into an error notification.
        try {
            final StudyDatabase db = StudyDatabase.getInstance(context);
            final ZpkRecord zpkRecord = db.zpkRecordDao().findByTopicAndBook(problemId, bookId);

            final TopicRecord topicRecord = AudioHelper.createRecord(bookId, zpkRecord.zpkUri);
            // A row whose uri AudioHelper cannot turn into a record is logged and yields null.
            if (topicRecord != null) {
                topicRecord.setZpk(bookId, zpkRecord.zpkUri, zpkRecord.zpkMd5, zpkRecord.zpkVersion);
            } else {
                Logger.error(TAG, "get book topic record failed, zpk name %s", zpkRecord.zpkUri);
            }

            return topicRecord;
        } catch (Throwable throwable) {
            Logger.errorWithStack(TAG, "get book topic record failed.", throwable);
            return null;
        }
    }

    public static Map<Integer, TopicRecord> loadRecords(Context context, int bookId, Collection<Integer> problemIds) {
        try {
            final StudyDatabase db = StudyDatabase.getInstance(context);
            final List<ZpkRecord> zpkRecords = db.zpkRecordDao().findByBookAndTopics(bookId, new ArrayList<>(problemIds));
            Map<Integer, TopicRecord> records = new ArrayMap<>(zpkRecords.size());
            for (ZpkRecord r: zpkRecords) {
                final TopicRecord topicRecord = AudioHelper.createRecord(bookId, r.zpkUri);
                if (topicRecord != null) {
                    topicRecord.setZpk(bookId, r.zpkUri, r.zpkMd5, r.zpkVersion);
                    // The map is keyed by the created record's topicId. Rows that yield no record
                    // are skipped, so NeedDownloadMapper sees those ids as missing.
                    records.put(topicRecord.topicId, topicRecord);
                }
            }
            return records;
        } catch (Throwable throwable) {
            Logger.errorWithStack(TAG, "get book topic records failed.", throwable);
            // An empty map makes every requested id count as needing download.
            return Collections.emptyMap();
        }
    }

    private static final String TAG = "TopicRecordHelper";
}
