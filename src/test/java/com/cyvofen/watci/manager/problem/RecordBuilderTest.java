/*
 * Checks RecordBuilder against the in-process backend. A package whose md5 doesn't match is
 * refused with IllegalStateException and leaves no database row or package folder. A matching
 * package is stored with its md5. Afterwards, with the server stopped and no package info, the
 * record loaded from storage is used as the result.
 */
package com.cyvofen.watci.manager.problem;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.online.resource_api.ResourceService;
import com.cyvofen.online.resource_api.TopicKey;
import com.cyvofen.online.resource_api.ZpkInfo;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.data.database.StudyDatabase;
import com.cyvofen.watci.manager.LoginMgr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RecordBuilderTest {
    @Rule
    public final Watch watch = new Watch();

    /**
     * Runs the work on RxJava's io scheduler and blocks for its value. An IllegalStateException
     * reaches the caller unwrapped, but a null result fails, which is why the lookup below is
     * wrapped in a list.
     */
    private static <T> T inBackground(Callable<T> work) {
        return Observable.fromCallable(work).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static RecordBuilder built(ZpkInfo info) {
        final RecordBuilder builder = new RecordBuilder(101, 1001);
        builder.zpkInfo = info;
        return inBackground(() -> {
            builder.topicRecord = TopicRecordHelper.loadRecord(AppComponent.context, 101, 1001);
            builder.build();
            return builder;
        });
    }

    @Test
    public void aPackageIsStoredOnlyWhenItMatchesItsMd5AndThenKept() throws Exception {
        watch.startBackend();
        watch.logIn();
        final ThriftClient<ResourceService.Client> client = new ThriftClient<>("/rpc/resource_api");
        client.token = LoginMgr.getLoginToken();
        // getZpkInfos needs the signed-in token set above; one topic key is asked for, so one info
        // is expected.
        final ZpkInfo info = inBackground(() -> client.build().getClient()
                .getZpkInfos(Collections.singletonList(new TopicKey(1001, 101, 0)))).get(0);
        final String md5 = info.getMd5();

        // Any 32-hex-digit value the package doesn't hash to must make the build refuse it.
        info.setMd5("0123456789abcdef0123456789abcdef");
        try {
            built(info);
            fail("a package that does not match its md5 was taken");
        } catch (IllegalStateException expected) {
            // refused
        }
        final StudyDatabase db = StudyDatabase.getInstance(AppComponent.context);
        assertNull(inBackground(() -> Collections.singletonList(db.zpkRecordDao().findByTopicAndBook(1001, 101))).get(0));
        assertFalse(AudioHelper.packageDir(101, info.getUri()).exists());

        info.setMd5(md5);
        assertEquals("apple", built(info).result.word);
        assertEquals(md5, inBackground(() -> db.zpkRecordDao().findByTopicAndBook(1001, 101)).zpkMd5);

        // With no server and no package info, the result must be the very record loaded from
        // storage, kept from the build above.
        watch.server.stop();
        final RecordBuilder again = built(null);
        assertSame(again.topicRecord, again.result);
    }
}
