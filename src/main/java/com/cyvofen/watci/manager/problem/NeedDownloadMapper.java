/*
 * Decides which ids of a batch still need resource info and hands them to
 * ProblemLoader.downloadMissing. The single Boolean it returns continues the preload chain. An id
 * needs download when no stored record exists for it or when AudioHelper.isRecordReady rejects its
 * record.
 */
package com.cyvofen.watci.manager.problem;

import android.text.TextUtils;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.manager.entity.TopicRecord;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class NeedDownloadMapper implements Function<Collection<Integer>, Observable<Boolean>> {
    final ProblemLoader loader;
    final int bookId;

    NeedDownloadMapper(ProblemLoader problemLoader, int theBookId) {
        loader = problemLoader;
        bookId = theBookId;
    }

    @Override
    public Observable<Boolean> apply(Collection<Integer> ids) throws Exception {
        Logger.debug(TAG, "===== start load =====" + TextUtils.join(",", ids));
        final Set<Integer> needDownload = new HashSet<>();

        // The map is keyed by each built record's topicId. On any database failure the helper
        // returns an empty map, so every id is treated as missing.
        final Map<Integer, TopicRecord> loadedRecord = TopicRecordHelper.loadRecords(AppComponent.context, bookId, ids);
        Logger.info(TAG, "record %s, ids %s",
                new Gson().toJson(loadedRecord),
                new Gson().toJson(ids));
        // Example: ids [4, 7, 9] with a ready record for 4 and an unready one for 7 give
        // needDownload {7, 9}.
        for (int id : ids) {
            final TopicRecord attachedRecord = loadedRecord.get(id);
            if (attachedRecord == null) {
                needDownload.add(id);
                continue;
            }

            if(AudioHelper.isRecordReady(attachedRecord)) {
                // all good
            } else {
                // download again
                needDownload.add(id);
            }
        }

        Logger.info(TAG, "need download %s", new Gson().toJson(needDownload));
        Logger.info(TAG, "needDownload " + TextUtils.join(", ", needDownload));

        // fetch resource

        return loader.downloadMissing(bookId, needDownload);
    }

    private static final String TAG = "ProblemLoader";
}
