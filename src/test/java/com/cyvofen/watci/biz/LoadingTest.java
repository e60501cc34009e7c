/*
 * Checks where the loading screen sends the app: consent first when permission has not been
 * granted, login after agreeing, grade selection for a logged-in watch without a book, and that
 * book's main page once one has been chosen. It also checks that leaving the loading screen
 * mid-load and coming back opens the main page only once more, and that with little free storage
 * the app shows a toast and closes. NearlyFullStorage is a Robolectric shadow that wraps the real
 * files directory in a File reporting 10 MB usable.
 */
package com.cyvofen.watci.biz;

import android.content.Context;

import com.cyvofen.watci.Watch;
import com.cyvofen.watci.biz.loading.LoadingActivity;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.biz.simpleActivity.PermissionActivity;
import com.cyvofen.watci.biz.simpleActivity.SelectGradeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    @Rule
    public final Watch watch = new Watch();

    @Test
    public void firstLaunchAsksConsentAndAgreeingGoesOnToLogin() throws Exception {
        watch.startBackend();
        assertTrue(watch.launch() instanceof PermissionActivity);
        watch.tap("Agree");
        watch.await(LoginActivity.class);
    }

    @Test
    public void cancellingConsentClosesTheApp() throws Exception {
        watch.startBackend();
        watch.launch();
        // Cancelling closes the whole app, leaving the stack empty.
        watch.tap("Cancel");
        assertNull(watch.top());
    }

    @Test
    public void aLoggedInWatchWithoutABookOpensGradeSelection() throws Exception {
        watch.startBackend();
        watch.logIn();
        watch.launch();
        watch.await(SelectGradeActivity.class);
    }

    @Test
    public void aLoggedInWatchWithABookOpensItsMainPage() throws Exception {
        watch.startBackend();
        watch.logIn();
        watch.chooseBook("Middle school", "Textbook", "Middle School English");
        // Finishing the main page and settling empties the stack, so the next launch starts afresh
        // with the chosen book still stored.
        watch.top().finish();
        watch.settle();
        assertNull(watch.top());

        watch.launch();
        watch.await(MainPageActivity.class);
        assertTrue(watch.texts().contains("Middle School English"));
    }

    @Test
    public void leavingWhileItLoadsAndComingBackOpensTheMainPageOnce() throws Exception {
        watch.startBackend();
        watch.logIn();
        watch.chooseBook("Middle school", "Textbook", "Middle School English");
        // The schedule step waits behind this, so the first chain is still loading when the screen
        // is left.
        final CountDownLatch held = new CountDownLatch(1);
        // This task blocks the single scheduler until the latch opens, holding back whatever is
        // queued behind it.
        Schedulers.single().scheduleDirect(() -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Built outside Watch's stack; setup runs create through resume, and only its finishing is
        // waited on.
        final ActivityController<LoadingActivity> loading = Robolectric.buildActivity(LoadingActivity.class).setup();
        // The pause and resume happen while the first load is still held.
        loading.pause().resume();
        held.countDown();
        watch.await(() -> loading.get().isFinishing());
        // Two more seconds of watch time give any late start the chance to happen before counting.
        watch.play(Duration.ofSeconds(2));
        // Exactly two: the main page chooseBook reached and one more.
        assertEquals(2, watch.opened.stream().filter(MainPageActivity.class::equals).count());
    }

    /** A watch whose storage is nearly full: 10 MB free. */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class NearlyFullStorage extends ShadowContextImpl {
        @RealObject
        private Context context;

        @ForType(className = ShadowContextImpl.CLASS_NAME)
        interface ContextImplReflector {
            @Direct
            File getFilesDir();
        }

        @Implementation
        protected File getFilesDir() {
            // The @Direct reflector calls the real getFilesDir instead of this shadow, so the
            // shadow does not call itself; the anonymous File changes only getUsableSpace.
            return new File(reflector(ContextImplReflector.class, context).getFilesDir().getPath()) {
                @Override
                public long getUsableSpace() {
                    // 10 * 1024 * 1024 = 10,485,760 bytes.
                    return 10 * 1024 * 1024;
                }
            };
        }
    }

    @Test
    @Config(shadows = NearlyFullStorage.class)
    public void withTooLittleSpaceTheAppSaysSoAndCloses() throws Exception {
        watch.startBackend();
        watch.launch();
        assertEquals("Not enough free space on the watch.", ShadowToast.getTextOfLatestToast());
        // After the toast no screen is left open.
        assertNull(watch.top());
    }
}
