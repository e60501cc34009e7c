package com.cyvofen.watci;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.backend.BackendServer;

/**
 * Starts the app on the watch Robolectric stands in for, with the stand-in backend, and shows
 * where it got to: the screen on top, its texts, and a picture of it in target/launcher.png.
 * Run with: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        final BackendServer server = BackendServer.start();
        try {
            final Watch watch = new Watch().connect(server);
            watch.launch();
            System.out.println("Backend: " + server.url());
            System.out.println("Screen:  " + watch.top().getClass().getName());
            System.out.println("Texts:   " + watch.texts());
            final File picture = new File("target/launcher.png");
            watch.screenshot(picture);
            System.out.println("Picture: " + picture.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
