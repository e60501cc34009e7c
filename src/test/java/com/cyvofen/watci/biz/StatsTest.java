/*
 * Checks the report sent from the main page, which reaches the rule's stub backend only while a
 * login token is stored. The test waits for exactly one report. It then checks that the report's
 * digest matches its text and that its token matches the stored one. After the token is cleared,
 * coming back to the main page must not send another report.
 */
package com.cyvofen.watci.biz;

import com.cyvofen.client.business.report.HashUtil;
import com.cyvofen.watci.R;
import com.cyvofen.watci.Watch;
import com.cyvofen.watci.base.Preferences;
import com.cyvofen.watci.biz.simpleActivity.MainPageActivity;
import com.cyvofen.watci.biz.simpleActivity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    @Rule
    public final Watch watch = new Watch();

    @Test
    public void mainPageReportsOnlyWhileLoggedIn() throws Exception {
        watch.onMainPage();
        watch.await(() -> watch.server.stats().size() == 1);
        final BackendServer.Stat stat = watch.server.stats().get(0);
        // The digest sent with the report must equal HashUtil's hash of the report's text.
        assertEquals(HashUtil.hashString(stat.text), stat.digit);
        assertTrue(stat.text.contains("login_watch-app.vocabapp.watch"));
        assertEquals(Preferences.getInstance().getString("sp_key_login_token"), stat.token);

        // An empty token makes the app treat the user as logged out.
        Preferences.getInstance().putString("sp_key_login_token", "");
        assertTrue(watch.tap(watch.top().findViewById(R.id.setting)) instanceof SettingActivity);
        // Going to settings and back brings the main page on top again, which is where a report
        // would be sent.
        assertTrue(watch.back() instanceof MainPageActivity);
        // One second of watch time gives a report time to arrive; the count must still be one.
        watch.play(java.time.Duration.ofSeconds(1));
        assertEquals(1, watch.server.stats().size());
    }
}
