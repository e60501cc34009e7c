/*
 * Sets up logging for whichever process is starting and registers activity tracking, then runs
 * BaseApp's startup, which gets its components from createComponents. It also frees image memory
 * when memory is low and keeps text at font scale 1.
 */
package com.cyvofen.watci;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Process;
import android.util.Log;

import com.cyvofen.client.business.BusinessComponent;
import com.cyvofen.client.framework.BaseApp;
import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.util.ProcessUtils;
import com.cyvofen.client.framework.log.Logger;
import com.cyvofen.watci.base.ActivityTracker;
import com.cyvofen.watci.base.PicassoUtil;

import java.io.File;

public class App extends BaseApp {

    private static final String TAG = "watch_app";

    @Override
    public void onCreate() {

        Log.d(TAG, "!!!!! onCreate " + Process.myPid() +", " + ProcessUtils.getProcessName(Process.myPid()));

        String pkg = getPackageName();
        String processName = ProcessUtils.getProcessName(Process.myPid());
        // The main process gets the bare suffix, and other processes append what remains of their
        // name once the package is removed; for package "a.b" and process "a.b:push" the suffix is
        // "BCZ:push".
        String suffix = pkg.equals(processName) ? "BCZ" : ("BCZ" + processName.replaceAll(pkg, ""));

        File dir = new File(getFilesDir(), "log");
        Logger.init(dir.getAbsolutePath(), getFilesDir().getAbsolutePath(), suffix);

        ActivityTracker.register(this);

        super.onCreate();
    }

    @Override
    public final AppComponent[] createComponents() {
        return new AppComponent[] {
                new WatciApplication(),
                new BusinessComponent()
        };
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        Logger.debug(TAG, "onTerminate");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        Logger.debug(TAG, "onLowMemory");

        // Drops the image cache first, so that the collection requested next can reclaim those
        // bitmaps.
        PicassoUtil.clearMemory();
        System.gc();
    }

    @Override
    public Resources getResources() {
        // keep the font scale fixed at 1 regardless of system font settings
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;
            // Writing fontScale back into this shared Resources object means later calls see 1 and
            // skip the update.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
