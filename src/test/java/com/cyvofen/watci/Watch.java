/*
 * Before each test it resets static singletons and the activity tracker and records media
 * playback; afterwards it finishes every screen and stops the backend. Activities live in a stack
 * of Entry records, and step is the one round of system work: it idles the main looper, opens what
 * the newest activity asked to start, closes finishing ones while handing results to their
 * requesters, and resumes the new top. settle, await and play repeat step with short real-time
 * sleeps, because the app's background threads run in real time while the main looper only
 * advances when idled. Helpers such as launch, tap, back, rotate and chooseBook each end by
 * settling and return the screen on top.
 */
package com.cyvofen.watci;

import android.app.Activity;
import android.app.Application;
import android.arch.persistence.room.RoomDatabase;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.base.AudioHelper;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.manager.LoginMgr;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run: Robolectric stands in for the watch, and this keeps the app's activity
 * stack as the system would: it starts what the app starts, closes what the app finishes, hands
 * results back and runs the main thread while the app's background work goes on. As a rule, each
 * test starts on a fresh process and ends with the app and the stand-in backend stopped.
 */
public final class Watch extends ExternalResource {
    /** What a new process starts without: singletons of the app and its libraries, which Robolectric keeps between tests. */
    private static final String[][] SINGLETONS = {
            {"com.cyvofen.watci.manager.LoginMgr", "instance"},
            {"com.cyvofen.watci.manager.ScheduleMgr", "instance"},
            {"com.cyvofen.watci.manager.LearnRecordMgr", "instance"},
            {"com.cyvofen.watci.manager.LearningMgr", "instance"},
            {"com.cyvofen.watci.manager.BookListMgr", "instance"},
            {"com.cyvofen.watci.data.database.StudyDatabase", "INSTANCE"},
            {"android.arch.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"},
    };

    /**
     * settle returns only after this many milliseconds of real time in which no step changed
     * anything.
     */
    private static final long QUIET_MS = 300;
    /**
     * await fails after one minute of real time, naming the screen on top and its texts.
     */
    private static final long TIMEOUT_MS = 60_000;

    /**
     * One activity on the stack: its controller, the activity that asked for its result, and the
     * lifecycle stages run on it, so close undoes only those.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        /**
         * Null when no result was requested or nothing lay below the activity when it opened.
         */
        final Activity requester;
        /**
         * Set only when open ran start; an activity that finished in onCreate stays unstarted, so
         * close skips stop for it.
         */
        boolean started;
        /**
         * False on the top entry tells step that the screen above has just closed and this one
         * must be restarted and resumed.
         */
        boolean resumed;

        Entry(ActivityController<? extends Activity> controller, Activity requester) {
            this.controller = controller;
            this.requester = requester;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /**
     * Set in before from RuntimeEnvironment.
     */
    public Application app;
    /**
     * Null until startBackend; after stops it only when it was set.
     */
    public BackendServer server;
    /** The screens the app has opened, in order. */
    public final List<Class<? extends Activity>> opened = new ArrayList<>();
    /** The audio the app has played, in order. */
    public final List<DataSource> played = new ArrayList<>();
    /**
     * Bottom screen at index 0, top at the end.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * The most recently created or recreated activity; step reads started intents from this
     * activity only.
     */
    private Activity last;

    @Override
    protected void before() throws Exception {
        // Each field is read by reflection; a Room database held there is closed first, then the
        // field is nulled, so the next getInstance builds a new one.
        for (String[] singleton : SINGLETONS) {
            final Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            final Object instance = field.get(null);
            if (instance instanceof RoomDatabase) {
                ((RoomDatabase) instance).close();
            }
            field.set(null, null);
        }
        // ActivityTracker's static activityRefs list also survives between tests, so it is emptied
        // as well.
        final Field refs = ActivityTracker.class.getDeclaredField("activityRefs");
        refs.setAccessible(true);
        ((List<?>) refs.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // The host knows how long each clip lasts: a second, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            played.add(dataSource);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @Override
    protected void after() {
        // Finishes from the top down, then one step closes them all, so each activity is paused,
        // stopped and destroyed before the backend stops.
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).activity().finish();
        }
        step();
        if (server != null) {
            server.stop();
        }
    }

    /** The clip of a package of Primary English 1 (book 101), as the app plays it. */
    public DataSource audio(int topicId, String name) {
        // The package URL is built from the server URL, so this needs startBackend first; the clip
        // name is resolved under the directory AudioHelper.packageDir gives for book 101 and that
        // URL.
        final String zpk = server.url() + "/zpk/101/" + topicId + ".zpk";
        return DataSource.toDataSource(new File(AudioHelper.packageDir(101, zpk), name).getAbsolutePath());
    }

    public DataSource lastPlayed() {
        // Null when nothing has played yet.
        return played.isEmpty() ? null : played.get(played.size() - 1);
    }

    /** Starts the stand-in backend and points the app's server setting at it. */
    public BackendServer startBackend() throws IOException {
        server = BackendServer.start();
        // commit writes synchronously, so the setting is in place before the app reads it.
        app.getSharedPreferences("server_setting", 0).edit().putString("base_url", server.url()).commit();
        return server;
    }

    /** A logged-in watch past its consent screen: the phone has confirmed a login that LoginMgr polled. */
    public void logIn() {
        try {
            // The backend is told first that the phone scanned this token, so the login call below
            // finds it confirmed.
            server.phoneScans("watch-of-the-test");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // blockingFirst waits on the test thread for the first status; anything other than 200
        // fails the test.
        if (LoginMgr.getInstance().login("watch-of-the-test").blockingFirst() != 200) {
            throw new AssertionError("login refused");
        }
        // With permission_granted set, launch skips the consent screen.
        Preferences.getInstance().putBoolean("permission_granted", true);
    }

    /** A logged-in watch against the stand-in backend, on the main page of Primary English 1. */
    public Activity onMainPage() throws IOException {
        startBackend();
        logIn();
        return chooseBook("Primary school", "Textbook", "Primary English 1");
    }

    /** From a logged-in start, picks a book as a person would and returns the main page. */
    public Activity chooseBook(String grade, String category, String book) {
        // Each tap is followed by waiting for the next label, because the lists fill
        // asynchronously and tap(String) fails on a text that is not yet shown.
        launch();
        tap(grade);
        await(() -> texts().contains(category));
        tap(category);
        await(() -> texts().contains(book));
        tap(book);
        return await(MainPageActivity.class);
    }

    /** Starts the app as the launcher does, through the manifest's launcher intent. */
    public Activity launch() {
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolving through the package manager finds the activity the manifest marks as launcher,
        // so the test starts where a real launch would.
        final ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code -1 means no result is expected, so this entry gets no requester.
        open(new ShadowActivity.IntentForResult(intent, -1));
        return settle();
    }

    /** The screen on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** Taps the middle of a view of the screen on top, as a finger would. */
    public Activity tap(View view) {
        // at receives the view's window position; adding half the size gives its centre, so a 100
        // by 40 view at (20, 60) is tapped at (70, 80).
        final int[] at = new int[2];
        view.getLocationInWindow(at);
        final float x = at[0] + view.getWidth() / 2f;
        final float y = at[1] + view.getHeight() / 2f;
        // Events go to the decor view, so normal dispatch delivers them to whichever view lies
        // under that point.
        final View root = top().getWindow().getDecorView();
        final long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, at the same point, completing the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return settle();
    }

    /** Taps the view with this text on the screen on top. */
    public Activity tap(String text) {
        final List<TextView> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        for (TextView view : views) {
            // contentEquals compares the whole text exactly; the first visible match in
            // depth-first order wins.
            if (text.contentEquals(view.getText())) {
                return tap(view);
            }
        }
        // The message lists the screen and its visible texts, showing what could have been tapped.
        throw new AssertionError("no \"" + text + "\" on " + top() + ": " + texts());
    }

    /** Turns the watch: the system recreates the screen on top, which keeps its view models. */
    public Activity rotate() {
        final Entry top = stack.get(stack.size() - 1);
        // recreate rebuilds the activity inside the same controller, and last moves to the new
        // instance so starts it requests are still seen.
        top.controller.recreate();
        last = top.activity();
        return settle();
    }

    public Activity back() {
        // settle then closes the activity if it finished and resumes the one below.
        top().onBackPressed();
        return settle();
    }

    /** Lets time pass on the watch: clips play on, animations run. */
    public Activity play(Duration duration) {
        // Time moves in 100 ms slices with a step after each, so screens started or finished in
        // between are handled in order; 250 ms runs slices at 0, 100 and 200, which is 300 ms in
        // total.
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            step();
        }
        return settle();
    }

    /** Runs the main thread and the stack until nothing has changed for a while. */
    public Activity settle() {
        // quietSince resets whenever step reports a change, so a screen that keeps changing keeps
        // settle running.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MS) {
            if (step()) {
                quietSince = System.currentTimeMillis();
            }
            // The 10 ms sleep gives the app's background threads time to post work before the next
            // idle.
            pause();
        }
        return top();
    }

    /** Runs the watch until the condition holds. */
    public Activity await(BooleanSupplier condition) {
        // The deadline is in real time, not watch time.
        final long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + top() + ": " + texts());
            }
            step();
            pause();
        }
        // Once the condition holds, settle still runs, so the returned screen has finished
        // reacting.
        return settle();
    }

    /** Runs the watch, with time passing on it, until the condition holds. */
    public Activity awaitInTime(BooleanSupplier condition) {
        // Each failed check advances the watch clock by 200 ms, so conditions that wait on timers
        // or clip playback can come true; plain await only idles without moving the clock.
        return await(() -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            play(Duration.ofMillis(200));
            return false;
        });
    }

    /** Runs the watch until a screen of this class is on top. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T await(Class<T> screen) {
        await(() -> screen.isInstance(top()));
        // The cast holds because the condition has just checked the class of the top screen.
        return (T) top();
    }

    /** The texts shown on the screen on top. */
    public List<String> texts() {
        final List<TextView> views = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        if (top() != null) {
            collect(top().getWindow().getDecorView(), views);
        }
        for (TextView view : views) {
            // Empty texts and fully transparent views are left out; hidden views were already
            // skipped by collect.
            if (view.getText().length() > 0 && view.getAlpha() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** Draws the screen on top into a PNG file. */
    public void screenshot(File file) throws IOException {
        final View root = top().getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must be laid out; a width or
        // height of zero makes createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<TextView> views) {
        // A view that is not visible is skipped together with its whole subtree; parents come
        // before their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One round of what the system does; true when something changed. */
    private boolean step() {
        // Everything due on the main looper runs first, so posted work and lifecycle reactions
        // happen before the stack is examined.
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        // Drains every start the newest activity requested; opening one makes it last, so a screen
        // that starts another in onCreate is followed in the same round.
        while (last != null && (started = shadowOf(last).getNextStartedActivityForResult()) != null) {
            open(started);
            changed = true;
        }
        // Walks from the top down; i is checked against the current size because close removes
        // entries during the loop.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity().isFinishing()) {
                close(stack.get(i));
                changed = true;
            }
        }
        final Entry top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // A top that is not resumed had a screen above it that just closed, so it is restarted and
        // resumed as the system would bring it back.
        if (top != null && !top.resumed) {
            top.controller.restart().resume();
            top.resumed = true;
            changed = true;
        }
        return changed;
    }

    private void open(ShadowActivity.IntentForResult started) {
        final Intent intent = started.intent;
        final Class<? extends Activity> screen;
        try {
            // Only explicit intents work here: the component names the class to build.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // CLEAR_TOP finishes the first matching screen and everything above it, and the next step
        // closes them; a new instance still opens on top, so with A, B, C and a clear-top start of
        // A, all three finish and a new A opens.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (screen.isInstance(stack.get(i).activity())) {
                    for (Entry entry : stack.subList(i, stack.size())) {
                        entry.activity().finish();
                    }
                    break;
                }
            }
        }
        final Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        // The screen below is paused before the new one is created and stopped after it resumes,
        // in the platform's order.
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        final Entry entry = new Entry(Robolectric.buildActivity(screen, intent),
                started.requestCode >= 0 && below != null ? below.activity() : null);
        stack.add(entry);
        opened.add(screen);
        // Set before create, so starts requested during onCreate are read from this activity.
        last = entry.activity();
        entry.controller.create();
        // An activity that finished in onCreate is neither started nor resumed; the next step
        // closes it and restarts the screen below.
        if (!entry.activity().isFinishing()) {
            entry.controller.start().postCreate(null).resume().visible();
            entry.started = true;
            entry.resumed = true;
        }
        if (below != null) {
            below.controller.stop();
        }
    }

    private void close(Entry entry) {
        // Only stages that were run are undone, then destroy always runs before the entry leaves
        // the stack.
        if (entry.resumed) {
            entry.controller.pause();
            entry.resumed = false;
        }
        if (entry.started) {
            entry.controller.stop();
        }
        entry.controller.destroy();
        stack.remove(entry);
        // The requester receives the closing activity's own intent together with the result code
        // and data it set.
        if (entry.requester != null) {
            final ShadowActivity finished = shadowOf(entry.activity());
            shadowOf(entry.requester).receiveResult(entry.activity().getIntent(), finished.getResultCode(),
                    finished.getResultIntent());
        }
    }
}
