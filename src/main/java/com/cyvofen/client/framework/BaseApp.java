/*
 * Base Application whose onCreate wraps the previous default exception handler in a CrashHandler,
 * publishes itself as AppComponent.application, then starts AppStartup and each component from
 * createComponents, keeping them in one list that onTerminate stops in start order and clears.
 */
package com.cyvofen.client.framework;

import android.app.Application;
import android.util.Log;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.client.framework.crash.CrashHandler;
import com.cyvofen.client.framework.util.ProcessUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseApp extends Application {

    private final List<AppComponent> components = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

        final String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        Log.d("whiz", "process name: " + processName);
        // With no resolvable process name, onCreate returns before any crash handler, application
        // reference or component is set up.
        if (processName == null || processName.equals("")) {
            return;
        }

        final Thread.UncaughtExceptionHandler defaultExHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        final Thread.UncaughtExceptionHandler crashHandler = new CrashHandler(defaultExHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

        // Set before AppStartup.start, which reads it.
        AppComponent.application = this;

        final AppComponent startup = new AppStartup();
        startup.start();
        components.add(startup);

        // Every component returned is started, in order, and stopped at onTerminate.
        final AppComponent[] created = createComponents();
        for (int i = 0; i < created.length; i++) {
            final AppComponent component = created[i];
            component.start();
            components.add(component);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        for (final AppComponent component : components) {
            component.stop();
        }

        components.clear();
    }

    public abstract AppComponent[] createComponents();
}
