/*
 * Tests phone login: the code screen draws a QR code, which is decoded here with ZXing from the
 * ImageView's bitmap and must carry LoginMgr's token; once the backend is told the phone scanned
 * it, the watch moves to grade selection with a token stored. Also covered: with the backend
 * stopped the code screen falls back to login with an empty token, and without an active network a
 * toast appears and the login screen stays. NATIVE graphics mode gives the drawn code real pixels
 * to decode.
 */
package com.cyvofen.watci.biz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.simpleActivity.LoginActivity;
import com.cyvofen.watci.biz.simpleActivity.QRCodeActivity;
import com.cyvofen.watci.biz.simpleActivity.SelectGradeActivity;
import com.cyvofen.watci.manager.LoginMgr;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    @Rule
    public final Watch watch = new Watch();

    /**
     * Login is reached by agreeing to consent, since without the permission flag launch stops
     * there.
     */
    private void toLoginScreen() throws Exception {
        watch.startBackend();
        watch.launch();
        watch.tap("Agree");
        watch.await(LoginActivity.class);
    }

    /** What the phone reads off the watch's screen. */
    private static String scan(ImageView view) throws Exception {
        final Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // getPixels fills ARGB values row by row with the width as stride; RGBLuminanceSource
        // turns them into luminance, HybridBinarizer into black and white, and decode throws when
        // it finds no code, failing the test.
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void phoneScanOfTheCodeLogsTheWatchIn() throws Exception {
        toLoginScreen();
        watch.tap("Tap to log in with your phone");
        final ImageView code = watch.await(QRCodeActivity.class).findViewById(R.id.img_qrcode);
        // The code is drawn after the screen opens, so the test waits for the drawable.
        watch.await(() -> code.getDrawable() != null);
        final String content = scan(code);
        assertEquals("bcz://login?token=" + LoginMgr.getInstance().token, content);
        // Two seconds without a scan must leave the watch on the code screen.
        watch.play(java.time.Duration.ofSeconds(2));
        assertTrue(watch.top() instanceof QRCodeActivity);

        // The token is the text after the first '=', so "...?token=abc" yields "abc".
        watch.server.phoneScans(content.substring(content.indexOf('=') + 1));

        watch.await(SelectGradeActivity.class);
        assertEquals("Logged in", ShadowToast.getTextOfLatestToast());
        // A non-empty sp_key_login_token shows the login was saved.
        assertFalse(Preferences.getInstance().getString("sp_key_login_token").isEmpty());
    }

    @Test
    public void withTheBackendDownTheCodeScreenClosesWithoutAToken() throws Exception {
        toLoginScreen();
        // Stopped before the tap, so fetching a token fails.
        watch.server.stop();
        watch.tap("Tap to log in with your phone");
        watch.await(() -> watch.top() instanceof LoginActivity);
        assertEquals("", Preferences.getInstance().getString("sp_key_login_token"));
    }

    @Test
    public void offlineTheLoginScreenSaysSoAndStays() throws Exception {
        toLoginScreen();
        final ConnectivityManager connectivity = (ConnectivityManager) watch.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees the watch as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        watch.tap("Tap to log in with your phone");
        // Checked straight after the tap, so the app reported being offline on that tap and never
        // left the login screen.
        assertEquals("No network. Please connect and try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(watch.top() instanceof LoginActivity);
    }
}
