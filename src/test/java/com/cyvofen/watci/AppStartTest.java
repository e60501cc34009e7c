/*
 * Checks what the application sets up when Robolectric creates it under the Watch rule: the crash
 * handler, the request queue, the preferences store, an RPC client and a log file holding the init
 * line. A one-component BaseApp subclass shows that components are started with the app and
 * stopped on termination. Other tests check that onLowMemory empties the picture cache after a
 * load, and that an uncaught exception goes through the app's crash reporting into both log files
 * before reaching the handler installed earlier. Each test relies on Watch having cleared
 * singletons, so the app starts as in a fresh process.
 */
package com.cyvofen.watci;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cyvofen.client.business.thrift.ThriftClient;
import com.cyvofen.client.framework.BaseApp;
import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.crash.CrashHandler;
import com.cyvofen.client.framework.network.RequestQueueHolder;
import com.cyvofen.online.bs_stats.ConanService;
import com.cyvofen.watci.base.PicassoUtil;
import com.cyvofen.watci.base.Preferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Rule
    public final Watch watch = new Watch();

    @Test
    public void startSetsUpTheAppAndItsLog() throws Exception {
        // Robolectric has already run the application's onCreate before the test body, so the
        // default handler is whatever the app installed there.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertTrue(RequestQueueHolder.requestQueue != null);
        Preferences.getInstance().putString("probe", "kept");
        // Preferences.getInstance writes to the shared preferences file named by this prefix plus
        // the package name, so reading that file back shows where the value landed.
        assertEquals("kept", watch.app.getSharedPreferences("KVHelperPerformance" + watch.app.getPackageName(), 0)
                .getString("probe", null));
        assertTrue(new ThriftClient<ConanService.Client>("/rpc/stats").build().getClient() instanceof ConanService.Client);

        // Exactly one file is expected, so the startup log went to a single file under
        // files/log/xlog.
        final File[] logs = new File(watch.app.getFilesDir(), "log/xlog").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("app init"));
    }

    /** An app of one component. */
    public static final class OneComponentApp extends BaseApp {
        /**
         * The lifecycle calls the component receives, in order, filled by the anonymous component
         * below.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public AppComponent[] createComponents() {
            return new AppComponent[] {new AppComponent() {
                @Override
                public void start() {
                    calls.add("start");
                }

                @Override
                public void stop() {
                    calls.add("stop");
                }
            }};
        }
    }

    @Test
    @Config(application = OneComponentApp.class)
    public void everyComponentOfTheAppIsStartedAndStopped() {
        // The @Config swaps in OneComponentApp, so its component was already started when
        // Robolectric created the app; onTerminate must then stop it, which gives exactly start
        // followed by stop.
        final OneComponentApp app = (OneComponentApp) watch.app;
        app.onTerminate();
        assertEquals(Arrays.asList("start", "stop"), app.calls);
    }

    @Test
    public void lowMemoryEmptiesThePictureCache() throws Exception {
        final File picture = new File(watch.app.getFilesDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // Writes a real 8 by 8 PNG so the loader has a decodable file on disk.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PicassoUtil.get().load(picture).into(new ImageView(watch.app));
        // Loading finishes asynchronously, so the main thread is run until the cache snapshot
        // holds something.
        watch.await(() -> PicassoUtil.get().getSnapshot().size > 0);

        watch.app.onLowMemory();

        assertEquals(0, PicassoUtil.get().getSnapshot().size);
    }

    @Test
    public void crashIsLoggedAndWrittenToTheCrashLogThenHandedOn() throws Exception {
        // The handler in place before the test is restored in finally, so later tests never
        // inherit the app's handler.
        final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final List<Throwable> handedOn = new ArrayList<>();
        try {
            // This is installed before onCreate runs again, so the app's handler takes the
            // recording lambda as the one to hand crashes on to; handedOn collects whatever
            // reaches it.
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
            // Running onCreate a second time makes the app install its handler on top of the
            // recording one.
            watch.app.onCreate();
            final Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
            watch.startBackend();
            watch.logIn();
            watch.launch();
            // The loading screen sets up crash reporting in the background.
            watch.await(() -> Thread.getDefaultUncaughtExceptionHandler() != appHandler);
            final Thread crashing = new Thread(() -> {
                throw new IllegalStateException("crash of the test");
            });
            // The thread dies of the exception, which the JVM passes to the default handler; join
            // waits until that handling has finished.
            crashing.start();
            crashing.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Exactly one throwable handed on shows the crash was forwarded once, with its message
        // intact.
        assertEquals(1, handedOn.size());
        assertEquals("crash of the test", handedOn.get(0).getMessage());
        final File[] logs = new File(watch.app.getFilesDir(), "log/xlog").listFiles();
        final String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("crash occur") && log.contains("IllegalStateException, crash of the test"));
        final File crashLog = new File(watch.app.getFilesDir(), "log/crash.txt");
        assertTrue(new String(Files.readAllBytes(crashLog.toPath()), StandardCharsets.UTF_8)
                .contains("IllegalStateException: crash of the test"));
    }
}
