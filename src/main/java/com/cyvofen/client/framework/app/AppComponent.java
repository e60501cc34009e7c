/*
 * Base of the app's components: start runs onCreate, and stop and onCreate are empty hooks for
 * subclasses.
 */
package com.cyvofen.client.framework.app;

import android.app.Application;
import android.content.Context;

/**
 * A part of the app that BaseApp starts with the application and stops when it terminates.
 */
public class AppComponent {

    /**
     * Set by BaseApp before any component is created.
     */
    public static Application application;

    /**
     * The application as a Context, taken from application when a component is created.
     */
    public static Context context;

    public AppComponent() {
        // Each construction copies application into the shared context, so a component created
        // before application is set makes context null.
        context = application;
    }

    /**
     * Runs the component's onCreate.
     */
    public void start() {
        onCreate();
    }

    public void stop() {
    }

    public void onCreate() {
    }
}
