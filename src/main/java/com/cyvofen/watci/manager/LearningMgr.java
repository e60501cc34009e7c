/*
 * Holds the word ids of the last loaded book and combines them into a daily learning plan.
 * loadBook reads books/<id>.json from the assets on the io scheduler and replaces the word list.
 * getPlan passes that list to a new LearningPlanBuilder together with LearnRecordMgr's cached
 * records and ScheduleMgr's plan and extra counts for one schedule type. Those managers are read
 * at call time, so they must already hold the same book.
 */
package com.cyvofen.watci.manager;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.JsonAssetLoader;
import com.cyvofen.watci.manager.plan.LearningPlan;
import com.cyvofen.watci.manager.plan.LearningPlanBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LearningMgr {

    private static volatile LearningMgr instance;
    /**
     * Replaced as a whole by loadBook rather than changed in place; getWordCount treats null as
     * zero words.
     */
    private List<Integer> wordIds = new ArrayList<>();

    public static LearningMgr getInstance() {
        if (instance == null) {
            synchronized (LearningMgr.class) {
                if (instance == null) {
                    instance = new LearningMgr();
                }
            }
        }
        return instance;
    }

    public final Observable<Boolean> loadBook(final int bookId) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public final void subscribe(ObservableEmitter<Boolean> emitter) {
                // Locale.US keeps the id in ASCII digits, so book 12 gives books/12.json.
                String path = String.format(Locale.US, "books/%d.json", bookId);
                wordIds = new JsonAssetLoader<List<Integer>>(new TypeToken<List<Integer>>() {
                }.getType()).loadJson(AppComponent.context.getAssets(), path);

                Gson gson = new Gson();
                Logger.info("LearningMgr", "%s", gson.toJson(wordIds));

                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public final LearningPlan getPlan(int scheduleType) {
        // Uses the words of the last loaded book, so loadBook must run first for the current book.
        LearningPlanBuilder builder = new LearningPlanBuilder();
        // The record list is the cache object of LearnRecordMgr, or a fresh empty list when that
        // type was never loaded.
        builder.setup(wordIds,
                LearnRecordMgr.getInstance().getRecords(scheduleType),
                ScheduleMgr.getInstance().getScheduleCount(scheduleType),
                ScheduleMgr.getInstance().getExtraCount(scheduleType));
        // The builder itself is the plan returned; a new one is built per call, so two plans share
        // no builder state.
        return builder;
    }

    /**
     * The most words a day can plan: every word of the book.
     */
    public final int getMaxPlanCount() {
        // For a book of 500 words this returns 500.
        return getWordCount();
    }

    /**
     * 0 before any load or when the loaded list is null.
     */
    public final int getWordCount() {
        if (wordIds == null) {
            return 0;
        }
        return wordIds.size();
    }
}
