/*
 * Hands out problem records one at a time while building the next ones in the background. Ids flow
 * from a ProblemSource into pendingIds. Preload fetches missing resource info into zpkInfos,
 * builds each record in order, moves its id to readyIds and publishes the record on subject for a
 * waiting nextProblem. Callers run init first, then nextProblem followed by pop for each problem,
 * and unsubscribe to stop. Shared state is guarded by this object's monitor, which RecordFetcher
 * also takes.
 */
package com.cyvofen.watci.manager.problem;

import android.text.TextUtils;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.online.resource_api.ResourceService;
import com.cyvofen.online.resource_api.TopicKey;
import com.cyvofen.online.resource_api.ZpkInfo;
import com.cyvofen.watci.manager.LoginMgr;
import com.cyvofen.watci.manager.entity.TopicRecord;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public final class ProblemLoader {
    private CountDownLatch loadLatch;

    int bookId;
    /**
     * Handle of the running preload. isPreloading treats a non-null, undisposed handle as a run in
     * progress.
     */
    Disposable disposable;
    /**
     * Resource info fetched by downloadMissing, keyed by topic id. Ids already present are not
     * requested again until init clears the map.
     */
    Map<Integer, ZpkInfo> zpkInfos = new HashMap<>();
    /**
     * Ids taken from the source whose records are not built yet. The preloader removes the head
     * for each id it makes ready.
     */
    Queue<Integer> pendingIds = new LinkedList<>();
    /**
     * Ids whose records are built, in order. The head is what nextProblem returns and what pop
     * removes.
     */
    LinkedBlockingQueue<Integer> readyIds = new LinkedBlockingQueue<>();
    boolean active = false;

    io.reactivex.subjects.PublishSubject<Notification<TopicRecord>> subject;
    private ProblemSource source;

    public synchronized void init(ProblemSource source, int bookId) {
        unsubscribe();

        subject = io.reactivex.subjects.PublishSubject.create();

        this.source = source;
        this.bookId = bookId;

        readyIds.clear();
        pendingIds.clear();
        zpkInfos.clear();

        active = true;
        Logger.info(TAG, "%s", source.getClass());
    }

    public synchronized boolean hasMore() {
        if (readyIds.isEmpty() && pendingIds.isEmpty()) {
            return source.hasMoreBatches();
        }

        return true;
    }

    /**
     * Refills pendingIds only when it is empty, by pulling the next batch. An empty batch leaves
     * it empty, which makes the preload run finish without emitting any id.
     */
    public synchronized void drainSource() {
        if (pendingIds.size() > 0) {
            return;
        }

        // Once a non-empty batch is added the size is above zero, so the loop ends after taking
        // one batch.
        do {
            List<Integer> batch = source.nextBatch();
            if (batch.isEmpty()) {
                break;
            }

            Logger.debug(TAG, "drain " + TextUtils.join(", ", batch));
            pendingIds.addAll(batch);
        } while (pendingIds.size() == 0);
    }

    /**
     * Releases any thread waiting on the latch, clears active so the preloader stops publishing,
     * and disposes the running preload, so a new init starts its own.
     */
    public synchronized void unsubscribe() {
        Logger.debug(TAG, "unsubscribe");
        active = false;
        if (disposable != null) {
            disposable.dispose();
        }

        if (loadLatch != null) {
            if (loadLatch.getCount() > 0) {
                loadLatch.countDown();
            }
            loadLatch = null;
        }
    }

    public synchronized Single<Notification<TopicRecord>> nextProblem() {
        if (!hasMore()) {
            return Single.just(Notification.<TopicRecord>createOnComplete());
        }

        // Keeps a small lead: with 3 or more built records no new run starts, and a run already in
        // progress is not duplicated.
        if (!isPreloading() && readyIds.size() < 3) {
            preload();
        }

        final Integer preloaded = readyIds.peek();
        if (preloaded != null) {
            return Single.just(preloaded)
                    .map(new Function<Integer, Notification<TopicRecord>>() {
                        @Override
                        public Notification<TopicRecord> apply(Integer integer) throws Exception {
                            // The record is reloaded from the database on a single background
                            // thread. A missing one becomes an error notification rather than a
                            // failed Single.
                            final TopicRecord r = TopicRecordHelper.loadRecord(AppComponent.context, bookId, integer);
                            if (r == null) {
                                return Notification.createOnError(new RuntimeException(""));
                            }

                            return Notification.createOnNext(r);
                        }
                    })
                    .subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread());
        } else {
            // record published by the preloader
            return subject.firstOrError()
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * nextProblem only peeks, so apart from init this is the only place readyIds shrinks.
     */
    public synchronized void pop() {
        if (readyIds.size() > 0) {
            final Integer poppedId = readyIds.poll();
            Logger.info(TAG, "pop %d", poppedId);
        }
    }

    private synchronized boolean isPreloading() {
        return disposable != null && !disposable.isDisposed();
    }

    private synchronized void preload() {
        if (isPreloading()) {
            return;
        }

        // With no subscribeOn, the callable runs on the calling thread during subscribe while this
        // monitor is held. The id list is copied so later polls of pendingIds do not change what
        // this run processes.
        Observable.fromCallable(new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() throws Exception {
                Logger.info(TAG, "===== preload ====");
                drainSource();
                return new ArrayList<>(pendingIds);
            }
        })
        .flatMap(new Function<List<Integer>, Observable<Integer>>() {
            @Override
            public Observable<Integer> apply(List<Integer> ids) throws Exception {
                final int bookId = ProblemLoader.this.bookId;
                // The chain switches to the io scheduler, fetches missing info, emits the ids and
                // builds records strictly in order with concatMap. On failure BackoffRetry
                // resubscribes from the same id list, so a retry repeats the check and the
                // download.
                return Observable.just(ids).observeOn(Schedulers.io())
                        .flatMap(new NeedDownloadMapper(ProblemLoader.this, bookId))
                        .flatMap(new ConstantSource(ProblemLoader.this, ids))
                        .concatMap(new RecordMapper(ProblemLoader.this, bookId))
                        .retryWhen(new BackoffRetry(ProblemLoader.this));
            }
        })
        .subscribe(new Observer<Integer>() {
            @Override
            public void onNext(Integer target) {
                Logger.info(TAG, "preload success " + target);

                // Ids arrive in pendingIds order, so the head normally equals target. A mismatch
                // is only logged, and the head is dropped anyway.
                synchronized (ProblemLoader.this) {
                    final Integer headId = pendingIds.poll();
                    readyIds.offer(target);

                    if (!target.equals(headId)) {
                        Logger.debug(TAG, "preload problem is not the one to ready" + ", preload id: " + headId + "; to ready problem: " + target);
                    }

                    Logger.debug(TAG, "publish " + target);
                    final TopicRecord r = TopicRecordHelper.loadRecord(AppComponent.context, bookId, target);

                    // After unsubscribe the id still moves to readyIds, but nothing is published.
                    if (!active) {
                        return;
                    }

                    // A missing record is published as an error notification so that a waiting
                    // caller still receives a result.
                    if (r != null) {
                        subject.onNext(Notification.createOnNext(r));
                    } else {
                        subject.onNext(Notification.<TopicRecord>createOnError(new RuntimeException("null == topicRecord")));
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.errorWithStack(TAG, "", error);

                // Failures that survive the retries reach a waiting caller as an error
                // notification. Disposing marks the run finished.
                if (active) {
                    subject.onNext(Notification.<TopicRecord>createOnError(error));
                }
                disposable.dispose();
            }

            @Override
            public void onComplete() {
                Logger.info(TAG, "");
                // Disposing after completion is what makes isPreloading return false, letting the
                // next nextProblem start another run.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stored during subscribe, before the callable runs, so isPreloading is already
                // true while the first batch loads.
                disposable = d;
            }
        });
    }

    /**
     * Requests resource info only for ids not yet cached. The cache check runs under the monitor,
     * but the remote call runs outside it.
     */
    final Observable<Boolean> downloadMissing(int bookId, Collection<Integer> ids) {
        List<Integer> needDownload = new ArrayList<>();
        synchronized (this) {
            for (int problemId: ids) {
                if (!zpkInfos.containsKey(problemId)) {
                    needDownload.add(problemId);
                }
            }
        }

        // Example: with ids {7, 9} and 9 cached, only 7 is requested. With both cached, it emits
        // true at once without a network call.
        if (needDownload.size() == 0) {
            return Observable.just(true);
        }

        return Observable.just(needDownload).observeOn(Schedulers.io())
                .map(new Function<List<Integer>, Boolean>() {
                    @Override
                    public Boolean apply(List<Integer> ids) throws Exception {
                        final ThriftClient<ResourceService.Client> client = new ThriftClient<>("/rpc/resource_api");
                        client.clientType = 1;
                        client.token = LoginMgr.getInstance().getLoginToken();

                        final ResourceService.Client c = (ResourceService.Client) client.build().getClient();

                        Logger.debug(TAG, "get_word_package " + TextUtils.join(",", ids));
                        List<TopicKey> topicKeys = new ArrayList<>();
                        for (int k: ids) {
                            topicKeys.add(new TopicKey(k, bookId, 0));
                        }
                        List<ZpkInfo> list = c.getZpkInfos(topicKeys);

                        synchronized (ProblemLoader.this) {
                            for (final ZpkInfo zpkInfo: list) {
                                // Entries are stored by the topic id inside each returned key, so
                                // ids the service does not return stay uncached.
                                zpkInfos.put(zpkInfo.getTopic_key().getTopic_id(), zpkInfo);
                            }
                        }

                        return true;
                    }
                });
    }

    private static final String TAG = "ProblemLoader";
}
