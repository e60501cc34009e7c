/*
 * Launches the app against BackendServer and prints the backend URL, the class of the screen on
 * top, its visible texts and the path of a PNG drawn from that screen. It logs nothing in, so it
 * shows the first-launch path, and it asserts nothing, so it passes unless a step throws.
 */
package com.cyvofen.watci;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app on the watch Robolectric stands in for, with the stand-in backend, and shows
 * where it got to: the screen on top, its texts, and a picture of it in target/launcher.png.
 * Run with: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Rule
    public final Watch watch = new Watch();

    @Test
    public void launch() throws Exception {
        watch.startBackend();
        watch.launch();
        System.out.println("Backend: " + watch.server.url());
        System.out.println("Screen:  " + watch.top().getClass().getName());
        System.out.println("Texts:   " + watch.texts());
        final File picture = new File("target/launcher.png");
        watch.screenshot(picture);
        System.out.println("Picture: " + picture.getAbsolutePath());
    }
}
